// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the app's name ValueWriter2 (also a Codec):
// renamed element writers handing on to the kotlinx ones, and the wrapper (Of) that Encoder.beginStructure returns
// around Json's own composite encoder.
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueWriter2 extends Codec {

    static ValueWriter2 wrap(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder instanceof ValueWriter2) {
            return (ValueWriter2) encoder;
        }
        return new Of(encoder);
    }

    default void endMessage(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeBool(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault as the given code calls it, without the index (see Codec.isFieldSet). */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Always asks about element 0, whatever element the caller means, unlike kotlinx's
        // shouldEncodeElementDefault, which takes the element's index.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement with the arguments in the given code's order (index, value, descriptor). */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** Hands every call on to a kotlinx composite encoder. */
    final class Of implements ValueWriter2 {
        private final kotlinx.serialization.encoding.CompositeEncoder out;

        public Of(kotlinx.serialization.encoding.CompositeEncoder out) {
            this.out = out;
        }

        public kotlinx.serialization.encoding.CompositeEncoder unwrap() {
            return out;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return out.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            out.endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return out.shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            out.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            out.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            out.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            out.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            out.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            out.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            out.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            out.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            out.encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder2 encodeInlineElement(SerialDescriptor descriptor, int index) {
            return Encoder.wrap(out.encodeInlineElement(descriptor, index));
        }

        @Override
        public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            out.encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            out.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }

    /** encodeInlineElement (UnsignedIntArraySerializer): the encoder of one inline element, under the app's name. */
    default Encoder2 beginField(SerialDescriptor descriptor, int index) {
        return Encoder.wrap(encodeInlineElement(descriptor, index));
    }
}
