// Stand-in for androidx.compose.ui.draw.PainterNode (minified as PainterState): the node of PainterElement, holding
// the painter, whether it sizes to the painter's intrinsic size, the alignment, content scale, alpha and colour filter.
package app.core;

public final class PainterState extends AbstractBase {
    public BasePainter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ScaleMode contentScale;
    public float alpha;
    public ColorFilter colorFilter;
}
