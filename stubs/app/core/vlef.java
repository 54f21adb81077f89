// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name vlef: the given HorizontalBias implements it.
package app.core;

public interface vlef {
}
