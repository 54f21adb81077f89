/*
 * Serializes Unit as an empty structure, with the descriptor built once on first use through a
 * publication-mode lazy.
 */
package app.core;

public final class UnitSerializer2 implements KSerializer {
    public final Lazy descriptorLazy = LazyFactory.lazy(PublicationMode.PUBLICATION, new TypedValueProvider(this));

    @Override
    public final Owner2 getDescriptor() {
        return (Owner2) this.descriptorLazy.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Owner2 descriptor = getDescriptor();
        StructureDecoder composite = decoder.beginStructure(descriptor);
        int elementIndex = composite.decodeElementIndex(getDescriptor());
        // Any element before the end marker -1 is rejected with a message naming the index;
        // otherwise Unit.INSTANCE is returned.
        if (elementIndex != -1) {
            throw new SerializationException(LayoutHelpers.concatStringInt("Unexpected index ", elementIndex));
        }
        composite.endStructure(descriptor);
        return Unit.INSTANCE;
    }
}
