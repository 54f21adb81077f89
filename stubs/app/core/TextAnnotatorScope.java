// Stand-in for Compose's TextAnnotatorScope (TextLinkScope's style blocks run on it): the text as laid out (text) and
// the text with the blocks' styles applied (lines; the text until a block sets it).
package app.core;

public class TextAnnotatorScope {
    public final StyledText text;
    public StyledText lines;

    public TextAnnotatorScope(StyledText text) {
        this.text = text;
        this.lines = text;
    }
}
