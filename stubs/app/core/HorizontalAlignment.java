// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment: the given HorizontalBias implements it.
package app.core;

public interface HorizontalAlignment extends HorizontalAlign {
}
