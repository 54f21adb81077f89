// Stand-in for kotlin.UIntArray boxed (minified as UnsignedIntArray): the unsigned ints kept in an int[] (storage).
package app.core;

import java.util.Arrays;

public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    public int size() {
        return storage.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedIntArray && Arrays.equals(storage, ((UnsignedIntArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }
}
