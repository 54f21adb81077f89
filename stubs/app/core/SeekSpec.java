// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name ContentRenderer gives it (the
// internal LazyList's horizontalArrangement): HorizontalArrangement (Arrangement.spacedBy, horizontal or vertical)
// implements it.
package app.core;

public interface SeekSpec {
}
