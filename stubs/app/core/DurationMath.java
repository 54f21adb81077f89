// Stand-in for small kotlinx-coroutines / kotlinx-coroutines-android helpers that R8 merged into one holder
// under the app name DurationMath: the parallelism check of limitedParallelism and the async main-looper
// Handler. The Kotlin Duration arithmetic members (used from AdbGuardUtils.kt) and the Compose members
// are not here.
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public class DurationMath {
    protected DurationMath() {
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** An asynchronous Handler on looper (messages not held back by sync barriers), as Looper.asHandler(true). */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }

    /** The kotlin.time Duration a Measurable carries. */
    public static Object toDuration(Measurable measurable) {
        return measurable.toDuration();
    }

    /** IntSize.toSize(): the packed int width/height as packed float bits. */
    public static long toSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL;
    }

    /**
     * The density a modifier node lays out with (requireLayoutNode().density): a node of this stand-in is laid out
     * at the display's density and font scale; size and direction are not known here (0, Ltr).
     */
    public static DensityHolder nodeOf(AbstractBase node) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        return new DensityHolder(0L, LayoutDirection.Ltr, new DensityValue(metrics.density, fontScale == 0f ? 1f : fontScale));
    }
}
