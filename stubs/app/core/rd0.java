// Stand-in for androidx.compose.ui.layout.OnPlacedElement under its minified name rd0 (Modifier.onPlaced): a modifier
// element that keeps the placement callback.
package app.core;

public final class rd0 extends ModifierBase {
    public final Object onPlaced;

    public rd0(Object onPlaced) {
        this.onPlaced = onPlaced;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rd0 && java.util.Objects.equals(((rd0) o).onPlaced, onPlaced);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(onPlaced);
    }
}
