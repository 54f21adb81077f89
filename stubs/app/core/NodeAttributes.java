// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name NodeAttributes: the values are
// UiConstants'.
package app.core;

public final class NodeAttributes {
    public static final HorizontalBias columnAlignment = UiConstants.START;
    public static final dano setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final dano setLocalMap = UiConstants.SET_LOCALS;
    public static final dano setCompositeKeyHash = UiConstants.SET_KEY_HASH;
    public static final dano setModifier = UiConstants.SET_MODIFIER;
    public static final VerticalBias rowAlignment = UiConstants.CENTER_VERTICALLY;
    public static final Alignment boxAlignment = Alignment.Center;

    private NodeAttributes() {
    }
}
