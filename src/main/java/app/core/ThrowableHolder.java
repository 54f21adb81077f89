/*
 * Carries one Throwable in a final field set at construction.
 */
package app.core;

public final class ThrowableHolder {
    public final Throwable throwable;

    public ThrowableHolder(Throwable th) {
        this.throwable = th;
    }
}
