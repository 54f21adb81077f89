// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScopeKt under its minified name rj: obtv =
// DefaultShadowColor (black).
package app.core;

public final class rj {
    private rj() {
    }

    public static final long obtv = Color.Black;
}
