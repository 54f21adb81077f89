// Stand-in for kotlinx.coroutines.channels.Channel as the gesture code uses it (minified as EventChannel):
// a view of a kotlinx channel; send suspends until the value is taken (kotlinx's send), emit offers it
// without suspending (trySend). It is also the code's ProgressSource for a channel.
package app.core;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EventChannel implements ProgressSource {
    public final Channel channel;

    public EventChannel(Channel channel) {
        this.channel = channel;
    }

    public EventChannel() {
        this(kotlinx.coroutines.channels.ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public Object send(Object value, Object continuation) {
        return channel.send(value, (kotlin.coroutines.Continuation) continuation);
    }

    /** trySend: true when the channel took the value. */
    @Override
    public Object emit(Object value) {
        return !(trySend(channel, value) instanceof ChannelResult.Failed);
    }

    private static volatile java.lang.reflect.Method trySend;

    /** kotlinx's SendChannel.trySend (its JVM name is mangled, so it is looked up once). */
    static Object trySend(kotlinx.coroutines.channels.SendChannel channel, Object value) {
        try {
            java.lang.reflect.Method m = trySend;
            if (m == null) {
                for (java.lang.reflect.Method candidate : kotlinx.coroutines.channels.SendChannel.class.getMethods()) {
                    if (candidate.getName().startsWith("trySend-") && candidate.getParameterCount() == 1) {
                        m = candidate;
                        break;
                    }
                }
                trySend = m;
            }
            return m.invoke(channel, value);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
