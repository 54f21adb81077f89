/*
 * Serializes a gift as seven named fields under the serial name com.lanlevex.tv.core.Gift through
 * the shared ModelSerializer base; the element serializers, the values array and the constructor
 * call must keep the same field order.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.Gift: id, title, glyph, cost, note, onlyBox, enabled. */
public final class GiftSerializer extends ModelSerializer {
    public static final GiftSerializer INSTANCE = new GiftSerializer();

    private GiftSerializer() {
        super("com.lanlevex.tv.core.Gift", "id", "title", "glyph", "cost", "note", "onlyBox", "enabled");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{LONG, STRING, STRING, INT, STRING, BOOLEAN, BOOLEAN};
    }

    @Override
    protected Object[] values(Object value) {
        Gift g = (Gift) value;
        return new Object[]{g.id, g.title, g.glyph, g.cost, g.note, g.onlyBox, g.enabled};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Decoded gifts come back as WishItem, with seen passed in ahead of the seven values.
        return new WishItem(seen, l(v[0]), (String) v[1], (String) v[2], i(v[3]), (String) v[4], b(v[5]), b(v[6]));
    }
}
