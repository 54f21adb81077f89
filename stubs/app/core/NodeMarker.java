// Stand-in for the Compose Modifier.Node capability a scroll-container node declares (minified as NodeMarker):
// whether the node takes pointer events meant for its children (interceptOutOfBoundsChildEvents); it reads composition locals.
package app.core;

public interface NodeMarker extends LocalConsumer {
    boolean interceptsEvents();
}
