// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name AlignmentModifier: Alignment implements it.
package app.core;

public interface AlignmentModifier {
}
