// Stand-in for j$.time.ZoneId (desugared): hands on to java.time.ZoneId.
package j$.time;

import java.io.Serializable;

/**
 * A final wrapper here; the library's ZoneId is abstract, subclassed by ZoneOffset and ZoneRegion.
 */
public final class ZoneId implements Serializable {
    public final java.time.ZoneId zone;

    public ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }

    public static ZoneId of(String zoneId) {
        return new ZoneId(java.time.ZoneId.of(zoneId));
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }

    public final String getId() {
        return zone.getId();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ZoneId && zone.equals(((ZoneId) other).zone);
    }

    @Override
    public final int hashCode() {
        return zone.hashCode();
    }

    @Override
    public final String toString() {
        return zone.toString();
    }
}
