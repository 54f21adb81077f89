// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name BoxAlignment: Alignment implements it.
package app.core;

public interface BoxAlignment {
}
