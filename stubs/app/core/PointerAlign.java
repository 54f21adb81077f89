// Stand-in for Compose's SelectionHandleAnchor (minified as PointerAlign): where a handle sits against its position.
package app.core;

public enum PointerAlign {
    Left,
    Middle,
    Right
}
