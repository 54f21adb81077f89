// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name Attributes: the values are
// UiConstants'.
package app.core;

public interface Attributes {
    /** CoroutineExceptionHandler's context key. */
    kotlin.coroutines.CoroutineContext.Key<?> errorHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    Alignment center = Alignment.Center;
    dano setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    dano setLocalScope = UiConstants.SET_LOCALS;
    dano setKeyHash = UiConstants.SET_KEY_HASH;
    dano setModifier = UiConstants.SET_MODIFIER;
}
