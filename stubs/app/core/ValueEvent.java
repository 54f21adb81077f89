// Stand-in for an event carrying a value (minified as ValueEvent).
package app.core;

public class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
