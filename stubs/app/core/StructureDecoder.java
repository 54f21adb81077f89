// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the app's name StructureDecoder (the given code calls
// only kotlinx's own members on it). Decoder.beginStructure returns CompositeDecoder, which is also a StructureDecoder.
package app.core;

public interface StructureDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
