// Stand-in for the pair MotionSpec.syncTime returns (kotlin Pair of the synced time and the drift it reset, or null).
package app.core;

public final class SyncResult {
    public final long syncedTime;
    public final Long resetJump;

    public SyncResult(long syncedTime, Long resetJump) {
        this.syncedTime = syncedTime;
        this.resetJump = resetJump;
    }

    @Override
    public String toString() {
        return "(" + syncedTime + ", " + resetJump + ")";
    }
}
