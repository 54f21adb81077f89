// Stand-in for a layout owner's measure state (minified as MeasureState): needsUpdate marks that it must be measured
// again.
package app.core;

public class MeasureState {
    public boolean needsUpdate;
}
