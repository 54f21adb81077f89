/*
 * Abstract StateHolder base whose shared EMPTY_LOADER is one mutable state, created once from
 * InitialRecord(0).
 */
package app.core;

import app.core.OtherMeaning.StateHolder;

public abstract class DefaultsHolder2 implements StateHolder {
    public static final ParcelableMutableState EMPTY_LOADER;
    static {
        ParcelableMutableState state;
        state = FloatUtil.mutableState(new InitialRecord(0));
        EMPTY_LOADER = state;
    }
}
