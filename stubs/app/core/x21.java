// Stand-in for the merged marker class under the name x21 (see Uninitialized).
package app.core;

public class x21 extends Sentinel {
    public x21() {
    }

    x21(String label) {
        super(label);
    }
}
