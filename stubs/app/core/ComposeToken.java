// Stand-in for the merged marker class under the name ComposeToken (see Uninitialized).
package app.core;

public class ComposeToken extends x21 {
    public ComposeToken() {
    }

    ComposeToken(String label) {
        super(label);
    }
}
