// Stand-in for a packed Compose style value class (minified as StyleValue): one int of bits; Defaults4 keeps the empty
// one (0).
package app.core;

public final class StyleValue {
    public final int bits;

    public StyleValue(int bits) {
        this.bits = bits;
    }
}
