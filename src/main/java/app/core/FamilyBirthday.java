/*
 * Holds one family member's birthday as a role label plus a month and day number. The second
 * constructor is for deserialized data: a field whose bit is missing from the mask falls back to
 * an empty role or a zero month or day. The birthday counts as set only when both numbers are in
 * range, and format and isActive both rely on that check.
 */
package app.core;

import com.lanlevex.tv.core.FamilyBirthday$Companion;

import java.util.Objects;

@SerialModel
public final class FamilyBirthday {
    public static final FamilyBirthday$Companion Companion = new FamilyBirthday$Companion();
    public final String role;
    public final int month;
    public final int day;

    public FamilyBirthday(int month, int day, String role) {
        this.role = role;
        this.month = month;
        this.day = day;
    }

    // Deserialization constructor: each bit of presentMask marks a field that was read.
    public FamilyBirthday(int presentMask, int month, int day, String role) {
        // Bit 1 keeps the role, bit 2 the month and bit 4 the day. For example, mask 3 keeps the
        // role and month and sets day to 0, so isValid is false.
        this.role = (presentMask & 1) == 0 ? "" : role;
        if ((presentMask & 2) == 0) {
            this.month = 0;
        } else {
            this.month = month;
        }
        if ((presentMask & 4) == 0) {
            this.day = 0;
            return;
        }
        this.day = day;
    }

    public final boolean isValid() {
        // The day bound does not depend on the month, so month 2 with day 31 passes.
        return 1 <= month && month < 13 && 1 <= day && day < 32;
    }

    public final String format() {
        // Any invalid date, including the zero defaults, renders as the fixed placeholder string
        // instead of numbers.
        return !this.isValid() ? "未设置" : month + " 月 " + day + " 日";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyBirthday)) {
            return false;
        }
        FamilyBirthday other = (FamilyBirthday) o;
        if (!Objects.equals(role, other.role)) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        return day == other.day;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals with a multiplier of 31, so equal objects hash
        // alike.
        return (role.hashCode() * 31 + month) * 31 + day;
    }

    @Override
    public final String toString() {
        return "FamilyBirthday(role=" + role + ", month=" + month + ", day=" + day + ")";
    }

    /** Whether this member's birthday is set (the settings screen counts them): a valid month and day. */
    public final boolean isActive() {
        return isValid();
    }
}
