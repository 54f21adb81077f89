/*
 * Wraps a DisplayCutout as a value. Equality needs the exact same class and an equal cutout, and
 * hashCode and toString delegate to the cutout, so equals and hashCode need it non-null.
 */
package app.core;

import android.view.DisplayCutout;

public final class CutoutHolder {
    public final DisplayCutout cutout;

    public CutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CutoutHolder.class != o.getClass()) {
            return false;
        }
        return cutout.equals(((CutoutHolder) o).cutout);
    }

    @Override
    public final int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
