// Stand-in for rememberRowMeasurePolicy (Row) under the name HUDComposables: the policy for the alignment/arrangement (remembered by value: equal
// arguments give equal policies, so the composer's comparison keeps the node's policy).
package app.core;

public final class HUDComposables {
    private HUDComposables() {
    }

    public static RememberKey buildRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RememberKey.row(arrangement, alignment);
    }
}
