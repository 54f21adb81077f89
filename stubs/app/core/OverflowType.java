// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType (minified as
// OverflowType).
package app.core;

public enum OverflowType {
    Visible, Clip, ExpandIndicator, ExpandOrCollapseIndicator
}
