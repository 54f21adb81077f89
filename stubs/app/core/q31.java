// Stand-in for Compose's SemanticsActions under its minified name q31: jk = OnClick.
package app.core;

public final class q31 {
    public static final d41 jk = new d41("OnClick", true);

    private q31() {
    }
}
