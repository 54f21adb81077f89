// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name ut: the values are
// UiConstants'.
package app.core;

public final class ut {
    public static final HorizontalBias rg = UiConstants.START;
    public static final dano ytyt = UiConstants.SET_MEASURE_POLICY;
    public static final dano ixda = UiConstants.SET_LOCALS;
    public static final dano uq = UiConstants.SET_KEY_HASH;
    public static final dano eoln = UiConstants.SET_MODIFIER;
    public static final VerticalBias ncnw = UiConstants.CENTER_VERTICALLY;
    public static final Alignment iqli = Alignment.Center;
    public static final HorizontalBias nu = UiConstants.CENTER_HORIZONTALLY;
    public static final Alignment mwll = Alignment.Center;
    public static final VerticalBias tykm = UiConstants.TOP;
    public static final Alignment wyz = Alignment.Center;
    public static final Alignment fo = Alignment.CenterStart;
    public static final Alignment tkz = Alignment.BottomEnd;
    public static final Alignment lt = Alignment.TopCenter;

    private ut() {
    }

    /**
     * structuralEqualityPolicy() (the minifier merged the policy object into this class): states made with it (sm0)
     * compare values with equals.
     */
    public static final ut mwo = new ut();
}
