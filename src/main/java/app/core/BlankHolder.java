/*
 * Adds no behavior to ItemHolder; both constructors simply forward to super.
 */
package app.core;

public final class BlankHolder extends ItemHolder {
    public BlankHolder() {
        super();
    }

    public BlankHolder(WindowInsetsCompat source) {
        super(source);
    }
}
