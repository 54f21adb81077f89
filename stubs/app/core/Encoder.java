// Stand-in for kotlinx.serialization.encoding.Encoder under the app's name: a kotlinx Encoder that hands every
// call on to the kotlinx encoder it wraps (Json's own), so given serializers written against this name run on Json.
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class Encoder implements kotlinx.serialization.encoding.Encoder {
    /** The kotlinx encoder every call is handed on to (Json's streaming or tree encoder). */
    protected final kotlinx.serialization.encoding.Encoder out;

    public Encoder() {
        this.out = null;
    }

    public Encoder(kotlinx.serialization.encoding.Encoder out) {
        this.out = out;
    }

    /** Wraps a kotlinx encoder in the app's encoder names (all of them: Encoder, ValueEncoder, Encoder2). */
    public static Encoder2 wrap(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof Encoder2) {
            return (Encoder2) encoder;
        }
        return new Encoder2(encoder);
    }

    /** The kotlinx encoder underneath (Json's, for JsonEncoder checks). */
    public kotlinx.serialization.encoding.Encoder unwrap() {
        kotlinx.serialization.encoding.Encoder e = out;
        while (e instanceof Encoder && ((Encoder) e).out != null) {
            e = ((Encoder) e).out;
        }
        return e;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return out.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        out.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        out.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        out.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        out.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        out.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        out.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        out.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        out.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        out.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        out.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        out.encodeString(value);
    }

    @Override
    public void encodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        out.encodeEnum(descriptor, index);
    }

    @Override
    public Encoder2 encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return wrap(out.encodeInline(descriptor));
    }

    @Override
    public ValueWriter2 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return ValueWriter2.wrap(out.beginStructure(descriptor));
    }

    @Override
    public ValueWriter2 beginCollection(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int size) {
        return ValueWriter2.wrap(out.beginCollection(descriptor, size));
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        out.encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableValue(serializer, value);
    }

    /** encodeSerializableValue under the name some given serializers use. */
    public void encodeValue(SerializationStrategy serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    /** encodeInt under the name the given UnsignedIntArraySerializer writes an element with. */
    public void writeInt(int value) {
        encodeInt(value);
    }
}
