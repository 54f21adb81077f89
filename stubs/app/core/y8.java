// Stand-in for androidx.compose.animation.EnterTransition under its minified name y8 (Closeables.java): an EnterFlow
// whose data is read as obtv; jk = EnterTransition.None; obtv(other) = plus.
package app.core;

public class y8 extends EnterFlow {
    public static final y8 jk = new y8(new kh1(null, null, null, null, null, 0));

    public final kh1 obtv;

    public y8(kh1 data) {
        super(data);
        this.obtv = data;
    }

    /** this + other: this one's parts, the other's where this leaves them out. */
    public y8 obtv(y8 other) {
        return new y8(obtv.plus(other.obtv));
    }
}
