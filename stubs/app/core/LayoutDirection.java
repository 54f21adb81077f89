// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
