// Stand-in for the merged marker class under the name Token (see Uninitialized): a marker object,
// made with an optional kind byte.
package app.core;

public class Token extends Uninitialized {
    public final byte kind;

    public Token() {
        this.kind = 0;
    }

    public Token(byte kind) {
        this.kind = kind;
    }

    Token(String label) {
        super(label);
        this.kind = 0;
    }
}
