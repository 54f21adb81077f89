// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the app's name Codec: the kotlinx interface
// plus the renamed element writers the given serializers call, each handing on to the kotlinx one.
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Codec extends kotlinx.serialization.encoding.CompositeEncoder {

    /**
     * shouldEncodeElementDefault as the given code calls it, without the element index. The formats served
     * here (kotlinx Json) answer it from their configuration alone, so the first element is asked.
     */
    default boolean isFieldSet(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement with the arguments in the given code's order (index, value, descriptor). */
    default void writeTag(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void writeMessage(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
