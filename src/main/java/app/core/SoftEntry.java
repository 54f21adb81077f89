package app.core;

import java.lang.ref.SoftReference;

/** One cache slot per class: a soft reference that may be cleared under memory pressure. */
public final class SoftEntry {
    public SoftReference reference;

    public SoftEntry() {
    }
}
