// Stand-in for kotlinx-serialization-json's CharArrayPool (the pool of char buffers its readers reuse): the pooled
// arrays and their total size in chars, guarded by the pool itself (see PoolConfig for its bound).
package app.core;

import java.util.ArrayDeque;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ArrayDeque<char[]> pool = new ArrayDeque<>();
    public int size;

    private CharArrayPool() {
    }
}
