// Stand-in for the Modifier.Node that NodeKeyElement makes (minified as KeyedNode): it holds the element's one-argument
// callback, which an update swaps in place.
package app.core;

public final class KeyedNode extends AbstractBase {
    public Handler key;
}
