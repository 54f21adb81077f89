// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name UiDefaults: the values are
// UiConstants'.
package app.core;

public final class UiDefaults {
    public static final dano setModifier = UiConstants.SET_MODIFIER;
    public static final dano setCompositeKeyHash = UiConstants.SET_KEY_HASH;
    public static final dano setLocals = UiConstants.SET_LOCALS;
    public static final dano setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final VerticalBias top = UiConstants.TOP;
    public static final HorizontalBias start = UiConstants.START;
    public static final VerticalBias centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final Alignment center = Alignment.Center;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final dano modifierSetter = UiConstants.SET_MODIFIER;
    /**
     * Compose's ComposeUiNode.Companion has no setter that works out its role from the value it is
     * given, as this SET_AUTO one does.
     */
    public static final dano nodeSetter = UiConstants.SET_AUTO;
    public static final dano densitySetter = UiConstants.SET_DENSITY;
    public static final dano measureSetter = UiConstants.SET_MEASURE_POLICY;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final VerticalBias rowTop = UiConstants.TOP;
    public static final Alignment gridAlignment = Alignment.Center;
    public static final Alignment topCenter = Alignment.TopCenter;
    public static final dano setKeyHash = UiConstants.SET_KEY_HASH;

    private UiDefaults() {
    }
}
