// Stand-in for androidx.compose.ui.graphics.Shape under the name ShapeSpec: CornerShape implements it.
package app.core;

public interface ShapeSpec {
}
