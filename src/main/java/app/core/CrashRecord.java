package app.core;

import java.util.List;
import java.util.Objects;

/** Recent crash times (epoch millis) and the time until which the guard stays calm after a crash loop. */
public final class CrashRecord {
    public final List timestamps;
    public final long cooldownUntil;

    public CrashRecord(List timestamps, long cooldownUntil) {
        this.timestamps = timestamps;
        this.cooldownUntil = cooldownUntil;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CrashRecord && cooldownUntil == ((CrashRecord) o).cooldownUntil
                && Objects.equals(timestamps, ((CrashRecord) o).timestamps));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(timestamps) * 31 + Long.hashCode(cooldownUntil);
    }

    @Override
    public String toString() {
        return "CrashRecord(timestamps=" + timestamps + ", cooldownUntil=" + cooldownUntil + ")";
    }
}
