// Stand-in for the merged Compose UI kit class (see UiKit) under the name Dialogs: its functions hand on to UiKit.
package app.core;

public class Dialogs extends UiKit {
    protected Dialogs() {
    }

    public static ModifierBase materialize(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    public static ModifierBase wrapWithCompositionHook(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    public static void showText(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void label(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void ParentTextLine(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static void launchEffect(Object key, Object block, Canvas2 composer) {
        UiKit.launchedEffect(key, block, composer);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
     * changed, defaults) (NavContent's pages, the lock screen's pages): the stand-in shows the target at once, with no
     * transition. One box node holds the content, which composes in a group keyed by the target (contentKey of it
     * when given), so a new page starts with fresh remembered values; the content is called with (scope, target,
     * composer, changed), its scope a ScopeHolder of the target.
     */
    public static void ParentLabeledItem(Object targetState, Object modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, Canvas2 composer, int changed,
            int defaults) {
        Object key = contentKey != null
                ? ComposableLambda.invokeBlock(contentKey, new Object[] {targetState})
                : targetState;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(new Measure(contentAlignment != null ? contentAlignment : Alignment.TopStart, false),
                UiConstants.SET_MEASURE_POLICY);
        composer.apply(modifier instanceof Combinable ? modifier : ModifierBase.INSTANCE, UiConstants.SET_MODIFIER);
        composer.startMovableGroup(-1263209591, key);
        ComposableLambda.invokeBlock(content, new Object[] {new ScopeHolder(targetState), targetState, composer, 0});
        composer.endMovableGroup();
        composer.end(true);
    }

    /**
     * A horizontal divider (modifier, thickness): a box node as wide as its parent and thickness high, in the
     * divider colour (white at 12% over the dark screens).
     */
    public static void ChallengeDivider(Combinable modifier, float thickness, Canvas2 composer, int changed) {
        Combinable base = modifier != null ? modifier : ModifierBase.INSTANCE;
        Combinable divider = Modifiers.background(Modifiers.height(Modifiers.fillMaxWidth(base, 1.0F), thickness),
                Color.pack(0x1FFFFFFF), null);
        zx.boxWithContent(composer, divider, null);
    }

    /** LaunchedEffect(key, block). */
    public static void sideEffectWithKey(Object key, SuspendBlock block, Canvas2 composer) {
        launchedEffect(key, block, composer);
    }

    /**
     * The route of the home tile opened last (HomeScreenContent gives that tile the focus when home comes back; it
     * reads the same value under the name ownerOwnerState).
     */
    public static Object lastRoute;

    /** The shape Modifier.background takes by default (RectangleShape), under the name AnswerFeedback reads it by. */
    public static final CornerShape defaultPadding = rectangleShape;
}
