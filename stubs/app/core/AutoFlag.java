// Stand-in for the merged marker class under the name AutoFlag (see Uninitialized).
package app.core;

public class AutoFlag extends Companion {
    public AutoFlag() {
    }

    AutoFlag(String label) {
        super(label);
    }
}
