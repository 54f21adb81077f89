// Stand-in for a bring-into-view node (minified as m2): only its type is named by the given files.
package app.core;

public interface m2 {
}
