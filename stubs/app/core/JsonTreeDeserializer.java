// Stand-in for kotlinx.serialization.json.JsonElementSerializer (the JsonElement serializer) under the app's name JsonTreeDeserializer: hands on to kotlinx's own.
package app.core;

public final class JsonTreeDeserializer extends FieldSerializer.Of {
    public static final JsonTreeDeserializer INSTANCE = new JsonTreeDeserializer();

    private JsonTreeDeserializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
