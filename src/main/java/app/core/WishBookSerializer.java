/*
 * Turns a WishBook into four elements and back: the names given to ModelSerializer, the
 * serializers, the values read out and the array create receives all keep one order, gifts to
 * nextRecordId.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.WishBook: gifts, records, drawCost, nextRecordId (absent ones take WishBook's defaults). */
public final class WishBookSerializer extends ModelSerializer {
    public static final WishBookSerializer INSTANCE = new WishBookSerializer();

    private WishBookSerializer() {
        super("com.lanlevex.tv.core.WishBook", "gifts", "records", "drawCost", "nextRecordId");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{listOf(GiftSerializer.INSTANCE), listOf(WishRecordSerializer.INSTANCE), INT, LONG};
    }

    @Override
    protected Object[] values(Object value) {
        WishBook book = (WishBook) value;
        return new Object[]{book.gifts, book.records, book.drawCost, book.nextRecordId};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Passing seen through lets WishBook default whatever the input lacked; v[2] and v[3] are
        // drawCost and nextRecordId.
        return new WishBook(seen, (List) v[0], (List) v[1], i(v[2]), l(v[3]));
    }
}
