// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the app's names (CompositeDecoder,
// StructDecoder, ValueReader, StructureDecoder, StructureReader, StructReader): Decoder.beginStructure returns this, wrapping
// Json's own composite decoder (Of), so it can be held under any of those names.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Lets a kotlinx composite decoder be used as this interface. wrap returns an argument that
 * already implements it, and otherwise wraps it in Of. Of forwards each call unchanged, except
 * that an inline element's decoder is itself wrapped.
 */
public interface CompositeDecoder extends StructDecoder, ValueReader, StructureDecoder, StructureReader, StructReader {

    static CompositeDecoder wrap(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        if (decoder instanceof CompositeDecoder) {
            return (CompositeDecoder) decoder;
        }
        return new Of(decoder);
    }

    /** Hands every call on to a kotlinx composite decoder. */
    final class Of implements CompositeDecoder {
        private final kotlinx.serialization.encoding.CompositeDecoder in;

        public Of(kotlinx.serialization.encoding.CompositeDecoder in) {
            this.in = in;
        }

        public kotlinx.serialization.encoding.CompositeDecoder unwrap() {
            return in;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return in.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            in.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return in.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return in.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return in.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return in.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return in.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return in.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return in.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return in.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return in.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return in.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return in.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return in.decodeStringElement(descriptor, index);
        }

        @Override
        public ValueDecoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            return Decoder.wrap(in.decodeInlineElement(descriptor, index));
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }
    }
}
