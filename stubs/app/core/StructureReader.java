// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the app's name StructureReader: kotlinx's
// members plus the shorter element-reader names the given code calls, handing on to the kotlinx ones.
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureReader extends kotlinx.serialization.encoding.CompositeDecoder {

    default String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long decodeLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }
}
