// Stand-in for Compose's AnnotatedString under the name AnnotatedText (the selection code reads its text as content):
// StyledText under another name.
package app.core;

import java.util.List;

public class AnnotatedText extends StyledText {
    public final String content;

    public AnnotatedText(String text, List spans) {
        super(text, spans);
        this.content = text;
    }

    public AnnotatedText(String text) {
        this(text, null);
    }
}
