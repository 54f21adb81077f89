// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight (minified as SizeDimension): which side is asked for.
package app.core;

public enum SizeDimension {
    Width,
    Height
}
