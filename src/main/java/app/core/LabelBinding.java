/*
 * Stores the arguments of a drawLabel call and replays them when applied with a Canvas2, passing
 * flags adjusted by LazyFactory.frameKey.
 */
package app.core;

public final class LabelBinding implements BinaryMapper {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final long duration;
    public final Combinable modifier;
    public final short flags;

    public LabelBinding(String str, String str2, String str3, long j, Combinable modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
        this.duration = j;
        this.modifier = modifier;
        this.flags = (short) i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Canvas2 canvas = (Canvas2) obj;
        ((Integer) obj2).getClass();
        // ORs bit 0 into the stored flags before converting them; the Integer argument is only
        // unboxed and otherwise unused.
        int iUpdateChangedFlags = LazyFactory.frameKey(this.flags | 1);
        CollectionUtils2.drawLabel(this.title, this.subtitle, this.tag, this.duration, this.modifier, canvas, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
