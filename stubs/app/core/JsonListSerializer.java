// Stand-in for kotlinx.serialization.json.JsonArraySerializer under the app's name JsonListSerializer: hands on to
// the given JsonArraySerializer, which holds it.
package app.core;

public final class JsonListSerializer extends FieldSerializer.Of {
    public static final JsonListSerializer INSTANCE = new JsonListSerializer();

    private JsonListSerializer() {
        super(JsonArraySerializer.INSTANCE);
    }
}
