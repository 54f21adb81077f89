// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope (minified as InputHolder): a scope that reads
// composition locals; it is the map of locals (Input) it reads from.
package app.core;

public interface InputHolder extends Input {
}
