/*
 * Base type holding an insertion-ordered map of extras; equality, hash and text form depend only
 * on that map, so instances of different subclasses with equal maps compare equal.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CreationExtras) {
            return this.extras.equals(((CreationExtras) obj).extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
