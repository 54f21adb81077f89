/*
 * Declares a CoroutineCtx that folds with a BinaryMapper, looks up an Element by Key, joins
 * another Transformer and derives one by Key.
 */
package app.core;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface Transformer extends CoroutineCtx {
    Object compose(Object source, BinaryMapper mapper);

    Element resolve(Key source);

    Transformer andThen(Transformer other);

    Transformer derive(Key source);
}
