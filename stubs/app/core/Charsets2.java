// Stand-in for kotlin.text.Charsets under the app name Charsets2: hands on to kotlin-stdlib.
package app.core;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public class Charsets2 {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset charset = Charsets.UTF_8;
    public static final Charset UTF_16LE = Charsets.UTF_16LE;
    public static final Charset UTF_16BE = Charsets.UTF_16BE;

    protected Charsets2() {
    }
}
