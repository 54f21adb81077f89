// Stand-in alias of CloseUtils (kotlin.io.CloseableKt.closeFinally).
package app.core;

public class CloseableUtils extends CloseUtils {
    protected CloseableUtils() {
    }
}
