// Stand-in for kotlinx's list serializer (kotlinx.serialization.internal.ArrayListSerializer) under the app's
// name BuiltinSerializers: the same as SerializerWrapper of kind 0.
package app.core;

public class BuiltinSerializers extends SerializerWrapper {
    public BuiltinSerializers(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer, (byte) 0);
    }
}
