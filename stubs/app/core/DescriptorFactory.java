// Stand-in for the descriptor factories kotlinx's JsonElement descriptor defers to (one lambda per JSON element
// kind, minified into one class with a kind): 23 JsonPrimitive, 24 JsonNull, 25 JsonLiteral, 26 JsonObject,
// 27 JsonArray; each gives kotlinx's own serializer's descriptor (JsonArray's is the given JsonArrayDescriptor).
package app.core;

import kotlin.jvm.functions.Function0;

public final class DescriptorFactory implements Function0 {
    public final byte kind;

    public DescriptorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                // kotlinx keeps its JsonLiteral serializer private; this is the descriptor it declares.
                return new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 26:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonArrayDescriptor.INSTANCE;
            default:
                throw new IllegalArgumentException("no descriptor factory of kind " + kind);
        }
    }
}
