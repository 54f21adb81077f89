// Stand-in for androidx.compose.ui.graphics.Shape under the name OutlineShape: CornerShape implements it.
package app.core;

public interface OutlineShape {
}
