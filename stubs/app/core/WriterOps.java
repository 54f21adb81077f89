// Stand-in for Compose's change-list writer scope (WriteScope.setObject, minified as WriterOps): sets an object
// argument of the op on top of the stack.
package app.core;

public final class WriterOps {
    private WriterOps() {
    }

    public static void putObject(OpWriter writer, int index, Object value) {
        Trigger top = writer.frames[writer.depth - 1];
        writer.objects[writer.objectPos - top.objectCount + index] = value;
    }
}
