// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name PainterElement types it by: the base of
// ColorFilterHolder, which holds the android filter (TintFilter extends that).
package app.core;

public abstract class ColorFilter {
}
