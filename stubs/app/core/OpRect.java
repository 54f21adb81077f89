// Stand-in for androidx.compose.ui.unit.Density under the name OpRect (the draw scope whose density turns dp to px).
package app.core;

public interface OpRect extends Density {
}
