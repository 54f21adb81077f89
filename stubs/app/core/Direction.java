// Stand-in for androidx.compose.ui.unit.LayoutDirection and the text selection handle directions
// (ResolvedTextDirection Left/Right), merged under the name Direction.
package app.core;

public enum Direction {
    Ltr,
    Rtl,
    Left,
    Right
}
