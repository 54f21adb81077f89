// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name ContentRenderer gives it (the
// internal LazyList's verticalArrangement): HorizontalArrangement (Arrangement.spacedBy, horizontal or vertical)
// implements it.
package app.core;

public interface AlignSpec {
}
