// Stand-in for Compose's TextDirection.toString: the name of an int-coded text direction (0 unspecified).
package app.core;

public final class TextDirectionNames {
    private TextDirectionNames() {
    }

    public static String describe(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case 0: return "Unspecified";
            default: return "Invalid";
        }
    }
}
