// Stand-in for a holder of an event channel (minified as ChannelHolder).
package app.core;

public class ChannelHolder {
    public final EventChannel channel;

    public ChannelHolder(EventChannel channel) {
        this.channel = channel;
    }
}
