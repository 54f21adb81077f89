/*
 * A `Token` subclass whose constructor only narrows the int kind to a byte for `Token`.
 */
package app.core;

public final class Placeholder extends Token {
    public Placeholder(int kind) {
        super((byte) kind);
    }
}
