// Stand-in for the receiver of queued events (minified as EventSink): handler handles them.
package app.core;

public class EventSink {
    public Object handler;

    public EventSink(Object handler) {
        this.handler = handler;
    }
}
