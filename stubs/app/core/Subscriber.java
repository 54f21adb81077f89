// Stand-in for a subscriber kept per key in a state's cache (minified as Subscriber): remembers the subscription
// it took (AcceptTask kind 5), whether it is done, enabled and active, and the last value pushed to it by update.
package app.core;

public final class Subscriber {
    public final Object owner;
    public boolean active;
    public boolean done;
    public boolean enabled = true;
    public Subscription subscription;
    public boolean value;

    public Subscriber(Object owner) {
        this.owner = owner;
    }

    /** Takes the pushed value (StateNotifier pushes enabled && active). */
    public void update(boolean value) {
        this.value = value;
    }
}
