/*
 * Holds a byte array together with a size and a compressed flag; the array reference is stored as
 * given.
 */
package app.core;

public final class PayloadBlock {
    public final int size;
    public final byte[] bytes;
    public final boolean compressed;

    public PayloadBlock(int size, byte[] bytes, boolean compressed) {
        this.size = size;
        this.bytes = bytes;
        this.compressed = compressed;
    }
}
