/*
 * Serializer for plain strings: a shared instance reports one primitive string descriptor, writes
 * a value through encodeString after a getClass null check, and reads it back with decodeString.
 */
package app.core;

public final class StringSerializer implements Serializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor stringDescriptor = new PrimitiveDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final Owner2 getDescriptor() {
        return stringDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        String str = (String) obj;
        str.getClass();
        encoder.encodeString(str);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
