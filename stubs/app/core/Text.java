// Stand-in for Compose's AnnotatedString under the name Text (the text parts, autofill and rich-text code name it so):
// StyledText under another name.
package app.core;

import java.util.List;

public class Text extends StyledText {
    public Text(String text, List spans) {
        super(text, spans);
    }

    public Text(String text) {
        super(text);
    }
}
