/*
 * Plain weak reference; the referent can be cleared once nothing else holds it.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakValue extends WeakReference {
    public WeakValue(Object referent) {
        super(referent);
    }
}
