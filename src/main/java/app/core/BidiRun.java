/*
 * Immutable value for a span with start and end positions and a right-to-left flag. Equality,
 * hashing and the string form all use exactly those three fields, so two runs match only when all
 * three agree.
 */
package app.core;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) o;
        if (start != other.start) {
            return false;
        }
        if (end != other.end) {
            return false;
        }
        return isRtl == other.isRtl;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, the constants Boolean.hashCode uses. For start 0, end 5 and
        // RTL the result is (0*31+5)*31+1231 = 1386.
        return (start * 31 + end) * 31 + (isRtl ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return Strings.startBuilder("BidiRun(start=", start, ", end=", end, ", isRtl=").append(isRtl).append(")")
                .toString();
    }
}
