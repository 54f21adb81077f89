// Stand-in for a rectangular region result (minified as Region): only its type is named by the given files.
package app.core;

public interface Region {
}
