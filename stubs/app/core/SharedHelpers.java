// Stand-in for kotlin.io.closeFinally (minified as SharedHelpers): hands on to kotlin-stdlib. (currentValueOf, the
// composition-local read merged into this holder, belongs to the Compose layer and is not written here.)
package app.core;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
