// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (minified as MeasureBound): which intrinsic size is asked for.
package app.core;

public enum MeasureBound {
    Min,
    Max
}
