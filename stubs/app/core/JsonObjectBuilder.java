// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (buildJsonObject's builder) under the app name:
// hands on to the kotlinx builder. The constructor's byte is the minifier's merged-class tag (unused).
package app.core;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    private final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObjectBuilder(byte kind) {
    }

    public JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject build() {
        return builder.build();
    }
}
