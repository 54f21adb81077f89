// Stand-in for kotlinx.serialization.json.Json under the app's name JsonCodec (also a JsonFormat).
// DEFAULT is kotlinx's Json.Default; json is the app's configured instance (see JsonFormat).
package app.core;

import kotlinx.serialization.json.Json;

public class JsonCodec extends JsonFormat {
    public static final JsonInstance DEFAULT = new JsonInstance(Json.Default);
    public static final JsonInstance json = new JsonInstance(JsonFormat.lenientWithDefaults());

    public JsonCodec(Json json) {
        super(json);
    }
}
