// Stand-in for an event queued with the sink it goes to (minified as QueuedEvent).
package app.core;

public class QueuedEvent {
    public final Object event;
    public final EventSink sink;

    public QueuedEvent(Object event, EventSink sink) {
        this.event = event;
        this.sink = sink;
    }
}
