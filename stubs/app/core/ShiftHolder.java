// Stand-in for what LambdaDispatcher's growth update (kind 4) reads (minified as ShiftHolder): the points moved from
// points to pointsSpent.
package app.core;

public class ShiftHolder {
    public final int shift;

    public ShiftHolder(int shift) {
        this.shift = shift;
    }
}
