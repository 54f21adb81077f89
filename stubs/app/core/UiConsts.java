// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name UiConsts: the values are
// UiConstants'.
package app.core;

public final class UiConsts {
    public static final HorizontalBias ALIGN_START = UiConstants.START;
    public static final dano SET_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final dano SET_LOCALS = UiConstants.SET_LOCALS;
    public static final dano SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final dano SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final VerticalBias ALIGN_TOP = UiConstants.TOP;
    public static final VerticalBias ALIGN_CENTER_VERTICALLY = UiConstants.CENTER_VERTICALLY;
    public static final Alignment ALIGN_CENTER = Alignment.Center;
    public static final Alignment ALIGN_TOP_CENTER = Alignment.TopCenter;
    public static final Alignment ALIGN_TOP_START = Alignment.TopStart;

    private UiConsts() {
    }
}
