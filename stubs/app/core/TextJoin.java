// Stand-in for a Kotlin string template of three parts (minified as TextJoin, AdbShellSession): their concatenation.
package app.core;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
