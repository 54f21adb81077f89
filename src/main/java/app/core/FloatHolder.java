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

    /** The value as a float (0 while none was set), as ContentTransform's z-index is read. */
    public final float snapshot() {
        Float v = value;
        return v == null ? 0.0f : v;
    }

    /** Sets the value (as a layer block writes it). */
    public final void setFloat(float value) {
        this.value = value;
    }
}
