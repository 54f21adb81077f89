// Stand-in for Compose's Hyphens.toString: the name of an int-coded hyphenation setting (0 unspecified).
package app.core;

public final class HyphensNames {
    private HyphensNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case 0: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
