package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Text encodings the web API uses. */
public final class AppCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private AppCharsets() {
    }
}
