// Stand-in for androidx.compose.ui.node.DrawModifierNode under its minified name h6 (ScrubberNode): draws into a
// content draw scope; one() is onMeasureResultChanged (nothing by default).
package app.core;

public interface h6 {
    void draw(h10 scope);

    default void one() {
    }
}
