/*
 * Writes a string as a quoted JSON literal. The ESCAPES table is built once at class load and maps
 * each character code below 93 that needs escaping to its replacement text. appendEscaped then
 * copies the unescaped runs in bulk between those replacements.
 */
package app.core;

public abstract class JsonEscaper {
    public static final byte[] ESCAPE_FLAGS;
    public static final String[] ESCAPES;

    static {
        // Length 93 is just enough to index the backslash at 92, the highest code that gets an
        // escape.
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            // Each control code gets a backslash, a u and four hex digits; for code 31 the shifts
            // give 0, 0, 1 and 15, so the digits read 001f.
            strArr[i] = "\\u" + toHexDigit(i >> 12) + toHexDigit(i >> 8) + toHexDigit(i >> 4) + toHexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        // These assignments overwrite the generic hex form for tab, backspace, newline, carriage
        // return and form feed with their short escapes.
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        byte[] bArr = new byte[128];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr['\"'] = 34;
        bArr['\\'] = 92;
        bArr['\t'] = 116;
        bArr['\b'] = 98;
        bArr['\n'] = 110;
        bArr['\r'] = 114;
        bArr['\f'] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] escapes = ESCAPES;
            // Codes 93 and above, including every non-ASCII character, are copied as they are.
            if (charAt < escapes.length && escapes[charAt] != null) {
                // Flushes the pending run from i up to the current character, then adds the
                // replacement. For a"b the run a is appended, then the escaped quote, and i moves
                // to 2.
                sb.append(str, i, i2);
                sb.append(escapes[charAt]);
                i = i2 + 1;
            }
        }
        // i is still 0 only when nothing was escaped, so the whole string is appended in one call.
        if (i != 0) {
            sb.append(str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char toHexDigit(int i) {
        // Keeps the low four bits. Values 0 to 9 become '0' to '9' by adding 48, and 10 to 15
        // become 'a' to 'f' by adding 87.
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}
