// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name AlignmentValue: the given HorizontalBias implements it.
package app.core;

public interface AlignmentValue {
}
