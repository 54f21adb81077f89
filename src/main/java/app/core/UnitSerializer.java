/*
 * Adapts UnitSerializer2 to the ValueSerializer interface: reading and writing go through the
 * delegate, and its descriptor is reused.
 */
package app.core;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final UnitSerializer2 delegate = new UnitSerializer2();

    @Override
    public final Object deserialize(Decoder decoder) {
        delegate.deserialize(decoder);
        // The delegate's result is discarded, and callers always get UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlin.Unit value = (kotlin.Unit) obj;
        value.getClass();
        delegate.serialize(encoder, value);
    }

    @Override
    public final Owner2 getDescriptor() {
        return delegate.getDescriptor();
    }
}
