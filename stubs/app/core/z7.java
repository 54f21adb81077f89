// Stand-in alias of EmptyList (kotlin.collections.EmptyList) under the obfuscated name z7: rze = INSTANCE.
package app.core;

public class z7 {
    public static final EmptyList rze = EmptyList.INSTANCE;

    protected z7() {
    }
}
