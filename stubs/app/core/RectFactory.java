// Stand-in for functions and a base class the minifier merged under the name RectFactory: Spacer(modifier) (hands on
// to Spacers), kotlin's setOf(element), Rect(offset, size). Given classes of several roles extend it (a shape outline,
// an observer, a draw host); their role's members come with those roles.
package app.core;

import java.util.Collections;
import java.util.Set;

public class RectFactory {
    public RectFactory() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void addSpacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void space(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** setOf(element). */
    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    /** Rect(offset, size): both packed float pairs (x/width high, y/height low). */
    public static Bounds create(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
    /** A Rational in lowest terms with a positive denominator (RationalParser's construction). */
    public static Rational of(java.math.BigInteger numerator, java.math.BigInteger denominator) {
        if (denominator.signum() < 0) {
            numerator = numerator.negate();
            denominator = denominator.negate();
        }
        java.math.BigInteger gcd = numerator.gcd(denominator);
        if (gcd.signum() > 0 && !gcd.equals(java.math.BigInteger.ONE)) {
            numerator = numerator.divide(gcd);
            denominator = denominator.divide(gcd);
        }
        return new Rational(numerator, denominator);
    }

    /** The exact value of a decimal as a Rational in lowest terms (2.5 -> 5/2). */
    public static Rational fromDecimal(java.math.BigDecimal value) {
        int scale = value.scale();
        if (scale <= 0) {
            return of(value.toBigIntegerExact(), java.math.BigInteger.ONE);
        }
        return of(value.unscaledValue(), java.math.BigInteger.TEN.pow(scale));
    }

    /** Measurable.parentData: what the child's modifiers left for the row/column (a weight, or null). */
    public static Object layoutParamsOf(OverflowItems measurable) {
        return measurable.getData();
    }

    /** RowColumnParentData.weight: a weight modifier's weight, 0 for a child without one. */
    public static float weightOf(Object parentData) {
        return parentData instanceof WeightModifier ? ((WeightModifier) parentData).weight : 0.0F;
    }

    /** Asks a layout modifier node for a new measurement (invalidateMeasurement). */
    public static void attach(LayoutHolder node) {
        node.attach();
    }

    /** Outline.bounds: the rectangle a shape outline covers (outline classes override it; other roles have none). */
    public Bounds toRect() {
        return getStore();
    }

    /**
     * The owner of a laid-out node as LayoutCoordinates.transformToScreen asks it (requireOwner): its transform
     * of a matrix from the node's coordinates to the screen, which here hands on to the coordinates' own transform.
     */
    public static ScreenTransform ownerOf(LayoutCoordinates coordinates) {
        return ScreenTransform.INSTANCE;
    }

    /** The owner's screen transform (see ownerOf). */
    public static final class ScreenTransform {
        static final ScreenTransform INSTANCE = new ScreenTransform();

        private ScreenTransform() {
        }

        public void transform(LayoutCoordinates coordinates, float[] matrix) {
            coordinates.transformMatrix(matrix);
        }
    }

    /** The root of a layout node's tree (the lookahead root of NodeCoordinatesWrapper): its topmost LayoutNode ancestor. */
    public static LayoutNode rootOf(LayoutNode node) {
        LayoutNode root = node;
        for (LayoutNode p = node.parentLayoutNode(); p != null; p = p.parentLayoutNode()) {
            root = p;
        }
        return root;
    }

    /** invalidateDraw/requestLayout of a modifier node: the stand-in draws on demand, so nothing is cached to drop. */
    public static void requestLayout(AbstractBase node) {
    }

    /**
     * The metadata-loader callback role (EmojiCompat.MetadataRepoLoaderCallback: onLoaded / onFailed, named onNext /
     * onError here): the loader hands its result or failure on; classes of that role override both.
     */
    public void onNext(NamedWindowHost value) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a loader callback");
    }

    public void onError(Throwable error) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a loader callback", error);
    }

    /** Outline.bounds under the name LazyStoreProvider (Outline.Generic) overrides; toRect hands on to it. */
    public Bounds getStore() {
        return null;
    }

    /** invalidateDraw of a modifier node under the name PainterElement calls (requestLayout). */
    public static void update(AbstractBase node) {
        requestLayout(node);
    }
}
