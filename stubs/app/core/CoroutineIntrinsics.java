// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt: COROUTINE_SUSPENDED is Kotlin's own marker.
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
