// Stand-in for the bound of kotlinx-serialization-json's CharArrayPool: at most this many chars are kept pooled.
package app.core;

public final class PoolConfig {
    public static final int maxChars = 2 * 1024 * 1024;

    private PoolConfig() {
    }
}
