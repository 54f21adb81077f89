// Stand-in for a frame of Compose's change-list Operations (minified as Trigger): the op pushed and how many int and
// object argument slots it took (count, objectCount), which the writer fills relative to the end.
package app.core;

public final class Trigger {
    public final Object op;
    public final int count;
    public final int objectCount;

    public Trigger(Object op, int count, int objectCount) {
        this.op = op;
        this.count = count;
        this.objectCount = objectCount;
    }
}
