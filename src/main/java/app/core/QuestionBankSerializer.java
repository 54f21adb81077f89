/*
 * Converts a QuestionBank to and from a seven-element kotlinx.serialization class structure.
 * serialize writes the elements in descriptor order, putting "" in place of a null name or source
 * and writing each subject as text. deserialize starts every field at a default, fills in
 * whichever indices the decoder reports until DECODE_DONE, and builds a BankSummary. The static
 * descriptor is shared by both directions, so the element indices in each must match the builder's
 * order.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The JSON form of a {@link QuestionBank} on the phone API (GET/POST /api/banks, PATCH
 * /api/banks/{id}): {"id", "name", "source", "enabled", "count", "builtin", "subjects"}. Read back
 * as a {@link BankSummary}; fields left out take 0, "", false or [].
 */
public final class QuestionBankSerializer implements Serializer {
    public static final QuestionBankSerializer INSTANCE = new QuestionBankSerializer();

    /**
     * These serializers are built once and reused for every bank; SUBJECTS wraps STRING, so
     * subjects travel as an array of strings.
     */
    private static final KSerializer<Long> LONG = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer<Boolean> BOOLEAN = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
    private static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
    private static final KSerializer<List<String>> SUBJECTS = BuiltinSerializersKt.ListSerializer(STRING);

    /**
     * The order of the element calls fixes indices 0 to 6, which serialize and deserialize use
     * directly, so reordering them breaks both. The final true marks only "subjects" as optional
     * in the descriptor.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.lanlevex.tv.data.QuestionBank", new SerialDescriptor[0], builder -> {
                builder.element("id", LONG.getDescriptor(), Collections.emptyList(), false);
                builder.element("name", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("source", STRING.getDescriptor(), Collections.emptyList(), false);
                builder.element("enabled", BOOLEAN.getDescriptor(), Collections.emptyList(), false);
                builder.element("count", INT.getDescriptor(), Collections.emptyList(), false);
                builder.element("builtin", BOOLEAN.getDescriptor(), Collections.emptyList(), false);
                builder.element("subjects", SUBJECTS.getDescriptor(), Collections.emptyList(), true);
                return Unit.INSTANCE;
            });

    private QuestionBankSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // No child serializers are reported; serialize and deserialize use the element serializers
        // above themselves.
        return Builtins.EMPTY;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        QuestionBank bank = (QuestionBank) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeLongElement(DESCRIPTOR, 0, bank.id);
        out.encodeStringElement(DESCRIPTOR, 1, bank.name == null ? "" : bank.name);
        out.encodeStringElement(DESCRIPTOR, 2, bank.source == null ? "" : bank.source);
        out.encodeBooleanElement(DESCRIPTOR, 3, bank.enabled);
        out.encodeIntElement(DESCRIPTOR, 4, bank.count);
        out.encodeBooleanElement(DESCRIPTOR, 5, bank.builtin);
        // Subjects are copied into a fresh list with String.valueOf, so non-string items are
        // written as their text and a null list is written as []. For example, [3, "数学"] is
        // written as ["3","数学"], and a null item becomes "null".
        List<String> subjects = new ArrayList<>();
        if (bank.subjects != null) {
            for (Object subject : bank.subjects) {
                subjects.add(String.valueOf(subject));
            }
        }
        out.encodeSerializableElement(DESCRIPTOR, 6, SUBJECTS, subjects);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // These defaults remain for any element the input leaves out; for example, {"id":5}
        // decodes to id 5, name "", count 0 and subjects [].
        long id = 0L;
        String name = "";
        String source = "";
        boolean enabled = false;
        int count = 0;
        boolean builtin = false;
        List subjects = Collections.emptyList();
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        while (true) {
            // The loop reads elements in whatever order the decoder yields them, so a repeated key
            // keeps its last value. Any index other than 0 to 6 or DECODE_DONE throws.
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0: id = in.decodeLongElement(DESCRIPTOR, 0); break;
                case 1: name = in.decodeStringElement(DESCRIPTOR, 1); break;
                case 2: source = in.decodeStringElement(DESCRIPTOR, 2); break;
                case 3: enabled = in.decodeBooleanElement(DESCRIPTOR, 3); break;
                case 4: count = in.decodeIntElement(DESCRIPTOR, 4); break;
                case 5: builtin = in.decodeBooleanElement(DESCRIPTOR, 5); break;
                // No previous value is passed, so a decoded list replaces the empty default rather
                // than being merged with it.
                case 6: subjects = in.decodeSerializableElement(DESCRIPTOR, 6, SUBJECTS, null); break;
                default: throw new kotlinx.serialization.SerializationException("Unknown element " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        // Decoding yields a BankSummary, not whatever subtype was encoded.
        return new BankSummary(id, name, source, enabled, count, builtin, subjects);
    }
}
