// Stand-in for updateChangedFlags under the name KeyFactory (keyOf; see ComposeFlags).
package app.core;

public class KeyFactory extends ComposeFlags {
    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }
}
