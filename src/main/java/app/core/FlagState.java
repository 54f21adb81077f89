package app.core;

/**
 * A question bank's switch as the bank list shows it (FlagCounterTask): the bank's id and whether it is locked
 * (switched off); toggling enables a locked bank and locks an enabled one.
 */
public final class FlagState {
    public final long id;
    public final boolean locked;

    public FlagState(long id, boolean locked) {
        this.id = id;
        this.locked = locked;
    }
}
