// Stand-in for kotlinx.serialization.internal's collection serializers over one element serializer (minified into
// one class with a variant tag): kind 0 is ArrayListSerializer (a List), as kotlinx's ListSerializer makes it.
package app.core;

public class SerializerWrapper extends FieldSerializer.Of {
    public final byte kind;

    public SerializerWrapper(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super(collection(elementSerializer, kind));
        this.kind = kind;
    }

    private static kotlinx.serialization.KSerializer collection(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        if (kind == 0) {
            return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
        }
        throw new IllegalArgumentException("no collection serializer of kind " + kind);
    }
}
