/*
 * Immutable holder pairing a numeric code and a name with payload bytes and a header map.
 */
package app.core;

import java.util.Map;

public class MessageFrame {
    public final short code;
    public final String name;
    public final byte[] payload;
    public final Map headers;

    public MessageFrame(int i, String str, byte[] bArr, Map map) {
        // Narrowing keeps only the low 16 bits, so 65537 becomes 1.
        this.code = (short) i;
        this.name = str;
        this.payload = bArr;
        this.headers = map;
    }
}
