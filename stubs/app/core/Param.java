// Stand-in for a toggle parameter (minified as Param): only its type is named by the given files.
package app.core;

public interface Param {
}
