// Stand-in for the builder lambda of kotlinx.serialization's JsonElementSerializer descriptor (kind 1, as
// JsonElementSerializer names it ChallengeDivider): one element per JSON element kind, each with the descriptor of
// kotlinx-serialization-json's own serializer of that kind.
package app.core;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ChallengeDivider implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ChallengeDivider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 1) {
            throw new IllegalStateException("no descriptor builder of kind " + kind);
        }
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
        builder.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonObject", JsonObject.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonArray", JsonArray.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        return kotlin.Unit.INSTANCE;
    }
}
