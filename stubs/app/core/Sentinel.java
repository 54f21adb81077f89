// Stand-in for the merged marker class under the name Sentinel (see Uninitialized).
package app.core;

public class Sentinel extends Token {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
    public static final EmptySentinel INSTANCE = Sentinels.EMPTY;

    public Sentinel() {
    }

    Sentinel(String label) {
        super(label);
    }
}
