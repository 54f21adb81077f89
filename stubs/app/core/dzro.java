// Stand-in for rememberColumnMeasurePolicy (Column) under the name dzro: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class dzro {
    private dzro() {
    }

    public static RememberKey obtv(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.column(arrangement, alignment);
    }
}
