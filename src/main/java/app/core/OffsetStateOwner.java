/*
 * Owns an offset state starting at packed size 0 and a lock for it.
 */
package app.core;

public final class OffsetStateOwner implements Marker4 {
    public final PersistentDataKey offsetState = CoroutineFailure.createState(new PackedSize(0L));
    public final StateLock mutex = new StateLock();
}
