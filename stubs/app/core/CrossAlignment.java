// Stand-in for androidx.compose.ui.Alignment.Vertical under the name CrossAlignment: the given VerticalBias implements it.
package app.core;

public interface CrossAlignment {
}
