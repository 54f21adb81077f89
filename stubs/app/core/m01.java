// Stand-in for androidx SavedStateHandle (minified as m01): only its type is named by the given files.
package app.core;

public interface m01 {
}
