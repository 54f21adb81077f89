// Stand-in for kotlinx.datetime.Instant (minified as rt; its companion qt is pcs): a moment as whole epoch seconds
// (rze) and nanoseconds within the second, between MIN (wyz) and MAX (lt), the bounds kotlinx-datetime gives it.
// It hands on to java.time.Instant for its text.
package app.core;

public final class rt {
    public static final qt pcs = new qt();
    public static final rt wyz = new rt(0, -31557014167219200L);
    public static final rt lt = new rt(999999999, 31556889864403199L);

    public final long rze;
    public final int nanos;

    public rt(int nanos, long epochSeconds) {
        this.nanos = nanos;
        this.rze = epochSeconds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rt && ((rt) other).rze == rze && ((rt) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rze) * 51 + nanos;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(rze, nanos).toString();
    }
}
