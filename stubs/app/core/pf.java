// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under its minified name: iqli = SemiBold.
package app.core;

public final class pf {
    public static final FontWeight iqli = FontWeight.SemiBold;

    private pf() {
    }
}
