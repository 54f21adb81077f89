// Stand-in for kotlinx.coroutines' debug helper (hexAddress: the identity hash in hex) under the app name
// CoreUtils. Its getOrNull (a CompositionLocal read) belongs to the Compose layer.
package app.core;

public class CoreUtils {
    protected CoreUtils() {
    }

    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * currentValueOf(local) of a modifier node, or null where it cannot be had: the stand-in's nodes keep no
     * composition locals, so a local's default is its value here and a local without default gives null.
     */
    public static Object getOrNull(Object node, CompositionLocal local) {
        try {
            return local.defaultValue();
        } catch (RuntimeException notProvided) {
            return null;
        }
    }
}
