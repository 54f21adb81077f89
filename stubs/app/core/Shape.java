// Stand-in for androidx.compose.ui.graphics.Shape under the name Shape: CornerShape implements it.
package app.core;

public interface Shape {
}
