// Stand-in for a subscription to one event (minified as Subscription): an id, the event, and the two functions
// given by its maker; onSubscribe tells it the subscriber that took it.
package app.core;

public final class Subscription {
    public final long id;
    public final Event event;
    public final Transform first;
    public final Transform second;
    public Subscriber subscriber;

    public Subscription(long id, Event event, Transform first, Transform second) {
        this.id = id;
        this.event = event;
        this.first = first;
        this.second = second;
    }

    public void onSubscribe(Subscriber subscriber) {
        this.subscriber = subscriber;
    }
}
