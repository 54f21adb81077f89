// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's constants (minified as ChannelConstants):
// the segment size and the slot-state markers of the channel's segments.
package app.core;

/**
 * Channel segment size and slot-state markers as constants; SEGMENT_SIZE is fixed at 32, whereas
 * kotlinx.coroutines lets a system property override that default.
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = 32;
    public static final r7 BUFFERED = new r7("BUFFERED", (byte) 0);
    public static final r7 IN_BUFFER = new r7("SHOULD_BUFFER", (byte) 0);
    public static final r7 RESUMING = new r7("S_RESUMING_BY_RCV", (byte) 0);
    public static final r7 RESUMING_EXTERNAL = new r7("RESUMING_BY_EB", (byte) 0);
    public static final r7 POISONED = new r7("POISONED", (byte) 0);
    public static final r7 DONE = new r7("DONE_RCV", (byte) 0);
    public static final r7 INTERRUPTED_LOW = new r7("INTERRUPTED_SEND", (byte) 0);
    public static final r7 INTERRUPTED_HIGH = new r7("INTERRUPTED_RCV", (byte) 0);
    public static final r7 CLOSED = new r7("CHANNEL_CLOSED", (byte) 0);
    public static final r7 SUSPEND = new r7("SUSPEND", (byte) 0);
    public static final r7 SUSPEND_NO_WAITER = new r7("SUSPEND_NO_WAITER", (byte) 0);
    public static final r7 FAILED = new r7("FAILED", (byte) 0);
    public static final r7 NO_RECEIVE_RESULT = new r7("NO_RECEIVE_RESULT", (byte) 0);
    public static final r7 CLOSE_HANDLER_CLOSED = new r7("CLOSE_HANDLER_CLOSED", (byte) 0);
    public static final r7 CLOSE_HANDLER_INVOKED = new r7("CLOSE_HANDLER_INVOKED", (byte) 0);
    public static final r7 NO_CLOSE_CAUSE = new r7("NO_CLOSE_CAUSE", (byte) 0);

    private ChannelConstants() {
    }
}
