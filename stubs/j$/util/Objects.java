// Stand-in for j$.util.Objects (desugared java.util.Objects): a = requireNonNull(obj, message).
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static Object a(Object obj, String message) {
        return java.util.Objects.requireNonNull(obj, message);
    }

    public static int hash(Object... values) {
        return java.util.Objects.hash(values);
    }

    public static boolean equals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static Object requireNonNull(Object obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}
