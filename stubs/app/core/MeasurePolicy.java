// Stand-in for androidx.compose.ui.layout.MeasurePolicy (marker for now: the layout node keeps it; no measuring is
// done by the stand-ins).
package app.core;

public interface MeasurePolicy {
}
