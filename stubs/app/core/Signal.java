// Stand-in for the signal a waiting node is told of (minified as Signal): only its type is named by the given files.
package app.core;

public interface Signal {
}
