// Stand-in for a flow emitter that sends into its channel (kotlinx's SendingCollector, minified as
// Emitter): emit suspends until the channel takes the value.
package app.core;

public class Emitter {
    public final EventChannel sink;

    public Emitter(EventChannel sink) {
        this.sink = sink;
    }

    public Object emit(Object value, Object continuation) {
        return sink.send(value, continuation);
    }
}
