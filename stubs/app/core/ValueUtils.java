// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (minified as ValueUtils): hands on to kotlin-stdlib.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public class ValueUtils {
    protected ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
