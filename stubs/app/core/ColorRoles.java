// Stand-in for the Modifier companion (the empty modifier) under the name ColorRoles, as PetActionLambda reads it.
package app.core;

public final class ColorRoles {
    public static final ModifierBase BACKGROUND = ModifierBase.INSTANCE;

    private ColorRoles() {
    }
}
