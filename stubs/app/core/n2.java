// Stand-in for a static holder the minifier merged under the name n2 (Closeables.java, ParentalScreensKt.java,
// GuardHelpers.kt): fkz = collectAsState (see StateFlows), pcs = Throwable.addSuppressed (kotlin ExceptionsKt).
package app.core;

public class n2 extends StateFlows {
    /** collectAsState(flow): see StateFlows.collectAsState. */
    public static MutableStateImpl fkz(Object flow, Canvas2 composer) {
        return collectAsState(flow, composer);
    }

    /** kotlin.ExceptionsKt.addSuppressed(cause, exception). */
    public static void pcs(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }

    /** SavedStateHandle.createHandle(restoredState, defaultState). */
    public static SavedStateHandle eoln(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        return SavedStateHandle.createHandle(restoredState, defaultState);
    }

    /** requireLayoutNode(): the layout node a modifier node is attached to (Closeables). */
    public static f10 wyu(Object node) {
        return ((nd0) node).layoutNode;
    }

    /** requireLayoutCoordinates(): the coordinates of the layout node a modifier node is attached to. */
    public static fh0 ou(Object node) {
        return ((nd0) node).coordinator;
    }

    /** MutableVector.pop() of a nullable vector: the last node, or null when there is none. */
    public static nd0 yju(vf0 vector) {
        return vector == null ? null : (nd0) vector.pop();
    }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long grl(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
