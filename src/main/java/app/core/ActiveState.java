/*
 * Shared VisibilityState singleton, created once in the static block, whose toString returns
 * "Active".
 */
package app.core;

public final class ActiveState implements VisibilityState {
    public static final ActiveState INSTANCE;
    @Override
    public String toString() {
        return "Active";
    }

    static {
        ActiveState instance;
        instance = new ActiveState();
        INSTANCE = instance;
    }
}
