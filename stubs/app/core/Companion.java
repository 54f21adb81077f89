// Stand-in for the merged marker class under the name Companion (see Uninitialized).
package app.core;

public class Companion extends ComposeToken {
    public Companion() {
    }

    Companion(String label) {
        super(label);
    }
}
