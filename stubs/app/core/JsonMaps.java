// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (JsonObjectBuilder.put(key, value)) as the
// minifier inlined it over the map that builds a JsonObject: puts JsonPrimitive(value) under key.
package app.core;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

public class JsonMaps {
    protected JsonMaps() {
    }

    @SuppressWarnings("unchecked")
    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    @SuppressWarnings("unchecked")
    public static Object putNumber(Number value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
