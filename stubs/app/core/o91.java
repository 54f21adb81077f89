// Stand-in for kotlin.text.StringsKt under its minified name o91 (Kotlin files): hands on to StringClipper.
package app.core;

public final class o91 extends StringClipper {
    private o91() {
    }

    // isBlank
    public static boolean wxtv(CharSequence s) {
        return isBlank(s);
    }

    // substringBeforeLast(char)
    public static String afxb(String s, char delimiter) {
        return substringBeforeLast(s, delimiter);
    }

    // substringAfter(char, missingDelimiterValue)
    public static String bdj(String s, char delimiter, String missingDelimiterValue) {
        return substringAfter(s, delimiter, missingDelimiterValue);
    }

    // dropLast(1)
    public static String udc(String s) {
        return dropLast(s);
    }

    // drop(n)
    public static String nnfv(int n, String s) {
        return drop(n, s);
    }

    // take(n)
    public static String dc(int n, String s) {
        return take(n, s);
    }

    // contains(char)
    public static boolean xuu(CharSequence s, char c) {
        return contains(s, c);
    }

    // substringBefore(String)
    public static String ugz(String s, String delimiter) {
        return substringBefore(s, delimiter);
    }
}
