// Stand-in for lambdas the minifier merged into one class (minified as Job2; TaskHandle is another of its names),
// kept with their captured values and picked by kind. Kind 1 is the scene icon's layers: it fills the whole draw
// area with each of its three brushes in turn (glow, shade, overlay). Kind 0 is a link's style replacer.
package app.core;

public final class Job2 implements Transform {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public Job2(Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    /** The three-value form, kind 0. */
    public Job2(Object arg1, Object arg2, Object arg3) {
        this(arg1, arg2, arg3, (byte) 0);
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 1: {
                DrawScope2 scope = (DrawScope2) obj;
                long size = scope.getSize();
                for (Object brush : new Object[] {arg1, arg2, arg3}) {
                    scope.drawRect((Brush) brush, 0L, size, 1.0F, null, null, 3);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // A link's style replacer (TextLinkScope): the first style range over exactly the link's range (arg2)
                // takes the merged style (arg3, or the plain style when null); arg1 (a BooleanBox) marks it done.
                Span range = (Span) obj;
                BooleanBox found = (BooleanBox) arg1;
                Span link = (Span) arg2;
                if (!found.value && range.item instanceof SpanStyleSpec && range.start == link.start && range.end == link.end) {
                    found.value = true;
                    Object style = arg3 != null ? arg3 : new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                    return new Span(style, range.start, range.end, range.tag);
                }
                return range;
            }
            default:
                throw new IllegalStateException("Job2 kind " + kind + " has no body here");
        }
    }
}
