// Stand-in for kotlinx.coroutines.internal.Symbol (minified as r7): a named marker object.
package app.core;

public final class r7 {
    public final String symbol;
    public final byte kind;

    public r7(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
