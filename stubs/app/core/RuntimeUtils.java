// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (minified as RuntimeUtils): hands on to ValueUtils.
// (combine, the coroutine-context fold merged into this holder, belongs to the coroutines layer.)
package app.core;

public final class RuntimeUtils extends ValueUtils {
    private RuntimeUtils() {
    }
}
