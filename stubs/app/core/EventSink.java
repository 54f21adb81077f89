// Stand-in for the receiver of queued events (minified as EventSink): handler handles them.
package app.core;

public class EventSink {
    public Consumer2 handler;

    public EventSink(Consumer2 handler) {
        this.handler = handler;
    }
}
