// Stand-in for a persistent-list element predicate (minified as ElementFilter): only its type is named by the given files.
package app.core;

public interface ElementFilter {
}
