// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the app's name StructDecoder (the given code calls
// only kotlinx's own members on it). Decoder.beginStructure returns CompositeDecoder, which is also a StructDecoder.
package app.core;

public interface StructDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
