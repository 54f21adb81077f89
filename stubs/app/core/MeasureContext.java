// Stand-in for Compose's MeasureScope as a layout result asks it (minified as MeasureContext): whether the measure
// pass is the lookahead pass.
package app.core;

public interface MeasureContext {
    boolean isLookahead();
}
