// Stand-in name of kotlinx.serialization.json.Json (minified as JsonSettings) where a descriptor's JSON names are
// checked against it: see JsonFormat.
package app.core;

import kotlinx.serialization.json.Json;

public class JsonSettings extends JsonInstance {
    public JsonSettings(Json json) {
        super(json);
    }
}
