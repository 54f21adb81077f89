// Stand-in for androidx.compose.ui.node.LayoutModifierNode as the intrinsic helpers call it (minified as
// NodeMeasurer): measure a wrapped measurable under constraints.
package app.core;

public interface NodeMeasurer {
    MeasureResult measure(MeasureScope measureScope, OverflowItems measurable, long constraints);
}
