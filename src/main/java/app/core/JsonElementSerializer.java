/*
 * Serializer for kotlinx.serialization JsonElement values that picks a concrete serializer by
 * runtime type: primitives go to JsonValueSerializer, objects to JsonMapSerializer and arrays to
 * JsonListSerializer, and any other subtype reaches Assertions.unreachable. Encoding first checks
 * the encoder through JsonCodecs.checkEncoder, and decoding reads one whole element from the JSON
 * decoder. INSTANCE and the descriptor are shared singletons.
 */
package app.core;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltDescriptor descriptor = Descriptors.build("kotlinx.serialization.json.JsonElement", ModeMarker.PRACTICE_MODE, new Descriptor[0], new ChallengeDivider((byte) 1));

    @Override
    public final void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) value;
        // getClass() throws NullPointerException for a null value before anything is encoded.
        element.getClass();
        JsonCodecs.checkEncoder(encoder);
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            encoder.encodeValue(JsonValueSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            encoder.encodeValue(JsonMapSerializer.INSTANCE, element);
            return;
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            encoder.encodeValue(JsonListSerializer.INSTANCE, element);
            return;
        }
        Assertions.unreachable();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonCodecs.asJsonDecoder(decoder).decodeElement();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
