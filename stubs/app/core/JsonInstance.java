// Stand-in for kotlinx.serialization.json.Json under the app's name JsonInstance (also a JsonCodec and JsonFormat).
package app.core;

import kotlinx.serialization.json.Json;

public class JsonInstance extends JsonCodec {
    public JsonInstance(Json json) {
        super(json);
    }
}
