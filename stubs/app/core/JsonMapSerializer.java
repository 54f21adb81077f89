// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (the JsonObject serializer) under the app's name JsonMapSerializer: hands on to kotlinx's own.
package app.core;

public final class JsonMapSerializer extends FieldSerializer.Of {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();

    private JsonMapSerializer() {
        super(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE);
    }
}
