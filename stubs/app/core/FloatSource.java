// Stand-in for a holder of a float state (minified as FloatSource), as a layer block reads it: value is the state
// whose current Float is copied into a FloatHolder.
package app.core;

public final class FloatSource {
    public final State<? extends Number> value;

    public FloatSource(State<? extends Number> value) {
        this.value = value;
    }
}
