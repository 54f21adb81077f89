package app.core;

/**
 * Mutable box for one Float; value starts as null.
 */
public final class FloatHolder {
    public Float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
