// Stand-in for functions the minifier merged into one class and some files call ComposeHelpers: modifier helpers
// (onKeyEvent, shadow, clip), Kotlin string-template helpers, empty arrays, an IllegalStateException factory, a
// dp-to-px rounding and the text selection handle's image (layerBitmap). (Its composer functions - key hashes,
// spacers, remembered focus requesters - come with the composer.)
package app.core;

public final class ComposeHelpers extends Updater {
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyArray = new Object[0];

    private ComposeHelpers() {
    }

    /** Modifier.onKeyEvent(handler): handler is a kotlin Function1 from KeyEventWrapper to Boolean. */
    public static ModifierBase animatedModifier(Combinable m, Object handler) {
        return Modifiers.onKeyEvent(m, handler);
    }

    /** Modifier.shadow(elevation = 0, shape) as a kept drawing effect. */
    public static ModifierBase applyShadow(Combinable m, Object shape) {
        return Modifiers.decorate(m, "shadowShape", shape);
    }

    public static ModifierBase clip(Combinable m, Object shape) {
        return Modifiers.clip(m, shape);
    }

    public static String concat(Object a, Object b, Object c) {
        return DrawOps.concat(a, b, c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return DrawOps.concat(a, b, c);
    }

    public static String appendAll(StringBuilder sb, Object v, String s) {
        return DrawOps.appendAll(sb, v, s);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** dp to whole px in the density. */
    public static int dpToPx(float dp, Object density) {
        return ((Density) density).roundToPx(dp);
    }

    // ---- node updates (see Updater) ----

    public static void applyKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void endWithSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given height follows it. */
    public static void closeWithHeightGap(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /** composer.end(isNode) closes the node just composed; a Spacer of the given width follows it. */
    public static void closeWithWidthGap(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, true);
    }

    /** remember { FocusRequester() } once the slot is empty (AdbGuardUtils.kt): see fa.ixda. */
    public static ld newFocusRequester(Canvas2 composer) {
        return fa.ixda(composer);
    }

    /**
     * Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement) with Kotlin's default mask (bits of the
     * arguments left at their defaults): a kotlinx channel seen as the code's ProgressSource.
     */
    public static EventChannel createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (kotlin.jvm.functions.Function1) onUndeliveredElement));
    }

    // ---- drawing modifiers and composables (SceneContent) ----

    /** Modifier.drawWithCache(onBuildDrawCache): block builds the draw of a CacheDrawScope. */
    public static ModifierBase applyOnDrag(Combinable m, Transform onBuildDrawCache) {
        return Modifiers.decorate(m, "drawWithCache", onBuildDrawCache);
    }

    /** Canvas(modifier, onDraw): a content-less node that draws onDraw behind (Spacer(modifier.drawBehind(onDraw))). */
    public static void clickableBox(Combinable m, Transform onDraw, Canvas2 composer, int changed) {
        Spacers.spacer(composer, ComposeUiUtils.withDrawModifier(m == null ? ModifierBase.INSTANCE : m, onDraw));
    }

    /** Animatable(initialValue): a float that effects animate (ymt). */
    public static AnimatedValue defaultSpringSpec(float initialValue) {
        return new ymt(initialValue);
    }

    /** PointerIcon.Hand: Android's hand pointer type. */
    public static final Integer handIcon = android.view.PointerIcon.TYPE_HAND;

    /** SnapshotStateList's current readable record: a copy of its items as they are now. */
    public static ListSnapshot getSnapshotState(SnapshotStateList list) {
        return new ListSnapshot(new java.util.ArrayList<>(list));
    }

    /** The record getSnapshotState hands back. */
    public static final class ListSnapshot {
        public final java.util.List<Object> items;

        ListSnapshot(java.util.List<Object> items) {
            this.items = items;
        }
    }

    /** composableLambda(key, tracked, block) (the composer's remembered lambda), as the minified lambda type mqz. */
    public static mqz composableLambda(int key, boolean tracked, Object block, Canvas2 composer) {
        return c1.rue(key, tracked, block, composer);
    }

    /** The keys of the standard text context-menu items (TextContextMenuKeys): cut, copy, paste, select all, autofill. */
    public static final Object cacheLock = new MenuKey("Cut");
    public static final Object stateLock = new MenuKey("Copy");
    public static final Object dragLock = new MenuKey("Paste");
    public static final Object frameLock = new MenuKey("SelectAll");
    public static final Object tagLock = new MenuKey("Autofill");

    private static final class MenuKey {
        private final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "TextContextMenuKeys." + name;
        }
    }

    /** Modifier.drawBehind(onDraw) for a content-less layout (the text menu's icon). */
    public static ModifierBase applyLayout(Combinable m, Consumer2 onDraw) {
        return ComposeUiUtils.withDrawModifier(m == null ? ModifierBase.INSTANCE : m, onDraw);
    }

    /** The unbounded lower and upper bounds of an Animatable, by the vector kind of its value (1D, 2D, 3D, 4D). */
    public static final ColumnSpec negInfDp = new FloatDelta(Float.NEGATIVE_INFINITY);
    public static final ColumnSpec posInfDp = new FloatDelta(Float.POSITIVE_INFINITY);
    public static final ColumnSpec negInfDpSize = new Vector2DValue(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ColumnSpec posInfDpSize = new Vector2DValue(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ColumnSpec negInfVector3 = new Vector3Value(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ColumnSpec posInfVector3 = new Vector3Value(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ColumnSpec negInfRect = new Vector4DValue(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ColumnSpec posInfRect = new Vector4DValue(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** The pairing panel's row modifier in its content scope: it fills the scope (fillMaxSize). */
    public static ModifierBase fillScope(Object scope, Combinable m) {
        return Modifiers.fillMaxSize(m, 1.0f);
    }

    /** Collection.toArray(array) as a Kotlin collection compiles it: hands on to kotlin's CollectionToArray. */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Collection.toArray() as a Kotlin collection compiles it: hands on to kotlin's CollectionToArray. */
    public static Object[] toArrayCopy(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }
    /**
     * The blind-box page's gift card (GiftBoxContent), built from the app's pieces: the gift's name and price as a
     * value stepper (◀ ▶ change the price by 10 within 10..500, handed to onPriceChange), then buttons for the
     * actions handed in: 换名字 (onRename), the shelf switch (onShelfChange gets the new listed flag) and the box
     * switch (onBoxChange gets the new only-in-the-box flag).
     */
    public static void ItemCard(Gift gift, Transform onPriceChange, Producer onRename, Transform onShelfChange,
            Transform onBoxChange, Canvas2 composer, int changed) {
        composer.startMovableGroup(-1713350040, gift.id);
        StepperRows.stepper(gift.title, gift.cost, new IntStep(10, 500, 1), 10, onPriceChange, null, "分", null, null,
                composer, 0, 0);
        Closeables.showTextButton("换名字", onRename, null, false, ThemeColors.themeColors.filledTint, null, true, null,
                composer, 0, 228);
        Closeables.showTextButton(gift.enabled ? "下架" : "上架", (Producer) () -> onShelfChange.invoke(!gift.enabled),
                null, false, ThemeColors.themeColors.filledTint, null, true, null, composer, 0, 228);
        Closeables.showTextButton(gift.onlyBox ? "移出盲盒" : "放进盲盒", (Producer) () -> onBoxChange.invoke(!gift.onlyBox),
                null, false, ThemeColors.themeColors.filledTint, null, true, null, composer, 0, 228);
        composer.endGroup(false);
    }

    /** kotlinx's handleCoroutineException(context, exception): the context's handler, else the thread's. */
    public static void handleCoroutineException(Throwable exception, kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity): a lambda of another arity fails the cast. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // Compose's VectorConverters (TwoWayConverter: value to animation vector, and back) as DefaultAnimationSpecs
    // keys its visibility thresholds by them, in the order of Compose's VisibilityThresholdMap: Int, IntSize,
    // IntOffset, Float, Rect, Size, Offset, Dp, DpOffset. Packed pairs are Longs (two ints, or two float bit
    // patterns, high word first), Rect is Bounds, Offset is Dialogs.offsetConverter's.
    public static final ProviderPair defaultSpecPairB = new ProviderPair(
            v -> new FloatDelta(((Number) v).intValue()), vector -> (int) ((FloatDelta) vector).getValue(0));
    public static final ProviderPair defaultSpecPairH = intPairConverter();
    public static final ProviderPair defaultSpecPairG = intPairConverter();
    public static final ProviderPair defaultSpecPairA = new ProviderPair(
            v -> new FloatDelta(((Number) v).floatValue()), vector -> ((FloatDelta) vector).getValue(0));
    public static final ProviderPair defaultSpecPairI = new ProviderPair(
            v -> new Vector4DValue(((Bounds) v).left, ((Bounds) v).top, ((Bounds) v).right, ((Bounds) v).bottom),
            vector -> new Bounds(((ColumnSpec) vector).getValue(0), ((ColumnSpec) vector).getValue(1),
                    ((ColumnSpec) vector).getValue(2), ((ColumnSpec) vector).getValue(3)));
    public static final ProviderPair defaultSpecPairE = floatPairConverter();
    public static final ProviderPair defaultSpecPairF = Dialogs.offsetConverter;
    public static final ProviderPair defaultSpecPairC = new ProviderPair(
            v -> new FloatDelta(((Dp) v).value), vector -> new Dp(((FloatDelta) vector).getValue(0)));
    public static final ProviderPair defaultSpecPairD = floatPairConverter();

    /** IntSize / IntOffset: two ints packed in a Long; back, each component rounded. */
    private static ProviderPair intPairConverter() {
        return new ProviderPair(
                v -> new Vector2DValue((int) (((Number) v).longValue() >> 32), (int) ((Number) v).longValue()),
                vector -> ((long) Math.round(((Vector2DValue) vector).x) << 32)
                        | (Math.round(((Vector2DValue) vector).y) & 0xFFFFFFFFL));
    }

    /** Size / DpOffset: two floats packed in a Long as their bit patterns. */
    private static ProviderPair floatPairConverter() {
        return new ProviderPair(
                v -> new Vector2DValue(Float.intBitsToFloat((int) (((Number) v).longValue() >> 32)),
                        Float.intBitsToFloat((int) ((Number) v).longValue())),
                vector -> ((long) Float.floatToRawIntBits(((Vector2DValue) vector).x) << 32)
                        | (Float.floatToRawIntBits(((Vector2DValue) vector).y) & 0xFFFFFFFFL));
    }

    // ---- the text selection handle's image (ScaleTransform) ----

    /** HandleImageCache: the mask bitmap and its canvas, kept and reused while the handle fits in them. */
    private static BitmapResource handleImage;
    private static android.graphics.Canvas handleCanvas;

    /**
     * CacheDrawScope.createHandleImage(radius): the Alpha8 mask of a selection or cursor handle, a circle of radius
     * with a square covering its top-left quarter, in a square bitmap of edge ceil(radius) * 2. One bitmap is kept
     * (made anew only when the edge outgrows it), cleared and drawn again on each call.
     */
    public static BitmapResource layerBitmap(DensityImpl scope, float radius) {
        int edge = (int) Math.ceil(radius) * 2;
        BitmapResource image = handleImage;
        android.graphics.Canvas canvas = handleCanvas;
        if (image == null || canvas == null || edge > image.bitmap.getWidth() || edge > image.bitmap.getHeight()) {
            image = new BitmapResource(android.graphics.Bitmap.createBitmap(edge, edge, android.graphics.Bitmap.Config.ALPHA_8));
            handleImage = image;
            canvas = new android.graphics.Canvas(image.bitmap);
            handleCanvas = canvas;
        }
        // Clears what an earlier handle left in the reused bitmap, then draws the square and the circle.
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(0xFF000000);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return image;
    }
}
