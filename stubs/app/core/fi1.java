// Stand-in for a static holder the minifier merged under the name fi1 (Closeables.java, ParentalScreensKt.java,
// GuardHelpers.kt; readable ClipModifiers): dpvn = Modifier.clip(shape), glg = Modifier.drawWithCache / drawBehind
// (block), eoln = Modifier.drawWithContent(block), al = Modifier.layout(measure), mwll = Canvas(modifier, onDraw),
// obtv = Animatable(initial), rg = the binary search of the sparse containers (ContainerHelpers.binarySearch).
package app.core;

public final class fi1 {
    private fi1() {
    }

    public static ModifierBase dpvn(Combinable modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static ModifierBase glg(Combinable modifier, Object block) {
        return ComposeUiUtils.withDrawModifier(modifier, block);
    }

    public static ModifierBase eoln(Combinable modifier, Object block) {
        return Modifiers.decorate(modifier, "drawWithContent", block);
    }

    public static ModifierBase al(Combinable modifier, Object measure) {
        return Modifiers.decorate(modifier, "layout", measure);
    }

    /** Canvas(modifier, onDraw): a childless box whose modifier draws behind with onDraw. */
    public static void mwll(Combinable modifier, Object onDraw, Canvas2 composer, int changed) {
        BoxLayouts.box(ComposeUiUtils.withDrawModifier(modifier, onDraw), composer, changed & 14);
    }

    public static ymt obtv(float initialValue) {
        return new ymt(initialValue);
    }

    /** The index of key among the first size sorted keys, or -(insertion point) - 1. */
    public static int rg(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity) (GuardHelpers.kt chainHandlers). */
    public static Object pe(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The IntOffset, IntSize and Float converters (VectorConvertersKt) that AnimatedVisibility animates with. */
    public static final ei1 to = new ei1(twr.INT_OFFSET_TO, twr.INT_OFFSET_FROM);
    public static final ei1 rb = new ei1(twr.INT_OFFSET_TO, twr.INT_OFFSET_FROM);
    public static final ei1 ytyt = new ei1(twr.FLOAT_TO, twr.FLOAT_FROM);
}
