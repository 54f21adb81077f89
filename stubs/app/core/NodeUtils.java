// Stand-in for node helpers of Compose UI (minified as NodeUtils): the stack pop of a node-tree walk and the
// size of a node as a packed (width, height) of floats.
package app.core;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Removes and returns the last node of the walk's stack, or null when it is empty or absent. */
    public static AbstractBase popNode(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        stack.size--;
        Object last = stack.items[stack.size];
        stack.items[stack.size] = null;
        return (AbstractBase) last;
    }

    /** The node's size, packed as two floats (width high, height low); zero for a node with no size. */
    public static long positionOf(Object node) {
        int width = 0;
        int height = 0;
        if (node instanceof android.view.View) {
            width = ((android.view.View) node).getWidth();
            height = ((android.view.View) node).getHeight();
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
