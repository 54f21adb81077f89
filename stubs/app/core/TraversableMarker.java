// Stand-in for androidx.compose.ui.node.TraversableNode (minified as TraversableMarker): a node that the traversal
// helpers (Dispatcher.send / sendIf) visit among nodes of its own class.
package app.core;

public interface TraversableMarker {
}
