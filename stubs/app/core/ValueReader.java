// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the app's name ValueReader (the given code calls
// only kotlinx's own members on it). Decoder.beginStructure returns CompositeDecoder, which is also a ValueReader.
package app.core;

public interface ValueReader extends kotlinx.serialization.encoding.CompositeDecoder {

    /** decodeInlineElement (UnsignedIntArraySerializer): the decoder of one inline element, under the app's name. */
    default ValueDecoder decodeField(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return Decoder.wrap(decodeInlineElement(descriptor, index));
    }
}
