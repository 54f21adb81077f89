// Stand-in for kotlin.text.Charsets (minified as TextCharsets): hands on to kotlin-stdlib.
package app.core;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
