// Stand-in for Compose's text input EditCommand (minified as EditCommand): one edit an input method asks for,
// applied to the editing buffer.
package app.core;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
