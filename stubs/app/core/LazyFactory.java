// Stand-in for kotlin.LazyKt (lazy(mode, initializer)) under the app name LazyFactory (aliases Lazies,
// LazyKt), plus kotlinx-serialization's throwMissingFieldException that R8 merged in. The lazy is Kotlin's
// own (kotlin.LazyKt.lazy), seen through the app's Lazy interface too. The initializer is a Kotlin
// Function0 or the app's Producer. Compose's updateChangedFlags (under each file's name for it) hands on to
// the Compose runtime's ComposeFlags; the other Compose members merged into this holder (invalidate,
// packDpSize ...) belong to the Compose layer.
package app.core;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class LazyFactory {
    protected LazyFactory() {
    }

    /** A lazy value that is both Kotlin's kotlin.Lazy and the app's Lazy (SynchronizedLazy is one too). */
    public static class LazyImpl implements Lazy, kotlin.Lazy<Object>, Serializable {
        private kotlin.Lazy<Object> lazy; // not final: the tests' process reset puts a fresh one in

        LazyImpl(kotlin.Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }

    static kotlin.LazyThreadSafetyMode kotlinMode(Object mode) {
        if (mode instanceof kotlin.LazyThreadSafetyMode) {
            return (kotlin.LazyThreadSafetyMode) mode;
        }
        return kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
    }

    @SuppressWarnings("unchecked")
    static Function0<Object> function(Object initializer) {
        if (initializer instanceof Function0) {
            return (Function0<Object>) initializer;
        }
        Producer producer = (Producer) initializer;
        return producer::produce;
    }

    public static Lazy lazy(Object mode, Object initializer) {
        return new LazyImpl(kotlin.LazyKt.lazy(kotlinMode(mode), function(initializer)));
    }

    public static Lazy create(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }

    /** A generated deserializer found required fields missing (seen vs golden bit masks). */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // Compose's updateChangedFlags (the $changed flags a restart passes on) under the names the files use.

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int withFlag(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int createKey(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int frameKey(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int nextFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int zif(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /**
     * androidx.core's Drawable.toBitmap() (merged into this holder by R8): a BitmapDrawable's own
     * bitmap, otherwise the drawable drawn into a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            android.graphics.Bitmap own = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
            if (own != null) {
                return own;
            }
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Drawable has no intrinsic size");
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height,
                android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    /**
     * Json { builderAction } (kotlinx JsonKt.Json, merged into this class; QuestionParser.json): the builder action
     * (a Transform the given code types its builder as ChangeFlags for) sets four switches, which become the Json
     * configuration: ignoreUnknownKeys (hasMoved), isLenient (hasUpdated), coerceInputValues (hasDeleted) and
     * encodeDefaults (hasRemoved).
     */
    public static JsonInstance create(Object builderAction) {
        ChangeFlags flags = new ChangeFlags();
        ((Transform) builderAction).map(flags);
        return new JsonInstance(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.hasMoved);
            builder.setLenient(flags.hasUpdated);
            builder.setCoerceInputValues(flags.hasDeleted);
            builder.setEncodeDefaults(flags.hasRemoved);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Rect.roundToIntRect() for scroll capture: each edge rounded to the nearest pixel. */
    public static ViewportBounds fromBounds(Bounds bounds) {
        return new ViewportBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right),
                Math.round(bounds.bottom));
    }

    /** invalidateMeasurement of a modifier node: the stand-in measures on demand, so nothing is cached to drop. */
    public static void markDirty(AbstractBase node) {
    }

    /**
     * Compose's synthesizeTypeface (merged into this holder): a bold or italic typeface made from the loaded one when
     * synthesis allows it (bit 1 weight, bit 2 style) and the font lacks what the request asks (weight 600 or more
     * from a lighter font; italic from an upright one).
     */
    public static Object wrap(int synthesis, Object typeface, Object font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        FontWeight fontWeight = font instanceof ResourceFontKey ? ((ResourceFontKey) font).weight : FontWeight.Normal;
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && fontWeight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                bold ? weight.value : fontWeight.value, italic);
    }

    /** invalidateMeasurement of a modifier node under the names PainterElement and ModifierElement call (markDirty). */
    public static void invalidateMeasurement(AbstractBase node) {
        markDirty(node);
    }

    public static void invalidate(AbstractBase node) {
        markDirty(node);
    }

    /** DpSize(width, height) merged into this holder: the two dp values' float bits, width high and height low. */
    public static long ofSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** rememberSaveable(inputs, saver, init) as ListStateDefaults calls it: Saveables.rememberSaveable. */
    public static Object create(Object[] inputs, Source saver, Producer init, Canvas2 composer, int changed) {
        return Saveables.rememberSaveable(inputs, (Saver) saver, init, composer, changed);
    }

    /**
     * The calculation of VerticalRuler/HorizontalRuler.maxOf and minOf (mergeRulerValues; DirectionalFloatFunction
     * mode 0 is minOf, any other mode maxOf): each ruler's current value at the placement (NaN where none is
     * provided, and skipped), the greatest (useGreater) or least of them, or value when none has one.
     */
    public static float computeOffset(Marker9 scope, boolean useGreater, OffsetCalculator[] sources, float value) {
        float merged = Float.NaN;
        for (OffsetCalculator ruler : sources) {
            float next = scope.getOffset(ruler);
            if (Float.isNaN(next)) {
                continue;
            }
            if (Float.isNaN(merged) || useGreater == (next > merged)) {
                merged = next;
            }
        }
        return Float.isNaN(merged) ? value : merged;
    }

    /** DpSize of whole dp (width, height): ofSize. */
    public static long packDpSize(int width, int height) {
        return ofSize(width, height);
    }

    /**
     * SimpleLayout(modifier, content) of the core text field, as ScreenContent calls it: a layout node with the
     * modifier whose children are what the content (a composable () -> Unit) emits.
     */
    public static void mount(Combinable modifier, Object content, Canvas2 composer, int changed) {
        UiKit.openLayoutNode(composer, null, modifier == null ? ModifierBase.INSTANCE : modifier);
        ComposableLambda.invokeBlock(content, new Object[] {composer, 0});
        composer.end(true);
    }
}
