// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the name Timer: what a span function
// of a lazy grid item knows; tick is the line's full span (maxLineSpan).
package app.core;

public class Timer {
    public final int tick;
    public final int latestLine;

    public Timer(int maxLineSpan, int latestLine) {
        this.tick = maxLineSpan;
        this.latestLine = latestLine;
    }
}
