// Stand-in for the app's dispatcher holder (minified as ContextElements): background is the dispatcher
// the app's shared scope (AppGlobals.scope) runs on, kotlinx's IO pool (database, files, network).
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextElements {
    public static final CoroutineDispatcher background = Dispatchers.background;
    public static final CoroutineDispatcher main = Dispatchers.main;

    private ContextElements() {
    }
}
