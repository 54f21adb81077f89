// Stand-in for the ComposeUiNode.Companion setters and Alignment constants under the name Attribute: the values are
// UiConstants'.
package app.core;

public final class Attribute implements ValuePolicy, ScopeReceiver {
    /** The node setters under the names ScreenLambda uses: measure policy, composition locals, key hash. */
    public static final dano LAYOUT = UiConstants.SET_MEASURE_POLICY;
    public static final dano CONTENT = UiConstants.SET_LOCALS;
    public static final dano SIZE = UiConstants.SET_KEY_HASH;
    /** Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final HorizontalBias centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
    public static final dano setPolicy = UiConstants.SET_MEASURE_POLICY;
    public static final dano setLocals = UiConstants.SET_LOCALS;
    public static final dano setHash = UiConstants.SET_KEY_HASH;
    public static final dano setModifier = UiConstants.SET_MODIFIER;
    public static final VerticalBias verticalCenter = UiConstants.CENTER_VERTICALLY;
    public static final dano titleKey = UiConstants.SET_AUTO;
    public static final dano subtitleKey = UiConstants.SET_AUTO;
    public static final dano countKey = UiConstants.SET_AUTO;
    public static final dano contentKey = UiConstants.SET_AUTO;
    public static final Alignment iconKey = Alignment.Center;
    public static final HorizontalBias START = UiConstants.START;
    public static final dano TITLE = UiConstants.SET_AUTO;
    public static final dano SUBTITLE = UiConstants.SET_AUTO;
    public static final dano BADGE = UiConstants.SET_AUTO;
    public static final dano LABEL = UiConstants.SET_AUTO;
    public static final Alignment align = Alignment.Center;
    public static final HorizontalBias horizontalBias = UiConstants.END;
    public static final dano key = UiConstants.SET_MEASURE_POLICY;
    public static final dano input = UiConstants.SET_LOCALS;
    public static final dano count = UiConstants.SET_KEY_HASH;
    public static final dano modifier = UiConstants.SET_MODIFIER;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final VerticalBias verticalBias = UiConstants.CENTER_VERTICALLY;
    public static final VerticalBias defaultBias = UiConstants.TOP;
    public static final dano measurePolicyKey = UiConstants.SET_MEASURE_POLICY;
    public static final dano inputKey = UiConstants.SET_LOCALS;
    public static final dano hashKey = UiConstants.SET_KEY_HASH;
    public static final dano modifierKey = UiConstants.SET_MODIFIER;
    public static final HorizontalBias stateKey = UiConstants.START;
    public static final Alignment START_ALIGNMENT = Alignment.TopStart;
    public static final dano SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final dano SET_LOCALS = UiConstants.SET_LOCALS;
    public static final dano SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final dano SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final Alignment CENTER_ALIGNMENT = Alignment.Center;
    public static final HorizontalBias COLUMN_ALIGNMENT = UiConstants.START;
    public static final dano KEY = UiConstants.SET_KEY_HASH;
    public static final VerticalBias CENTER_VERTICAL = UiConstants.CENTER_VERTICALLY;
    public static final dano MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final dano LOCALS = UiConstants.SET_LOCALS;
    public static final dano MODIFIER = UiConstants.SET_MODIFIER;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment KEY_ALIGN = Alignment.Center;
    public static final dano KEY_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final dano KEY_SIZE = UiConstants.SET_LOCALS;
    public static final dano KEY_INDEX = UiConstants.SET_KEY_HASH;
    public static final dano KEY_OFFSET = UiConstants.SET_MODIFIER;
    public static final VerticalBias centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final dano setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final dano setCompositeKeyHash = UiConstants.SET_KEY_HASH;
    public static final HorizontalBias start = UiConstants.START;
    public static final Alignment center = Alignment.Center;
    public static final dano KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final dano NODE_FACTORY = UiConstants.SET_AUTO;
    public static final dano SET_DENSITY = UiConstants.SET_DENSITY;
    public static final VerticalBias CENTER_VERTICALLY = UiConstants.CENTER_VERTICALLY;
    public static final HorizontalBias DEFAULT_ALIGNMENT = UiConstants.CENTER_HORIZONTALLY;
    public static final VerticalBias TOP_VERTICAL = UiConstants.TOP;
    public static final HorizontalBias alignStart = UiConstants.START;
    public static final dano setCompositionLocals = UiConstants.SET_LOCALS;
    public static final HorizontalBias DEFAULT_KEY = UiConstants.START;
    public static final Alignment ZERO_KEY = Alignment.TopStart;
    public static final Alignment alignment = Alignment.Center;
    public static final Alignment ALIGNMENT = Alignment.Center;
    public static final VerticalBias ROW_ALIGNMENT = UiConstants.CENTER_VERTICALLY;
    public static final dano DENSITY = UiConstants.SET_AUTO;
    public static final dano GROUP_KEY = UiConstants.SET_KEY_HASH;
    public static final dano setLocalMap = UiConstants.SET_LOCALS;
    public static final VerticalBias VERTICAL_ALIGNMENT = UiConstants.CENTER_VERTICALLY;
    public static final dano LAYOUT_KEY = UiConstants.SET_MEASURE_POLICY;
    public static final dano INDEX_KEY = UiConstants.SET_KEY_HASH;
    public static final dano MODIFIER_KEY = UiConstants.SET_MODIFIER;
    public static final dano KEY_CONTENT = UiConstants.SET_AUTO;
    public static final dano KEY_DECOR = UiConstants.SET_AUTO;
    public static final dano KEY_VALUE = UiConstants.SET_AUTO;
    public static final dano KEY_MODIFIER = UiConstants.SET_AUTO;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final VerticalBias top = UiConstants.TOP;
    public static final dano materializer = UiConstants.SET_AUTO;
    public static final dano setKey = UiConstants.SET_AUTO;
    public static final dano setDiffer = UiConstants.SET_AUTO;
    public static final HorizontalBias ALIGN_START = UiConstants.START;
    public static final VerticalBias ALIGN_CENTER = UiConstants.CENTER_VERTICALLY;
    public static final VerticalBias ALIGN_TOP = UiConstants.TOP;
    public static final dano measurePolicySetter = UiConstants.SET_MEASURE_POLICY;
    public static final dano localsSetter = UiConstants.SET_LOCALS;
    public static final dano keySetter = UiConstants.SET_KEY_HASH;
    public static final dano modifierSetter = UiConstants.SET_MODIFIER;
    public static final dano keyHashSetter = UiConstants.SET_KEY_HASH;
    public static final dano policySetter = UiConstants.SET_MEASURE_POLICY;
    public static final VerticalBias centerAlignment = UiConstants.CENTER_VERTICALLY;
    public static final HorizontalBias ORIGIN = UiConstants.START;
    public static final HorizontalBias HORIZONTAL_BIAS = UiConstants.START;
    public static final dano VALUE = UiConstants.SET_KEY_HASH;
    public static final dano HINT = UiConstants.SET_MODIFIER;
    public static final dano SET_MEASURE_RULE = UiConstants.SET_MEASURE_POLICY;
    public static final dano SET_KEY = UiConstants.SET_AUTO;
    public static final VerticalBias ALIGN_CENTER_VERTICALLY = UiConstants.CENTER_VERTICALLY;
    public static final dano POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final dano INPUT = UiConstants.SET_LOCALS;
    public static final dano COMBINABLE = UiConstants.SET_MODIFIER;
    public static final HorizontalBias horizontalStart = UiConstants.START;
    public static final dano setCompositeHash = UiConstants.SET_KEY_HASH;
    public static final Alignment boxCenter = Alignment.Center;
    public static final Alignment tileIconAlignment = Alignment.TopStart;
    public static final Alignment tileTextAlignment = Alignment.BottomStart;
    public static final VerticalBias verticalBottom = UiConstants.BOTTOM;
    public static final dano SET_TITLE = UiConstants.SET_AUTO;
    public static final dano SET_HASH = UiConstants.SET_KEY_HASH;
    public static final dano SET_LOCAL_MAP = UiConstants.SET_LOCALS;
    public static final dano SET_COMPOSITE_KEY = UiConstants.SET_KEY_HASH;

    /** The BoxScope instance (its fillModifier is matchParentSize). */
    public static final Attribute INSTANCE = new Attribute(0);
    /** SnapshotMutationPolicy values: structural (equals), referential (==), never equal. */
    public static final Attribute structuralPolicy = new Attribute(1);
    public static final Attribute referentialPolicy = new Attribute(2);
    public static final Attribute neverEqualPolicy = new Attribute(3);
    /** The policy of invalidation states (mutableStateOf(Unit, neverEqualPolicy())). */
    public static final Attribute DEFAULT = neverEqualPolicy;

    public final int kind;

    private Attribute(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    /** BoxScope.matchParentSize(). */
    public ModifierBase fillModifier() {
        // Compose's matchParentSize sizes the child to the Box only after the Box's other children
        // are measured, so the child does not set the Box's size. This stub returns
        // fillMaxSize(1f) instead, which fills the incoming maximum constraints. Unlike the
        // extension Modifier.matchParentSize(), it also takes no modifier to chain onto and starts
        // from ModifierBase.INSTANCE.
        return Modifiers.fillMaxSize(ModifierBase.INSTANCE, 1.0f);
    }

    /** The draw-cache parameters before a first draw (Compose's EmptyBuildDrawCacheParams): unspecified size, left to right, density 1. */
    public static final DensityHolder defaultDensity = new DensityHolder(SizeMath.UNSPECIFIED, LayoutDirection.Ltr, new DensityValue(1.0f, 1.0f));

    /** androidx.window's BaseDensityCompatHelper (ColorSchemeHolder below API 34): the density of the context's display metrics. */
    public static final DimensionResolver STATIC = context -> context.getResources().getDisplayMetrics().density;
}
