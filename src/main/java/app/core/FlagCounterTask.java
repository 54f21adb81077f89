/*
 * Each produce call records in the session store that the flag's bank is enabled exactly when the
 * flag is unlocked, then raises the attempted counter by one.
 */
package app.core;

import kotlin.Unit;

public final class FlagCounterTask implements Producer {
    public final Counter attempted;
    public final FlagState flag;

    public FlagCounterTask(FlagState flagState, Counter counter) {
        this.flag = flagState;
        this.attempted = counter;
    }

    @Override
    public final Object produce() {
        AppGlobals.getSessionStore().setBankEnabled(this.flag.id, !this.flag.locked);
        this.attempted.set(this.attempted.get() + 1);
        return Unit.INSTANCE;
    }
}
