// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (minified as KeyInputState): the field's value
// (screen), whether it is editable (enabled), the dead-key combiner, where commits go (emit, then to
// onStateChange as a new value), the prepared-selection state (pendingHolder) and the layout parts a prepared
// selection reads.
package app.core;

import java.util.List;

public final class KeyInputState {
    /** The layout the field was measured with (what focusId() gives to a prepared selection). */
    public interface Host {
        Object focusId();
    }

    /** Flags of the key input: consumed once a key binding ran. */
    public static final class Flags {
        public boolean consumed;
    }

    public EditorState screen;
    public boolean enabled;
    public final DeadKeyComposer composer = new DeadKeyComposer();
    public final Holder pendingHolder = new Holder();
    public final Flags flags = new Flags();
    public final Object layoutState;
    public final Host host;
    public final Transform onStateChange;

    public KeyInputState(EditorState screen, boolean enabled, Object layoutState, Host host, Transform onStateChange) {
        this.screen = screen;
        this.enabled = enabled;
        this.layoutState = layoutState;
        this.host = host;
        this.onStateChange = onStateChange;
    }

    /** Applies the commands to the value and hands the new value to onStateChange. */
    public void emit(List<?> commands) {
        EditorState value = screen;
        for (Object command : commands) {
            if (command instanceof KeyCommand) {
                value = ((KeyCommand) command).applyTo(value);
            }
        }
        screen = value;
        onStateChange.invoke(value);
    }
}
