// Stand-in for kotlinx.serialization.encoding.Decoder under the app's name: a kotlinx Decoder that hands every
// call on to the kotlinx decoder it wraps (Json's own), so given serializers written against this name run on Json.
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class Decoder implements kotlinx.serialization.encoding.Decoder {
    /** The kotlinx decoder every call is handed on to. */
    protected final kotlinx.serialization.encoding.Decoder in;

    public Decoder(kotlinx.serialization.encoding.Decoder in) {
        this.in = in;
    }

    /** Wraps a kotlinx decoder in the app's decoder names (Decoder and ValueDecoder). */
    public static ValueDecoder wrap(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof ValueDecoder) {
            return (ValueDecoder) decoder;
        }
        return new ValueDecoder(decoder);
    }

    /** The kotlinx decoder underneath (Json's, for JsonDecoder checks). */
    public kotlinx.serialization.encoding.Decoder unwrap() {
        kotlinx.serialization.encoding.Decoder d = in;
        while (d instanceof Decoder) {
            d = ((Decoder) d).in;
        }
        return d;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return in.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return in.decodeNotNullMark();
    }

    /** decodeNotNullMark under the name some given serializers use. */
    public boolean isNotNull() {
        return decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return in.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return in.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return in.decodeByte();
    }

    @Override
    public short decodeShort() {
        return in.decodeShort();
    }

    @Override
    public char decodeChar() {
        return in.decodeChar();
    }

    @Override
    public int decodeInt() {
        return in.decodeInt();
    }

    @Override
    public long decodeLong() {
        return in.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return in.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return in.decodeDouble();
    }

    @Override
    public String decodeString() {
        return in.decodeString();
    }

    @Override
    public int decodeEnum(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return in.decodeEnum(descriptor);
    }

    @Override
    public ValueDecoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return wrap(in.decodeInline(descriptor));
    }

    @Override
    public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeDecoder.wrap(in.beginStructure(descriptor));
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return in.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return in.decodeNullableSerializableValue(deserializer);
    }

    /** decodeInt under the name the given UnsignedIntArraySerializer reads an element with. */
    public int readInt() {
        return decodeInt();
    }
}
