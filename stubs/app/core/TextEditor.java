// Stand-in for Compose's TextContextMenuSession (minified as TextEditor): the open text context menu, which an item's
// click may close.
package app.core;

public interface TextEditor {
    void close();
}
