/*
 * Holds one mutable Payload reference, null until a caller assigns it.
 */
package app.core;

public final class ContentHolder {
    public Payload content;
}
