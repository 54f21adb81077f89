package app.core;

import com.lanlevex.tv.core.WishRecord$Companion;

import java.util.Objects;

/**
 * One redeemed wish in the wish book's history (com.lanlevex.tv.core.WishRecord; WishBook.records):
 * its own id, the gift's id, title and glyph, the points paid, the child's grade label, when it was
 * bought, when the parent marked it as given (0 until then), the level label at the time, and
 * whether it has left the parent's pending list (待兑现, WishBook.getVisibleRecords): set when the parent
 * marks it as given.
 */
public final class WishRecord {
    public static final WishRecord$Companion Companion = new WishRecord$Companion();

    public final long id;
    public final long giftId;
    public final String title;
    public final String glyph;
    public final int cost;
    public final String grade;
    public final long time;
    public final long redeemedAt;
    public final String level;
    public final boolean hidden;

    public WishRecord(long id, long giftId, String title, String glyph, int cost, String grade, long time,
            long redeemedAt, String level, boolean hidden) {
        title.getClass();
        glyph.getClass();
        grade.getClass();
        level.getClass();
        this.id = id;
        this.giftId = giftId;
        this.title = title;
        this.glyph = glyph;
        this.cost = cost;
        this.grade = grade;
        this.time = time;
        this.redeemedAt = redeemedAt;
        this.level = level;
        this.hidden = hidden;
    }

    /** The decoder's constructor: bit i of {@code seen} marks element i as read; the others default. */
    public WishRecord(int seen, long id, long giftId, String title, String glyph, int cost, String grade, long time,
            long redeemedAt, String level, boolean hidden) {
        this((seen & 1) == 0 ? 0L : id, (seen & 2) == 0 ? 0L : giftId, (seen & 4) == 0 || title == null ? "" : title,
                (seen & 8) == 0 || glyph == null ? "" : glyph, (seen & 16) == 0 ? 0 : cost,
                (seen & 32) == 0 || grade == null ? "" : grade, (seen & 64) == 0 ? 0L : time,
                (seen & 128) == 0 ? 0L : redeemedAt, (seen & 256) == 0 || level == null ? "" : level,
                (seen & 512) != 0 && hidden);
    }

    /** The same record marked as given at {@code now}: it leaves the pending list ("已兑现" clears it from 待兑现). */
    public static WishRecord withRedeemed(WishRecord record, long now) {
        return new WishRecord(record.id, record.giftId, record.title, record.glyph, record.cost, record.grade,
                record.time, now, record.level, true);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishRecord)) {
            return false;
        }
        WishRecord other = (WishRecord) o;
        return id == other.id && giftId == other.giftId && cost == other.cost && time == other.time
                && redeemedAt == other.redeemedAt && hidden == other.hidden && title.equals(other.title)
                && glyph.equals(other.glyph) && grade.equals(other.grade) && level.equals(other.level);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, giftId, title, glyph, cost, grade, time, redeemedAt, level, hidden);
    }

    @Override
    public String toString() {
        return "WishRecord(id=" + id + ", giftId=" + giftId + ", title=" + title + ", glyph=" + glyph + ", cost=" + cost
                + ", grade=" + grade + ", time=" + time + ", redeemedAt=" + redeemedAt + ", level=" + level
                + ", hidden=" + hidden + ")";
    }

    /**
     * A new record as a purchase makes it (ArrangementPolicy.purchaseAnswer): not yet given (a null redeemedAt is
     * 0) and on the pending list; the mask names the defaulted parameters.
     */
    public WishRecord(long id, long giftId, String title, String glyph, int cost, String grade, long time,
            Long redeemedAt, String level, int mask) {
        this(id, giftId, title, glyph, cost, grade, time, redeemedAt == null ? 0L : redeemedAt, level, false);
    }
}
