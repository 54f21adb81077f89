// Stand-in for j$.time.d (desugared string-concat helper).
package j$.time;

public final class d {
    private d() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
