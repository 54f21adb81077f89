package app.core;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * The crash log (serial name com.lanlevex.tv.core.CrashLog): the times of recent crashes and the moment until
 * which the app runs in safe mode. millis is the same safe-until moment under the name the guard checks read.
 * CrashLogSerializer writes and reads it; times defaults to the empty list and safeUntil to 0.
 */
public final class Timestamp {
    public static final CompanionObject Companion = new CompanionObject();

    /** Element 0 (times) is a list of longs; element 1 needs no lazily built serializer. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE)),
            null};

    public final List times;
    public final long safeUntil;
    public final long millis;

    public Timestamp(List times, long safeUntil) {
        this.times = times;
        this.safeUntil = safeUntil;
        this.millis = safeUntil;
    }

    public Timestamp() {
        this(CollectionsKt.emptyList(), 0L);
    }

    /** The decoder's constructor: bit 1 of seen marks times as read, bit 2 safeUntil; unread fields default. */
    public Timestamp(int seen, List times, long safeUntil) {
        this((seen & 1) == 0 ? CollectionsKt.emptyList() : times, (seen & 2) == 0 ? 0L : safeUntil);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Timestamp && times.equals(((Timestamp) other).times)
                && safeUntil == ((Timestamp) other).safeUntil);
    }

    @Override
    public final int hashCode() {
        return times.hashCode() * 31 + Long.hashCode(safeUntil);
    }

    @Override
    public final String toString() {
        return "CrashLog(times=" + times + ", safeUntil=" + safeUntil + ")";
    }

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public CrashLogSerializer serializer() {
            return CrashLogSerializer.INSTANCE;
        }
    }
}
