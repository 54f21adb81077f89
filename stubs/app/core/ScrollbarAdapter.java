// Stand-in for the scroll position holder of a single-line Compose text field (TextFieldScrollerPosition): it scrolls
// along the text of its state, whose scroll position it reads.
package app.core;

public class ScrollbarAdapter implements Scroller {
    public final TextFieldStateValue state;

    public ScrollbarAdapter(TextFieldStateValue state) {
        this.state = state;
    }

    @Override
    public boolean canScrollUp() {
        return ((Number) state.scrollPosition.getValue()).floatValue() > 0.0f;
    }

    @Override
    public boolean canScrollDown() {
        return false;
    }
}
