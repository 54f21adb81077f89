// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under the name SubjectCollector (ChannelFlow):
// the collector a channel flow's producer emits to, sending each value to the channel; hands on to kotlinx's own.
package app.core;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SendingCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SubjectCollector implements ProducerScope {
    private final SendingCollector<Object> sending;

    public SubjectCollector(SendChannel channel) {
        this.sending = new SendingCollector<>(channel);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return sending.emit(value, continuation);
    }
}
