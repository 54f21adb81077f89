// Stand-in for kotlinx.serialization.KSerializer under the app's name ValueSerializer (also a KSerializer and a
// Serializer). INSTANCE is the kotlin.Int serializer, the one the stored version numbers go through.
package app.core;

public interface ValueSerializer extends KSerializer {
    ValueSerializer INSTANCE = IntSerializer.INSTANCE;
}
