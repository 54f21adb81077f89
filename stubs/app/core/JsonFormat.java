// Stand-in for kotlinx.serialization.json.Json under the app's name JsonFormat: holds a kotlinx Json and hands
// every call on to it (JsonCodec and JsonInstance are the same thing under the names other files use).
package app.core;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public class JsonFormat {
    /** The kotlinx Json doing the work. */
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
        this.encoder = OtherMeaning.Encoder.of(json);
    }

    /** kotlinx Json with unknown keys ignored and default values written (the app's own data and web API). */
    static Json lenientWithDefaults() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return decodeFromString(text, deserializer);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public JsonElement encodeToJsonElement(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public Object decodeFromJsonElement(DeserializationStrategy deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }

    // The same calls under the shorter names other given files use.
    public Object decode(String text, DeserializationStrategy deserializer) {
        return decodeFromString(text, deserializer);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public JsonElement encodeElement(SerializationStrategy serializer, Object value) {
        return encodeToJsonElement(serializer, value);
    }

    public Object decodeElement(DeserializationStrategy deserializer, JsonElement element) {
        return decodeFromJsonElement(deserializer, element);
    }

    /** Json.serializersModule under the name ValueWriter reads off its encoder's owner (see OtherMeaning.Encoder). */
    public final OtherMeaning.Encoder encoder;
}
