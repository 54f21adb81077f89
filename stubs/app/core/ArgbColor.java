// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name ArgbColor.
package app.core;

public final class ArgbColor extends Color {
    public ArgbColor(long value) {
        super(value);
    }
}
