// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (minified as IntrinsicType): which intrinsic size is asked for.
package app.core;

public enum IntrinsicType {
    Min,
    Max
}
