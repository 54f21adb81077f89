/*
 * Immutable state of a wish feature: a gift list, a record list, the cost of a draw and the id for
 * the next record. Every query builds a new list by filtering gifts on their enabled and special
 * flags, or records on their hidden flag, and never changes the book. Changes go through copy,
 * which returns a new WishBook. Each element is cast to WishItem or WishRecord, so the lists must
 * hold only those types.
 */
package app.core;

import com.lanlevex.tv.core.WishBook$Companion;

import java.util.ArrayList;
import java.util.List;

@ClassOverride
public final class WishBook {
    public static final WishBook$Companion Companion = new WishBook$Companion();
    public static final Lazy[] serializers = {LazyFactory.lazy(PublicationMode.PUBLICATION, new DefaultValueProvider((byte) 27)), LazyFactory.lazy(PublicationMode.PUBLICATION, new DefaultValueProvider((byte) 28)), null, null};

    public final int drawCost;

    public final List gifts;
    public final long nextRecordId;
    public final List records;

    /**
     * Bitmask i marks which arguments were supplied, and a clear bit selects the default. Bit 1
     * maps to gifts (default baseWishes()), bit 2 to records (default ZeroMarker.EMPTY), bit 4 to
     * drawCost (default 30) and bit 8 to nextRecordId (default 1). For example, i = 5 keeps the
     * given list and i2, while records and nextRecordId fall back to their defaults.
     */
    public WishBook(int i, List list, List list2, int i2, long j) {
        if ((i & 1) == 0) {
            Companion.getClass();
            list = WishBook$Companion.baseWishes();
        }
        this.gifts = list;
        if ((i & 2) == 0) {
            this.records = ZeroMarker.EMPTY;
        } else {
            this.records = list2;
        }
        if ((i & 4) == 0) {
            this.drawCost = 30;
        } else {
            this.drawCost = i2;
        }
        if ((i & 8) == 0) {
            this.nextRecordId = 1;
        } else {
            this.nextRecordId = j;
        }
    }

    /**
     * Here the bit sense is the reverse of the masked constructor: a set bit in i2 keeps this
     * book's own value. For example, i2 = 6 keeps records and drawCost but takes list and j from
     * the arguments. The result is built through the four-argument constructor, so nothing is
     * defaulted.
     */
    public static WishBook copy(WishBook wishBook, List list, List list2, int i, long j, int i2) {
        if ((i2 & 1) != 0) {
            list = wishBook.gifts;
        }
        List list3 = list;
        if ((i2 & 2) != 0) {
            list2 = wishBook.records;
        }
        List list4 = list2;
        if ((i2 & 4) != 0) {
            i = wishBook.drawCost;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            j = wishBook.nextRecordId;
        }
        wishBook.getClass();
        long j2 = j;
        // Both chosen lists must be non-null, or getClass throws before a new book is built.
        list3.getClass();
        list4.getClass();
        return new WishBook(i3, j2, list3, list4);
    }

    /** The gifts the wish page shows: the sorted offer (special ones first, then at most ten regular ones). */
    public final ArrayList shownGifts() {
        return getSortedGifts();
    }

    /** The enabled gifts that are only given from the blind box. */
    public final ArrayList boxedGifts() {
        ArrayList result = new ArrayList();
        for (Object next : getEnabledGifts()) {
            if (((WishItem) next).special) {
                result.add(next);
            }
        }
        return result;
    }

    /** The gift with this id, or null. */
    public final WishItem find(long id) {
        return findGift(id);
    }

    /** The same copy under the name ArrangementPolicy calls it by. */
    public static WishBook copy$default(WishBook wishBook, List list, List list2, int i, long j, int i2) {
        return copy(wishBook, list, list2, i, j, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishBook)) {
            return false;
        }
        WishBook wishBook = (WishBook) obj;
        if (!Objects2.areEqual(this.gifts, wishBook.gifts) || !Objects2.areEqual(this.records, wishBook.records) || this.drawCost != wishBook.drawCost || this.nextRecordId != wishBook.nextRecordId) {
            return false;
        }
        return true;
    }

    // Sorted gifts with stock left; falls back to all enabled gifts with stock left
    public final ArrayList getAvailableGifts() {
        // Only the sorted offer is searched first. When none of its gifts has stock, the search
        // widens to every enabled gift, so an empty result means no enabled gift has stock at all.
        ArrayList sortedGifts = getSortedGifts();
        ArrayList arrayList = new ArrayList();
        for (Object next : sortedGifts) {
            if (((WishItem) next).remaining > 0) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            ArrayList enabledGifts = getEnabledGifts();
            ArrayList arrayList2 = new ArrayList();
            for (Object next2 : enabledGifts) {
                if (((WishItem) next2).remaining > 0) {
                    arrayList2.add(next2);
                }
            }
            return arrayList2;
        }
        return arrayList;
    }

    /**
     * Linear scan in list order, so if ids repeat, the first match wins. The method returns null
     * when no gift has the id, whether or not that gift is enabled.
     */
    public final WishItem findGift(long id) {
        for (Object next : this.gifts) {
            if (((WishItem) next).id == id) {
                return (WishItem) next;
            }
        }
        return null;
    }

    public final ArrayList getEnabledGifts() {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.gifts) {
            if (((WishItem) next).enabled) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Enabled gifts without the special flag, in list order, handed to ListJoiner.take with a
     * count of 10.
     */
    public final List getRegularGifts() {
        ArrayList enabledGifts = getEnabledGifts();
        ArrayList arrayList = new ArrayList();
        for (Object next : enabledGifts) {
            if (!((WishItem) next).special) {
                arrayList.add(next);
            }
        }
        return ListJoiner.take(arrayList, 10);
    }

    public final ArrayList getVisibleRecords() {
        ArrayList arrayList = new ArrayList();
        for (Object next : this.records) {
            if (!((WishRecord) next).hidden) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    // Special gifts first, followed by the regular ones
    public final ArrayList getSortedGifts() {
        // Two separate passes over fresh copies of the enabled gifts keep the list order inside
        // each group. For example, enabled [A special, B, C special, D] gives [A, C] and [B, D]
        // before merging.
        ArrayList enabledGifts = getEnabledGifts();
        ArrayList arrayList = new ArrayList();
        for (Object next : enabledGifts) {
            if (((WishItem) next).special) {
                arrayList.add(next);
            }
        }
        ArrayList enabledGifts2 = getEnabledGifts();
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : enabledGifts2) {
            if (!((WishItem) next2).special) {
                arrayList3.add(next2);
            }
        }
        return ListJoiner.merge(arrayList, ListJoiner.limit(arrayList3, 10));
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares with factor 31. The long id is folded by
        // XOR of its upper and lower 32 bits.
        int hashCode = this.gifts.hashCode() * 31;
        int hashCode2 = this.records.hashCode();
        long j = this.nextRecordId;
        return ((((hashCode + hashCode2) * 31) + this.drawCost) * 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        List list = this.gifts;
        List list2 = this.records;
        int i = this.drawCost;
        long j = this.nextRecordId;
        return "WishBook(gifts=" + list + ", records=" + list2 + ", drawCost=" + i + ", nextRecordId=" + j + ")";
    }

    public WishBook(int i, long j, List list, List list2) {
        this.gifts = list;
        this.records = list2;
        this.drawCost = i;
        this.nextRecordId = j;
    }
}
