// Stand-in for a selected span of a source (minified as Selection): the owner it belongs to (may be null), the
// source, and start/end offsets.
package app.core;

public final class Selection {
    public final Object owner;
    public final Object source;
    public final int start;
    public final int end;

    public Selection(Object owner, Object source, int start, int end) {
        this.owner = owner;
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
