// Stand-in for androidx.compose.ui.graphics.CompositingStrategy under its minified name k00: obtv = Auto.
package app.core;

public final class k00 {
    public static final k00 obtv = new k00(0);
    public static final k00 OFFSCREEN = new k00(1);
    public static final k00 MODULATE_ALPHA = new k00(2);

    public final int value;

    private k00(int value) {
        this.value = value;
    }
}
