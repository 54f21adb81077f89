// Stand-in for kotlinx.coroutines' debug helper (hexAddress: the identity hash in hex) under the app name
// CoreUtils. Its getOrNull (a CompositionLocal read) belongs to the Compose layer.
package app.core;

public class CoreUtils {
    protected CoreUtils() {
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
