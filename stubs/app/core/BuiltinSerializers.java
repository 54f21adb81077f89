// Stand-in for kotlinx's list serializer (kotlinx.serialization.internal.ArrayListSerializer) under the app's
// name BuiltinSerializers: kotlinx's ListSerializer under the app's serializer names.
package app.core;

public class BuiltinSerializers extends FieldSerializer.Of {
    public BuiltinSerializers(kotlinx.serialization.KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
