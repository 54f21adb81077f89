/*
 * Renders one of two texts when applied with a Canvas2 and an Integer, picking by kind. Kind 0
 * reads payload as a QuizSession for QuizTexts.sessionText, and any other kind reads it as a
 * String for QuizTexts.plainText. Both paths pass argument through and set bit 0 of flags before
 * ChangeFlags.update, so flags 6 becomes 7 and 7 stays 7. A payload of the wrong type for its kind
 * throws ClassCastException.
 */
package app.core;

import kotlin.Unit;

public final class TaskInvoker implements BinaryMapper {
    public final byte kind;
    public final Object payload;
    public final long argument;
    public final int flags;

    public TaskInvoker(Object payload, long argument, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit task;
        Canvas2 canvasState;
        switch (this.kind) {
            case 0:
                QuizSession quizSession = (QuizSession) this.payload;
                canvasState = (Canvas2) obj;
                ((Integer) obj2).intValue();
                QuizTexts.sessionText(quizSession, this.argument, canvasState, ChangeFlags.update(this.flags | 1));
                task = Unit.INSTANCE;
                break;
            default:
                String languageCode = (String) this.payload;
                canvasState = (Canvas2) obj;
                ((Integer) obj2).getClass();
                QuizTexts.plainText(languageCode, this.argument, canvasState, ChangeFlags.update(this.flags | 1));
                task = Unit.INSTANCE;
                break;
        }
        return task;
    }
}
