// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the app's name StructReader: kotlinx's members
// plus the renamed element readers the given code calls, handing on to the kotlinx ones. (Listed under
// compose-runtime, but it is the composite decoder Decoder.beginStructure returns, so it is joined here.)
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructReader extends kotlinx.serialization.encoding.CompositeDecoder {

    default int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }
}
