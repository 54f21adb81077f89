// Stand-in for a drawWithCache result that only draws the content (minified as ContentOnlyDraw): Compose's border
// where there is nothing to stroke.
package app.core;

public final class ContentOnlyDraw implements Transform {
    public final byte kind;

    public ContentOnlyDraw(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        ((DrawScope2) obj).getDrawContext().flush();
        return Unit.INSTANCE;
    }
}
