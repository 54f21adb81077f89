// Stand-in for the merged marker class under the name Sentinel (see Uninitialized). It is a Key too:
// ChapterRewardScreen.java names an arrangement Sentinel where RememberHelpers asks for a Key.
package app.core;

public class Sentinel extends Token implements Key {
    public static final EmptySentinel EMPTY = Sentinels.EMPTY;
    public static final EmptySentinel INSTANCE = Sentinels.EMPTY;

    public Sentinel() {
    }

    Sentinel(String label) {
        super(label);
    }
}
