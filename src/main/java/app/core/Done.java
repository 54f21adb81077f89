package app.core;

import kotlin.Unit;

/** Name some actions return Kotlin's {@link Unit} by, when they finish with no value. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
