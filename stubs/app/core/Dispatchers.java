// Stand-in for kotlinx.coroutines.Dispatchers (minified as Dispatchers): hands on to kotlinx's; main is
// the Android main looper (MainDispatcher).
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher unconfined = kotlinx.coroutines.Dispatchers.getUnconfined();
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
    public static final MainDispatcher main = MainDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
