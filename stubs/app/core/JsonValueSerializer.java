// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (the JsonPrimitive serializer) under the app's name JsonValueSerializer: hands on to kotlinx's own.
package app.core;

public final class JsonValueSerializer extends FieldSerializer.Of {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    private JsonValueSerializer() {
        super(kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE);
    }
}
