// Stand-in for kotlinx.serialization.json.JsonArraySerializer (the JsonArray serializer) under the app's name JsonListSerializer: hands on to kotlinx's own.
package app.core;

public final class JsonListSerializer extends FieldSerializer.Of {
    public static final JsonListSerializer INSTANCE = new JsonListSerializer();

    private JsonListSerializer() {
        super(kotlinx.serialization.json.JsonArraySerializer.INSTANCE);
    }
}
