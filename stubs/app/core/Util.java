// Stand-in for kotlin.ranges.coerceIn and a Cursor column read (minified as Util): hands on to MathUtil.
package app.core;

public final class Util extends MathUtil {
    private Util() {
    }

    public static String cursorString(android.database.Cursor cursor, String column) {
        return getStringColumn(cursor, column);
    }
}
