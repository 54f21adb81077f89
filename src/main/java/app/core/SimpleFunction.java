package app.core;

/**
 * ConverterKind's functions under the name ItemListPanel gives them (SimpleFunction), as a
 * Consumer2: kind 10 turns a link range into the ranges it shows (adding its base style), kind 11
 * is the link's semantics block. Hands on to ConverterKind.
 */
public final class SimpleFunction implements Consumer2 {
    public final ConverterKind target;

    public SimpleFunction(byte kind) {
        this.target = new ConverterKind(kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.target.convert(value);
    }
}
