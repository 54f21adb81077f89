// Stand-in for kotlin.io.readBytes(InputStream) (minified as StreamUtils): hands on to kotlin-stdlib.
package app.core;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public class StreamUtils {
    protected StreamUtils() {
    }

    public static byte[] readAllBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
