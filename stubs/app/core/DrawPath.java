// Stand-in for Compose's Brush under the name DrawPath (one file names it so, for the brush of a background or a
// highlight): the same brush as Brush, which holds the behaviour.
package app.core;

import java.util.List;

public class DrawPath extends Brush {
    public DrawPath(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
