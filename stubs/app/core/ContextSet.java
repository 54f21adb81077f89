// Stand-in for kotlin.coroutines.CoroutineContext under the name ChainedElement gives it: CoroutineCtx (and so the
// code's contexts, Transformer) extends it; ContextElement's plus/minusKey/get under these names hand on to Kotlin's.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface ContextSet extends CoroutineContext {
}
