/*
 * Immutable usage statistics whose equality, hash and text form are built from all seven fields.
 * The first constructor fills fields from a presence bitmask, and the second sets every field
 * directly. The third sets only quizSec and answered and leaves the rest at their defaults.
 */
package app.core;

import com.lanlevex.tv.data.UsageSummary$Companion;

/**
 * 聚合使用统计。所有时长单位：秒。
 *
 * @param days      覆盖的天数
 * @param totalSec  总使用时长
 * @param avgSec    平均每天时长
 * @param peakDay   使用最多的那天，默认为 -1
 * @param peakSec   使用最多那天的时长
 * @param quizSec   答题活动时长
 * @param answered  累计答题次数
 */
@SerializableData
public final class UsageSummary {
    public static final UsageSummary$Companion Companion = new UsageSummary$Companion();
    public final int days;
    public final long totalSec;
    public final long avgSec;
    /**
     * Defaults to -1 rather than 0 when absent, in both the bitmask and the masked constructors.
     */
    public final long peakDay;
    public final long peakSec;
    public final long quizSec;
    public final int answered;

    /**
     * Bit n of seen1 marks the n-th field as present, and a clear bit gives the default: 0 for
     * every field but peakDay, which gets -1. With seen1 = 3, only days and totalSec are taken
     * from the arguments.
     */
    public UsageSummary(int seen1, int days, long totalSec, long avgSec, long peakDay, long peakSec, long quizSec, int answered) {
        if ((seen1 & 1) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((seen1 & 2) == 0) {
            this.totalSec = 0L;
        } else {
            this.totalSec = totalSec;
        }
        if ((seen1 & 4) == 0) {
            this.avgSec = 0L;
        } else {
            this.avgSec = avgSec;
        }
        if ((seen1 & 8) == 0) {
            this.peakDay = -1L;
        } else {
            this.peakDay = peakDay;
        }
        if ((seen1 & 16) == 0) {
            this.peakSec = 0L;
        } else {
            this.peakSec = peakSec;
        }
        if ((seen1 & 32) == 0) {
            this.quizSec = 0L;
        } else {
            this.quizSec = quizSec;
        }
        if ((seen1 & 64) == 0) {
            this.answered = 0;
            return;
        }
        this.answered = answered;
    }

    public UsageSummary(int days, long totalSec, long avgSec, long peakDay, long peakSec, long quizSec, int answered) {
        this.days = days;
        this.totalSec = totalSec;
        this.avgSec = avgSec;
        this.peakDay = peakDay;
        this.peakSec = peakSec;
        this.quizSec = quizSec;
        this.answered = answered;
    }

    /**
     * Bits 0x20 and 0x40 of mask work the opposite way to seen1: a set bit gives the default. mask
     * 0x40 with quizSec 30 yields quizSec 30 and answered 0; all other fields are 0 except
     * peakDay, which is -1.
     */
    public UsageSummary(int answered, int mask, long quizSec) {
        this(0, 0L, 0L, -1L, 0L, (mask & 0x20) != 0 ? 0L : quizSec, (mask & 0x40) != 0 ? 0 : answered);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in declaration order, and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof UsageSummary)) {
                return false;
            }
            UsageSummary that = (UsageSummary) obj;
            if (this.days != that.days) {
                return false;
            }
            if (this.totalSec != that.totalSec) {
                return false;
            }
            if (this.avgSec != that.avgSec) {
                return false;
            }
            if (this.peakDay != that.peakDay) {
                return false;
            }
            if (this.peakSec != that.peakSec) {
                return false;
            }
            if (this.quizSec != that.quizSec) {
                return false;
            }
            if (this.answered != that.answered) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in order, with each long folded by XOR of
        // its high and low halves; a peakDay of -1 folds to 0.
        int i = days * 31;
        long totalSec = this.totalSec;
        long avgSec = this.avgSec;
        long peakDay = this.peakDay;
        long peakSec = this.peakSec;
        long quizSec = this.quizSec;
        return (((((i + (int) (totalSec ^ totalSec >>> 32)) * 31 + (int) (avgSec ^ avgSec >>> 32)) * 31 + (int) (peakDay ^ peakDay >>> 32)) * 31
                + (int) (peakSec ^ peakSec >>> 32)) * 31 + (int) (quizSec ^ quizSec >>> 32)) * 31 + answered;
    }

    @Override
    public final String toString() {
        return "UsageSummary(days=" + this.days + ", totalSec=" + this.totalSec + ", avgSec=" + this.avgSec + ", peakDay=" + this.peakDay + ", peakSec=" + this.peakSec + ", quizSec=" + this.quizSec + ", answered=" + this.answered + ")";
    }
}
