/*
 * Saved state for a suspended call made by a ContinuationHost; the fields keep its locals between
 * resumptions.
 */
package app.core;

import java.util.List;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int index;
    public PendingEntry entry;
    public int count;
    public int flags;
    public List entries;
    public final ContinuationHost owner;

    public ContinuationState2(ContinuationHost continuationHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = continuationHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags, then re-enters owner.invoke with this object, which now holds
        // the result.
        this.flags |= 0x80000000;
        return this.owner.invoke(this);
    }
}
