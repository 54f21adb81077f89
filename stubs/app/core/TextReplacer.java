// Stand-in for kotlin.text string functions (StringsKt: replace, startsWith, toIntOrNull, toLongOrNull) under the
// name TextReplacer: hands on to the JDK with Kotlin's results (null where Kotlin returns null).
package app.core;

public final class TextReplacer {
    private TextReplacer() {
    }

    /** String.replace(oldValue, newValue) (ignoreCase = false). */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static Integer toIntOrNull(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return Integer.valueOf(Integer.parseInt(s, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parseNullableInt(String s) {
        return s == null ? null : toIntOrNull(s);
    }

    public static Integer parseNumber(String s) {
        return toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return Long.valueOf(Long.parseLong(s, 10));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
