// A test on a text (minified as TextCheck): subclasses decide which texts match; kind tells the merged checks
// apart.
package app.core;

public abstract class TextCheck {
    public final byte kind;

    protected TextCheck(byte kind) {
        this.kind = kind;
    }

    public abstract boolean matches(CharSequence text);
}
