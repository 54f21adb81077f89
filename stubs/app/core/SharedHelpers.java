// Stand-in for kotlin.io.closeFinally (minified as SharedHelpers): hands on to kotlin-stdlib; and Compose's
// CompositionLocalConsumerModifierNode.currentValueOf, merged into this holder.
package app.core;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * node.currentValueOf(local): the local's value where the modifier node sits. The stand-in's modifier nodes are
     * not attached to a composition's locals, so it is the local's default.
     */
    public static Object currentValueOf(Sampler node, CompositionLocal local) {
        return local.defaultValue();
    }
}
