// Stand-in for the Modifier companion under the name ConstantModifiers (base = the empty modifier).
package app.core;

public final class ConstantModifiers {
    public static final ModifierBase base = ModifierBase.INSTANCE;

    private ConstantModifiers() {
    }
}
