// Stand-in for androidx.compose.ui.graphics.Shape under the name gy0: CornerShape implements it.
package app.core;

public interface gy0 extends r51 {
}
