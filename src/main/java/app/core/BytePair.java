/*
 * Holds two immutable bytes narrowed from int arguments, so 300 becomes 44 by keeping its low
 * eight bits.
 */
package app.core;

public final class BytePair {
    public final byte first;
    public final byte second;

    public BytePair(int first, int second) {
        this.first = (byte) first;
        this.second = (byte) second;
    }
}
