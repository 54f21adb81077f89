// Stand-in for androidx.compose.animation.ExitTransition under its minified name o9 (Closeables.java,
// ScrubberNode.java): an ExitFlow whose data is read as obtv; jk = ExitTransition.None; obtv(other) = plus.
package app.core;

public class o9 extends ExitFlow {
    public static final o9 jk = new o9(new kh1(null, null, null, null, null, 0));

    public final kh1 obtv;

    public o9(kh1 data) {
        super(data);
        this.obtv = data;
    }

    /** this + other: this one's parts, the other's where this leaves them out. */
    public o9 obtv(o9 other) {
        return new o9(obtv.plus(other.obtv));
    }
}
