// Stand-in for the node factory a composable creates its layout nodes with (LayoutNode.Constructor, minified as Tag):
// a Kotlin () -> node function; NodeFactories' LayoutNodeFactory is one.
package app.core;

public interface Tag extends dj {
}
