// Stand-in for Compose's TextAlign.toString: the name of an int-coded text alignment (0 unspecified).
package app.core;

public final class TextAlignNames {
    private TextAlignNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case 0: return "Unspecified";
            default: return "Invalid";
        }
    }
}
