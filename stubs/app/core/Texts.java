// Stand-in for Kotlin string templates of mixed parts that the minifier outlined into one holder (Texts.concat):
// each part in order, numbers in their decimal form.
package app.core;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
