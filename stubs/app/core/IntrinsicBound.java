// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (minified as IntrinsicBound): which intrinsic size is asked for.
package app.core;

public enum IntrinsicBound {
    Min,
    Max
}
