/*
 * Maps a WishRecord to ten elements and back; the names, the serializers, the values array and the
 * indexes create reads must all keep the same order, id through hidden.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.WishRecord: id, giftId, title, glyph, cost, grade, time, redeemedAt, level, hidden. */
public final class WishRecordSerializer extends ModelSerializer {
    public static final WishRecordSerializer INSTANCE = new WishRecordSerializer();

    private WishRecordSerializer() {
        super("com.lanlevex.tv.core.WishRecord", "id", "giftId", "title", "glyph", "cost", "grade", "time",
                "redeemedAt", "level", "hidden");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{LONG, LONG, STRING, STRING, INT, STRING, LONG, LONG, STRING, BOOLEAN};
    }

    @Override
    protected Object[] values(Object value) {
        WishRecord r = (WishRecord) value;
        return new Object[]{r.id, r.giftId, r.title, r.glyph, r.cost, r.grade, r.time, r.redeemedAt, r.level, r.hidden};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Handing seen on lets WishRecord's decoder constructor put 0, an empty string or false in
        // any element the input lacked, so a record read without hidden stays on the pending list.
        return new WishRecord(seen, l(v[0]), l(v[1]), (String) v[2], (String) v[3], i(v[4]), (String) v[5], l(v[6]),
                l(v[7]), (String) v[8], b(v[9]));
    }
}
