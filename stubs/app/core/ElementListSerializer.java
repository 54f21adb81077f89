// Stand-in for kotlinx's list serializer under the app's name ElementListSerializer: the same as BuiltinSerializers.
package app.core;

public class ElementListSerializer extends BuiltinSerializers {
    public ElementListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
