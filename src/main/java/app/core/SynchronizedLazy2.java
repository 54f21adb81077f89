/*
 * Publishes a lazy value without locking. The first thread to swap its result into the value field
 * publishes it and clears the initializer, and every other thread returns whatever was published.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lazy value whose initializer may run more than once; only the first stored result is published.
 */
public final class SynchronizedLazy2 implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER;
    // Looked up by name by UPDATER
    public volatile Object mwll;

    public volatile Producer initializer;

    @Override
    public final Object getValue() {
        // Any value other than the UNINITIALIZED marker is final, so reads after publication skip
        // the initializer entirely.
        Object obj = this.mwll;
        Uninitialized uninitialized = Uninitialized.UNINITIALIZED;

        if (obj != uninitialized) {
            return obj;
        } else {
            Producer producer = this.initializer;
            // A null initializer means another thread already published a value and cleared it, so
            // the stored value is read instead.
            if (producer != null) {
                Object objInvoke = producer.produce();

                while (true) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = UPDATER;

                    if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, objInvoke)) {
                        this.initializer = null;
                        return objInvoke;
                    }

                    // A failed swap is retried only while the field still holds the marker; once
                    // another value appears the loop stops and that value is returned.
                    if (atomicReferenceFieldUpdater.get(this) != uninitialized) {
                        break;
                    }
                }
            }

            return this.mwll;
        }
    }

    @Override
    public final String toString() {
        Object obj = this.mwll;

        return obj != Uninitialized.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    static {
        AtomicReferenceFieldUpdater updaterForField = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy2.class, Object.class, "mwll");
        UPDATER = updaterForField;
    }
}
