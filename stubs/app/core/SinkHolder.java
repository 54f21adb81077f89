// Stand-in for the holder of a message sink that ForwardingHandler hands each message to (sink.accept).
package app.core;

import java.util.function.Consumer;

public class SinkHolder {
    public final Consumer sink;

    public SinkHolder(Consumer sink) {
        this.sink = sink;
    }
}
