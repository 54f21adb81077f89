package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings the HTTP server writes with. */
public final class Encodings {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
