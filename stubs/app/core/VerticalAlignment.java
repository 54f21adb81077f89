// Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment: the given VerticalBias implements it.
package app.core;

public interface VerticalAlignment {
}
