// Stand-in for androidx.compose.ui.Alignment.Vertical under the name RowAlignment: the given VerticalBias implements it.
package app.core;

public interface RowAlignment {
}
