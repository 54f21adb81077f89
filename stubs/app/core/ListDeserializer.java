// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the app's name ListDeserializer (the given
// JsonArraySerializer reads a JsonArray's elements with it): the same as SerializerWrapper of that kind.
package app.core;

public class ListDeserializer extends SerializerWrapper {
    public ListDeserializer(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super(elementSerializer, kind);
    }
}
