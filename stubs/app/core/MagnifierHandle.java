// Stand-in for a platform magnifier handle (minified as MagnifierHandle): only its type is named by the given files.
package app.core;

public interface MagnifierHandle {
}
