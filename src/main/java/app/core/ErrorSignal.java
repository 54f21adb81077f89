package app.core;

import kotlin.KotlinNothingValueException;

/** Marks a point after a call that never returns; reaching it is an error. */
public final class ErrorSignal {
    private ErrorSignal() {
    }

    public static Void raise() {
        throw new KotlinNothingValueException();
    }
}
