// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity: it IS the given Density.
package app.core;

public interface ScreenDensity extends Density {
}
