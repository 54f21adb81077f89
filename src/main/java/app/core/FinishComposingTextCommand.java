/*
 * Edit command that clears the buffer's composition range by setting both of its ends to -1. Every
 * instance equals every other, and the hash comes from the class object.
 */
package app.core;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    /**
     * Hashing by class gives every instance the same hash, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return ReflectionBridge.createKClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
