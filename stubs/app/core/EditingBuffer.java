// Stand-in for androidx.compose.ui.text.input.EditingBuffer (minified as EditingBuffer): the composition
// range of the text being edited; -1 when there is no composition.
package app.core;

public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
