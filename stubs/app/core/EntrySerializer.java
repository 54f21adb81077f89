// Stand-in for kotlinx.serialization.internal's map serializers over a key and a value serializer (minified into
// one class with a variant tag): kind 1 is LinkedHashMapSerializer, as kotlinx's MapSerializer makes it.
package app.core;

public class EntrySerializer extends FieldSerializer.Of {
    public final byte kind;

    public EntrySerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, byte kind) {
        super(map(keySerializer, valueSerializer, kind));
        this.kind = kind;
    }

    private static kotlinx.serialization.KSerializer map(kotlinx.serialization.KSerializer keySerializer,
            kotlinx.serialization.KSerializer valueSerializer, byte kind) {
        if (kind == 1) {
            return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
        }
        throw new IllegalArgumentException("no map serializer of kind " + kind);
    }
}
