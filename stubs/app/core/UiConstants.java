// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetDensity) merged by the minifier with the Alignment companion constants (Top, CenterVertically,
// Start, Center ...). The other names of this class (Attribute, Attributes, ut, LayoutNodes, UiDefaults, UiConsts,
// NodeAttributes) hold the same values under their own field names.
package app.core;

public final class UiConstants {
    /** Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> jobKey = kotlinx.coroutines.Job.Key;
    public static final dano SET_MODIFIER = new dano(UiNodes.MODIFIER);
    public static final dano SET_MEASURE_POLICY = new dano(UiNodes.MEASURE_POLICY);
    public static final dano SET_LOCALS = new dano(UiNodes.LOCALS);
    public static final dano SET_KEY_HASH = new dano(UiNodes.KEY_HASH);
    public static final dano SET_DENSITY = new dano(UiNodes.DENSITY);
    /** A setter whose role is read off the value (see NodeSetter.assign). */
    public static final dano SET_AUTO = new dano("auto");

    public static final VerticalBias TOP = new VerticalBias(-1f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final VerticalBias BOTTOM = new VerticalBias(1f);
    public static final HorizontalBias START = new HorizontalBias(-1f);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0f);
    public static final HorizontalBias END = new HorizontalBias(1f);
    public static final Alignment CENTER = Alignment.Center;

    public static final Alignment switchOnAlignment = Alignment.CenterEnd;
    public static final Alignment switchOffAlignment = Alignment.CenterStart;
    public static final dano setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final dano setLocalMap = UiConstants.SET_LOCALS;
    public static final dano setKeyHash = UiConstants.SET_KEY_HASH;
    public static final dano setModifier = UiConstants.SET_MODIFIER;
    public static final VerticalBias centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final HorizontalBias startHorizontally = UiConstants.START;
    public static final VerticalBias topVertically = UiConstants.TOP;
    public static final Alignment boxContentAlignment = Alignment.Center;

    private UiConstants() {
    }

    /** structuralEqualityPolicy() under this name (see Attribute). */
    public static final Attribute structuralPolicy = Attribute.structuralPolicy;
}
