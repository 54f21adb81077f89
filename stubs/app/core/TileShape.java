// Stand-in for androidx.compose.ui.graphics.Shape under the name TileShape: CornerShape implements it.
package app.core;

public interface TileShape {
}
