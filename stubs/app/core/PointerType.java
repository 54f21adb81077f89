// Stand-in for Compose's text Handle (minified as PointerType): which selection handle.
package app.core;

public enum PointerType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
