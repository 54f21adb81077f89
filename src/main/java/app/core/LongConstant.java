package app.core;

/**
 * Holds one long fixed at construction and returns it unchanged from every getValue call.
 */
public final class LongConstant implements LongSource {
    public final long value;

    public LongConstant(long theValue) {
        this.value = theValue;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
