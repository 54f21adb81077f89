// Stand-in for a drag-start handler (minified as yd1): only its type is named by the given files.
package app.core;

public interface yd1 {
}
