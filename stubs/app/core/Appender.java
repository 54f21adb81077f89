// Outlined string concatenations (Kotlin string templates) under the app name Appender. Its Compose node
// helpers (update, startProvider, endNodeWith...Spacer) belong to the Compose layer.
package app.core;

public class Appender {
    protected Appender() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b).append(c).append(d).append(e);
        return sb;
    }
}
