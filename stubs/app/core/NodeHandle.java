// Stand-in for a layout node handle (minified as NodeHandle): only its type is named by the given files.
package app.core;

public interface NodeHandle {
}
