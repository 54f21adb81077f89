// Stand-in for androidx.compose.ui.layout.Placeable as a measurable's measure(constraints) returns it (minified as
// PlaceableResult): the measured width and height.
package app.core;

public interface PlaceableResult {
    int getMeasuredWidth();

    int getMeasuredHeight();
}
