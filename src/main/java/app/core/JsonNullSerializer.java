/*
 * Encodes and decodes the JSON null value, only through JSON-specific encoders and decoders:
 * writing emits a null, and reading accepts only a null and yields the JsonNull singleton.
 */
package app.core;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements Serializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltDescriptor descriptor;

    static {
        Owner2[] elements = new Owner2[0];
        // A special kind with no elements, since null has no inner structure.
        descriptor = GuardHelpers.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKinds.SPECIAL, elements);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        JsonCodecs.requireJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        JsonCodecs.requireJsonDecoder(decoder);
        // A non-null token is rejected with a parse error rather than coerced.
        if (decoder.isNotNull()) {
            throw new JsonParseException(JsonErrors.formatMessage(-1, "Expected 'null' literal", null, null, null), null);
        }
        return JsonNull.INSTANCE;
    }
}
