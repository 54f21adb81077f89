// Stand-in alias of EmptyList (kotlin.collections.EmptyList) under the obfuscated name z7: rze = INSTANCE.
package app.core;

@SuppressWarnings("rawtypes")
public class z7 extends EmptyList {
    public static final java.util.List rze = INSTANCE;

    protected z7() {
    }
}
