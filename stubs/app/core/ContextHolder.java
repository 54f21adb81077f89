// Stand-in for the receiver of a disposable effect (Compose's DisposableEffectScope, a Kotlin object,
// minified as ContextHolder); elements is the coroutine context an exception handler looks its parent
// handler up in.
package app.core;

import kotlin.coroutines.CoroutineContext;

public class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext elements;

    public ContextHolder(CoroutineContext elements) {
        this.elements = elements;
    }
}
