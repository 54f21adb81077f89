// Outlined string templates (Kotlin "$a$b") under the app name ConcatHelpers (alias Helpers). Its Compose
// member weight (a RowScope/ColumnScope modifier) belongs to the Compose layer.
package app.core;

public class ConcatHelpers {
    protected ConcatHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixed(Object value, String suffix) {
        return value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    /** RowScope.weight(weight) on the empty modifier, as PointsScreen calls it. */
    public static ModifierBase weight(float weight) {
        return Modifiers.weight(ModifierBase.INSTANCE, weight);
    }
}
