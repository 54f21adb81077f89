// Stand-in for the $$delegatedProperties array of the semantics properties file (the KProperty of each property set by
// delegation) under the name EventTypes.defaults; none of them is read through it here.
package app.core;

public final class EventTypes {
    public static final Stateful[] defaults = new Stateful[0];

    private EventTypes() {
    }
}
