// Stand-in for a step list payload (minified as Steps): only its type is named by the given files.
package app.core;

public interface Steps {
}
