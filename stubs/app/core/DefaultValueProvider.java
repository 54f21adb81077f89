// Stand-in for the default-value lambdas of the app's setting slots (one class, the kind byte says
// which slot): the default of a slot is its type's own default, i.e. what its kotlinx serializer
// decodes from an empty JSON object (every property at its default), or for a plain value false,
// zero, "" or an empty list.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public class DefaultValueProvider implements kotlin.jvm.functions.Function0<Object>, Producer {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    /** The default when the slot's serializer is not known: false for the flag slots (kind 0). */
    public Object getDefaultValue() {
        return kind == 0 ? Boolean.FALSE : null;
    }

    public Object defaultFor(Object serializer) {
        if (serializer == null) {
            return getDefaultValue();
        }
        return emptyValueOf(serializer);
    }

    static Object emptyValueOf(Object serializer) {
        if (!(serializer instanceof KSerializer)) {
            return null;
        }
        SerialDescriptor descriptor = ((KSerializer<?>) serializer).getDescriptor();
        SerialKind kind = descriptor.getKind();
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            return Boolean.FALSE;
        }
        if (kind == PrimitiveKind.INT.INSTANCE) {
            return 0;
        }
        if (kind == PrimitiveKind.LONG.INSTANCE) {
            return 0L;
        }
        if (kind == PrimitiveKind.STRING.INSTANCE) {
            return "";
        }
        if (kind == PrimitiveKind.FLOAT.INSTANCE) {
            return 0f;
        }
        if (kind == PrimitiveKind.DOUBLE.INSTANCE) {
            return 0d;
        }
        String empty = kind == StructureKind.LIST.INSTANCE ? "[]" : "{}";
        try {
            return SettingSlot.JSON.decodeFromString((DeserializationStrategy<?>) serializer, empty);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The same merged lambda class also supplies WishBook's lazy child serializers (kinds 27 and 28: the serializers
     * of its gift and record lists); any other kind gives its plain default.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(GiftSerializer.INSTANCE);
            case 28:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(WishRecordSerializer.INSTANCE);
            default:
                return getDefaultValue();
        }
    }

    /** invoke() as a Producer (the vector painter keeps kind 26 as its invalidate callback: nothing to default). */
    @Override
    public Object produce() {
        return invoke();
    }
}
