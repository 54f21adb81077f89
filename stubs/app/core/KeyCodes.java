// Stand-in for functions merged into one class the files call KeyCodes: androidx.compose.ui.input.key.Key of an
// android key code (the code in the high 32 bits), IntOffset/IntSize to Offset/Size (ints to floats, packed the same
// way), a non-negative check, a modifier node's semantics node, layout node and layout state, withFrameMillis
// (sampleLong).
package app.core;

public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key(nativeKeyCode). */
    public static long toKey(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long normalize(int nativeKeyCode) {
        return toKey(nativeKeyCode);
    }

    /** The android key code of a Key. */
    public static int nativeKeyCode(long key) {
        return (int) (key >> 32);
    }

    /** An IntOffset (x high, y low ints) as an Offset (x high, y low float bits). */
    public static long unpack(long intOffset) {
        float x = (int) (intOffset >> 32);
        float y = (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** An IntSize as a Size. */
    public static long toSize(long intSize) {
        return unpack(intSize);
    }

    public static void requireNonNegative(int value) {
        if (value < 0) throw new IllegalArgumentException("Value must be non-negative, was " + value);
    }

    /** The semantics node of a focus node (attached with FocusInfo.attach), or null. */
    public static FocusInfo findNode(FocusNode focusNode) {
        return FocusInfo.of(focusNode);
    }

    /** Same as DurationMath.nodeOf (the name TouchTargetModifierNode gives it). */
    public static DensityHolder densityOf(AbstractBase node) {
        return DurationMath.nodeOf(node);
    }

    /**
     * withFrameMillis(onFrame) as the given Kotlin code calls it (PollingLoop): hands the frame time in ms to onFrame
     * and returns its result. The stand-in renders no frames, so the frame time is the clock's time now.
     */
    public static long sampleLong(UnaryFunction onFrame) {
        return ((Number) onFrame.apply(Long.valueOf(android.os.SystemClock.uptimeMillis()))).longValue();
    }

    /** requireLayoutNode() as OffsetElement calls it: the node's layout state (DurationMath.nodeOf). */
    public static DensityHolder nodeOf(AbstractBase node) {
        return DurationMath.nodeOf(node);
    }

    /** The layout direction of a modifier node's layout node as ModifierElement reads it (a cell's value). */
    public static Holder stateOf(AbstractBase node) {
        Holder cell = new Holder();
        cell.value = DurationMath.nodeOf(node).layoutDirection;
        return cell;
    }

    /**
     * requireLayoutNode() as AnimationNodeElement calls it: the layout node a modifier node is attached to. The
     * stand-in keeps modifiers on ComposeHost's UiNodes and attaches modifier nodes to no layout node, so this fails
     * as Compose does for a node without a coordinator.
     */
    public static TreeNode layoutNodeOf(AbstractBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
