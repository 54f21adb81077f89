// Stand-in for Compose's TransformOrigin(pivotFractionX, pivotFractionY) under the name Pivots: hands on to ah1.pack.
package app.core;

public final class Pivots {
    private Pivots() {
    }

    public static long of(float pivotFractionX, float pivotFractionY) {
        return ah1.pack(pivotFractionX, pivotFractionY);
    }
}
