/*
 * Immutable record of one day's usage: a day value, a total in seconds and a map of per-app
 * entries, with value equality over all three fields. One constructor takes a bit mask of the
 * fields already read and refuses to build unless all three are present; it reports failures
 * against DayUsageSerializer's descriptor. The other constructor stores the values directly. In
 * the static $childSerializers array only the third entry is non-null, and it is built lazily.
 */
package app.core;

import com.lanlevex.tv.data.DayUsage$Companion;

import java.util.Map;

@Metadata
public final class DayUsage {
    public static final DayUsage$Companion Companion = new DayUsage$Companion();
    public static final Lazy[] $childSerializers = {null, null, LazyFactory.lazy(PublicationMode.PUBLICATION, new LocalDefaults((byte) 24))};
    public final long day;
    public final Map apps;
    public final int totalSec;

    public DayUsage(int seenFields, long day, int totalSec, Map apps) {
        // All three low bits must be set. With 5, only two of the three are set: 5 & 7 is 5, not
        // 7, so throwMissingFields is called with the mask and the expected 7.
        if ((seenFields & 7) != 7) {
            LazyFactory.throwMissingFields(seenFields, 7, DayUsageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.totalSec = totalSec;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayUsage)) {
            return false;
        }
        DayUsage dayUsage = (DayUsage) obj;
        // The primitive fields are compared first, so a mismatch returns false before the map
        // comparison runs.
        if (this.day != dayUsage.day || this.totalSec != dayUsage.totalSec) {
            return false;
        }
        return Objects2.equal(this.apps, dayUsage.apps);
    }

    @Override
    public final int hashCode() {
        long day = this.day;
        // Computes ((dayHash * 31) + totalSec) * 31 + apps.hashCode(), where dayHash XORs the
        // long's high half onto its low half. Objects that equals treats as equal therefore hash
        // alike.
        return this.apps.hashCode() + (((((int) (day ^ (day >>> 32))) * 31) + this.totalSec) * 31);
    }

    @Override
    public final String toString() {
        long day = this.day;
        int totalSec = this.totalSec;
        Map apps = this.apps;
        StringBuilder sb = new StringBuilder("DayUsage(day=");
        sb.append(day);
        sb.append(", totalSec=");
        sb.append(totalSec);
        sb.append(", apps=");
        sb.append(apps);
        sb.append(")");
        return sb.toString();
    }

    public DayUsage(long day, int totalSec, Map apps) {
        this.day = day;
        this.totalSec = totalSec;
        this.apps = apps;
    }
}
