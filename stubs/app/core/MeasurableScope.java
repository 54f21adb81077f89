// Stand-in for Compose's wrapped NodeCoordinator as a layout-modifier coordinator reads it (minified as
// MeasurableScope): getMeasurable() gives the measurable it wraps (its lookahead delegate).
package app.core;

public interface MeasurableScope {
    AbstractMeasurable getMeasurable();
}
