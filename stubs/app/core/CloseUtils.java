// Stand-in for kotlin.io.CloseableKt.closeFinally (the close at the end of `use {}`) under the app name
// CloseUtils (alias CloseableUtils): hands on to kotlin-stdlib.
package app.core;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public class CloseUtils {
    protected CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
