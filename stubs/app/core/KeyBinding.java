// Stand-in for androidx.compose.foundation.text.KeyCommand (minified as KeyBinding): what a key does in a text
// field. repeatable marks the commands that edit the text (run only while the field is editable); apply does it
// on a prepared selection. KeyBindings maps a key event to one.
package app.core;

public enum KeyBinding {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_ALL(false),
    DESELECT(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
    NEW_LINE(true),
    TAB(true);

    public final boolean repeatable;

    KeyBinding(boolean repeatable) {
        this.repeatable = repeatable;
    }

    /** Does the command on the prepared selection; sets handled to false where the command does nothing here. */
    public void apply(KeyEventContext context, BoolHolder handled) {
        int start = context.selection.getStart();
        int end = context.selection.getEnd();
        int min = context.selection.getMin();
        int max = context.selection.getMax();
        int length = context.text.length();
        switch (this) {
            case LEFT_CHAR:
                context.setCursor(min != max ? min : Character.offsetByCodePoints(context.text, end, end > 0 ? -1 : 0));
                break;
            case RIGHT_CHAR:
                context.setCursor(min != max ? max : Character.offsetByCodePoints(context.text, end, end < length ? 1 : 0));
                break;
            case LINE_START:
                context.setCursor(0);
                break;
            case LINE_END:
                context.setCursor(length);
                break;
            case SELECT_ALL:
                context.selection = SelectionRange.of(0, length);
                break;
            case DESELECT:
                context.setCursor(end);
                break;
            case DELETE_PREV_CHAR:
                if (min != max) {
                    context.replace(min, max, "");
                } else if (min > 0) {
                    context.replace(Character.offsetByCodePoints(context.text, min, -1), min, "");
                }
                break;
            case DELETE_NEXT_CHAR:
                if (min != max) {
                    context.replace(min, max, "");
                } else if (max < length) {
                    context.replace(max, Character.offsetByCodePoints(context.text, max, 1), "");
                }
                break;
            case NEW_LINE:
                context.replace(min, max, "\n");
                break;
            case TAB:
                context.replace(min, max, "\t");
                break;
            default:
                handled.value = false;
        }
    }
}
