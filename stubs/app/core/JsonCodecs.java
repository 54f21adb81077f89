// Stand-in for kotlinx.serialization.json's JsonElementSerializersKt checks (verify/asJsonEncoder/asJsonDecoder):
// the Json element serializers work only under Json; these unwrap the app's Encoder/Decoder names to Json's own.
package app.core;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonEncoder requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.encoding.Encoder e = encoder instanceof Encoder ? ((Encoder) encoder).unwrap() : encoder;
        if (e instanceof JsonEncoder) {
            return (JsonEncoder) e;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + (encoder == null ? "null" : encoder.getClass().getName()));
    }

    public static JsonEncoder checkEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        return requireJsonEncoder(encoder);
    }

    public static JsonDecoder requireJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        // A decoder of the app's Decoder type is unwrapped before the check, whereas kotlinx's
        // asJsonDecoder checks only the decoder it is given.
        kotlinx.serialization.encoding.Decoder d = decoder instanceof Decoder ? ((Decoder) decoder).unwrap() : decoder;
        if (d instanceof JsonDecoder) {
            return (JsonDecoder) d;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + (decoder == null ? "null" : decoder.getClass().getName()));
    }

    public static JsonInput asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        return new JsonInput(requireJsonDecoder(decoder));
    }

    /** Json's decoder under the short name the given code reads elements by. */
    public static final class JsonInput {
        public final JsonDecoder decoder;

        public JsonInput(JsonDecoder decoder) {
            this.decoder = decoder;
        }

        public JsonElement decodeElement() {
            return decoder.decodeJsonElement();
        }
    }
}
