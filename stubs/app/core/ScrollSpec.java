// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (minified as ScrollSpec): how far a scroll
// container scrolls to bring a child of the given offset and size into a viewport of containerSize. The default is
// the library's: no scroll when the child fits or already covers the viewport, else align the nearer edge.
package app.core;

public interface ScrollSpec {
    ScrollSpec DEFAULT = new ScrollSpec() {
    };

    default float step(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0f && trailing <= containerSize) return 0f;
        if (leading < 0f && trailing > containerSize) return 0f;
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /** Where the scroll animation's spring comes to rest: the remaining distance, zero once in view. */
    default float newState() {
        return 0f;
    }
}
