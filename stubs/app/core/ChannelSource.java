// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (minified as ChannelSource): it IS kotlinx's.
package app.core;

public interface ChannelSource extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
