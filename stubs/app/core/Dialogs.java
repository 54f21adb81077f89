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
        UiKit.openLayoutNode(composer, new Measure(contentAlignment != null ? contentAlignment : Alignment.TopStart, false),
                modifier instanceof Combinable ? modifier : ModifierBase.INSTANCE);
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

    /** Text(...) under the name GameScreen calls it by: see UiKit.text. */
    public static void pairOf(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** Icon(painterRes, size, modifier, tint, alpha) under the name TileComposable calls it. */
    public static void ParentIconBadge(int resId, float size, Combinable modifier, long tint, float alpha,
            Canvas2 composer, int changed, int defaults) {
        UiKit.icon(resId, size, modifier, tint, alpha, composer, changed, defaults);
    }

    /**
     * The parent centre's tile (HomeScreenContent): a focusable, clickable column of the given height holding the
     * tile's icon in its accent colour, its title and its subtitle; Enter calls onClick. The focus requester, when
     * given, is put on the tile (the one opened last gets the focus back).
     */
    public static void ParentActionButton(Tile tile, Combinable modifier, Object focusRequester, float size,
            Object onClick, Canvas2 composer, int changed) {
        composer.startReplaceableGroup(-1771442210);
        Combinable base = Modifiers.height(modifier == null ? ModifierBase.INSTANCE : modifier, size);
        if (focusRequester != null) {
            base = Modifiers.focusRequester(base, focusRequester);
        }
        base = Modifiers.clickable(Modifiers.focusable(base, true), true, tile.title, onClick);
        UiKit.openLayoutNode(composer, ColumnKit.columnMeasurePolicy(Lists.top, UiConstants.START, composer, 0),
                base);
        UiKit.icon(tile.icon, size * 0.3f, null, tile.accent, 1.0f, composer, 0, 0);
        UiKit.text(tile.title, null, TextStyles.titleStyle(), 0, false, 1, 0, composer, 0, 1018);
        UiKit.text(tile.subtitle, null, TextStyles.captionStyle(), 0, false, 2, 0, composer, 0, 1018);
        composer.end(true);
        composer.endGroup(false);
    }

    /** The child's profile a settings screen shows (the state of AppStore's profile slot). */
    public static ChildProfile childProfile(MutableState state) {
        return (ChildProfile) state.getValue();
    }

    /** The device settings a settings screen shows (the state of AppStore's settings slot). */
    public static Settings2 deviceSettings(MutableState state) {
        return (Settings2) state.getValue();
    }

    /** RectangleShape, the default shape of Modifier.background, under the name UninstallScreen reads it by. */
    public static final CornerShape cardShape = rectangleShape;

    /** Compose's Offset.VectorConverter (an offset to a two-float vector and back) under the name UninstallScreen reads. */
    public static final ProviderPair offsetConverter = new ProviderPair(
            offset -> new Vector2DValue(hi0.x(((hi0) offset).packedValue), hi0.y(((hi0) offset).packedValue)),
            vector -> new PackedOffset(((long) Float.floatToRawIntBits(((Vector2DValue) vector).x) << 32)
                    | (Float.floatToRawIntBits(((Vector2DValue) vector).y) & 0xFFFFFFFFL)));

    /** kotlinx's coroutineScope(block) under the name ResultCache calls it by: hands on to it. */
    @SuppressWarnings("unchecked")
    public static Object runSuspending(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, ? extends Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /**
     * The inline children of a text to place (FontLoadStep kind 21): each measured child with its position provider,
     * once the text is laid out (layout non-null); null before, which places nothing.
     */
    public static java.util.ArrayList resolve(java.util.List measured, Object layout) {
        return layout == null || measured == null ? null : new java.util.ArrayList(measured);
    }

    /**
     * The rich-text block ParentRichTextAction (its restart lambda) calls: the annotated text shown as a text node on
     * the modifier, wrapped when softWrap says so; the inline content, the state, the listener and the layout callback
     * change nothing the stand-in draws.
     */
    public static void ParentRichTextBlock(Combinable modifier, Text text, boolean softWrap, java.util.Map inlineContent,
            StateHolderWrapperState state, TextActionListener listener, Consumer2 onTextLayout, Canvas2 composer,
            int changed, int defaults) {
        UiKit.text(text, modifier, null, 0, softWrap, Integer.MAX_VALUE, 1, composer, changed, defaults);
    }

    /** kotlinx's coroutineScope(block) under the name ChannelFlow calls it by: hands on to runSuspending. */
    public static Object collectFlowState(Object block, Object continuation) {
        return runSuspending(block, continuation);
    }
}
