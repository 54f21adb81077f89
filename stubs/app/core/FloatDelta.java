// Stand-in for Compose animation's AnimationVector1D (a one-component animation vector holding value):
// the ColumnSpec with one component.
package app.core;

public final class FloatDelta extends ColumnSpec {
    public float value;

    public FloatDelta(float value) {
        this.value = value;
    }

    @Override
    public void reset() {
        value = 0.0f;
    }

    @Override
    public float getValue(int componentIndex) {
        return componentIndex == 0 ? value : 0.0f;
    }

    @Override
    public void setValue(float newValue, int componentIndex) {
        if (componentIndex == 0) {
            value = newValue;
        }
    }

    @Override
    public ColumnSpec getZero() {
        return new FloatDelta(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatDelta && ((FloatDelta) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
