// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name Attributes (the values are
// UiConstants'); the minifier also gave this name to a coroutine-context key type, which it extends.
package app.core;

public interface Attributes extends ContextKey {
    Alignment center = Alignment.Center;
    dano setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    dano setLocalScope = UiConstants.SET_LOCALS;
    dano setKeyHash = UiConstants.SET_KEY_HASH;
    dano setModifier = UiConstants.SET_MODIFIER;
}
