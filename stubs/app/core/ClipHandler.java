// Stand-in for a draw node with a block run on the canvas and the graphics layer being drawn (minified as
// ClipHandler): mapper is that block, null for none.
package app.core;

public class ClipHandler {
    public BinaryMapper mapper;

    public ClipHandler(BinaryMapper mapper) {
        this.mapper = mapper;
    }
}
