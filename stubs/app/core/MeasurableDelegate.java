// Stand-in for Compose's LayoutModifierNodeCoordinator as its lookahead delegate reads it (minified as
// MeasurableDelegate): the layout modifier node that measures (sizeMeasurer) and the coordinator it wraps (scope).
package app.core;

public class MeasurableDelegate {
    public SizeMeasurer sizeMeasurer;
    public MeasurableScope scope;

    public MeasurableDelegate(SizeMeasurer sizeMeasurer, MeasurableScope scope) {
        this.sizeMeasurer = sizeMeasurer;
        this.scope = scope;
    }
}
