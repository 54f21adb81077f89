// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name LayoutNodes: the values are
// UiConstants'.
package app.core;

public final class LayoutNodes {
    public static final dano modifierKey = UiConstants.SET_MODIFIER;
    public static final dano layoutKey = UiConstants.SET_MEASURE_POLICY;
    public static final dano inputKey = UiConstants.SET_LOCALS;
    public static final dano measureKey = UiConstants.SET_KEY_HASH;
    public static final HorizontalBias horizontalBias = UiConstants.START;
    public static final VerticalBias verticalBias = UiConstants.TOP;
    public static final VerticalBias verticalCenter = UiConstants.CENTER_VERTICALLY;

    private LayoutNodes() {
    }

    /** The layout node constructor (see NodeFactories), as BattleScreen creates its nodes with. */
    public static final LayoutNodeFactory constructor = NodeFactories.CONSTRUCTOR;
}
