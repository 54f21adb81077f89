// Stand-in for Compose's Key(nativeKeyCode): a key is its Android key code in the high 32 bits of a long.
package app.core;

public class DistinctKeyValuesKt {
    protected DistinctKeyValuesKt() {
    }

    public static long fromKeyCode(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
