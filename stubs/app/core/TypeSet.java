// Stand-in for the Material typography object the compiled text code touches (AppTextStyles.typeSet) before it reads
// one of the app's text styles from AppTextStyles.
package app.core;

public final class TypeSet {
    public static final TypeSet INSTANCE = new TypeSet();

    private TypeSet() {
    }
}
