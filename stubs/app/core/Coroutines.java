// Stand-in for kotlinx.coroutines.BuildersKt (minified as Coroutines): launch$default hands on to
// CoroutineLauncher.launch.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class Coroutines {
    private Coroutines() {
    }

    public static TaskHandle launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
