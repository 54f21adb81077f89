package app.core;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The common part of the app's model serializers that the first commit lacks (RulesSerializer,
 * SettingsSerializer, GiftSerializer ...), written as the serialization plugin writes them: a class
 * descriptor with one optional element per property, every element written in order, and on reading
 * a bit mask of the elements seen, which the model's decoder constructor turns into defaults for
 * the elements that were absent. Unknown element indices fail as in the given serializers.
 * Subclasses give the serial name, the element names and serializers, how to read the properties of
 * a value and how to build one.
 */
public abstract class ModelSerializer implements Serializer {
    private final String serialName;
    private final String[] names;
    private volatile KSerializer[] elements;
    private volatile SerialDescriptor descriptor;

    protected ModelSerializer(String serialName, String... names) {
        this.serialName = serialName;
        this.names = names;
    }

    /** The element serializers in element order (asked for once, on first use). */
    protected abstract KSerializer[] elementSerializers();

    /** The property values of {@code value} in element order. */
    protected abstract Object[] values(Object value);

    /** A model from the values read; bit i of {@code seen} is set when element i was present. */
    protected abstract Object create(int seen, Object[] values);

    private KSerializer[] elements() {
        KSerializer[] result = elements;
        if (result == null) {
            result = elementSerializers();
            elements = result;
        }
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        if (result == null) {
            KSerializer[] serializers = elements();
            result = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> {
                for (int i = 0; i < names.length; i++) {
                    builder.element(names[i], serializers[i].getDescriptor(), Collections.emptyList(), true);
                }
                return kotlin.Unit.INSTANCE;
            });
            descriptor = result;
        }
        return result;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SerialDescriptor desc = getDescriptor();
        KSerializer[] serializers = elements();
        Object[] values = values(value);
        CompositeEncoder out = encoder.beginStructure(desc);
        for (int i = 0; i < names.length; i++) {
            out.encodeSerializableElement(desc, i, serializers[i], values[i]);
        }
        out.endStructure(desc);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        KSerializer[] serializers = elements();
        Object[] values = new Object[names.length];
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(desc);
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= names.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            values[index] = in.decodeSerializableElement(desc, index, serializers[index], values[index]);
            seen |= 1 << index;
        }
        in.endStructure(desc);
        return create(seen, values);
    }

    // Element serializers for the subclasses.
    protected static final KSerializer INT = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    protected static final KSerializer LONG = kotlinx.serialization.internal.LongSerializer.INSTANCE;
    protected static final KSerializer BOOLEAN = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
    protected static final KSerializer STRING = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    protected static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    protected static KSerializer listOf(KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    protected static KSerializer mapOf(KSerializer key, KSerializer value) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value);
    }

    /** Unboxing helpers for create(): a value not read is null and its default is taken anyway. */
    protected static int i(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }

    protected static long l(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }

    protected static boolean b(Object value) {
        return value != null && (Boolean) value;
    }

    protected static boolean has(int seen, int index) {
        return (seen & (1 << index)) != 0;
    }
}
