/*
 * Resolves charsets once at class load: DEFAULT_CHARSET is the platform default, and SJIS_CHARSET
 * is the runtime's SJIS charset or null when it is unsupported, so readers must handle null.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets {
    public static final Charset DEFAULT_CHARSET = Charset.defaultCharset();
    public static final Charset SJIS_CHARSET;

    static {
        Charset eucJp = null;
        Charset charset = null;
        try {
            // forName throws UnsupportedCharsetException for unknown names; catching it leaves
            // charset null instead of failing class initialization.
            charset = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
        }
        SJIS_CHARSET = charset;
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused2) {
        }
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused3) {
        }
        Charset sjis = SJIS_CHARSET;
        if ((sjis == null || !sjis.equals(DEFAULT_CHARSET)) && eucJp != null) {
            eucJp.equals(DEFAULT_CHARSET);
        }
    }
}
