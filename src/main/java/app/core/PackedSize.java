/*
 * Wraps a long holding two 32-bit ints, the high half first. It supplies value equality, hashing
 * and an "a x b" text form, and static helpers work on raw packed longs.
 */
package app.core;

public final class PackedSize {
	public final long packed;

	public PackedSize(long j) {
		this.packed = j;
	}

	public static String format(long j) {
		// The arithmetic shift takes the high 32 bits and the mask the low 32 bits, so `(3L << 32)
		// | 5` formats as "3 x 5".
		int i = (int) (j >> 32);
		return i + " x " + ((int) (j & 4294967295L));
	}

	public static final boolean isEqual(long j, long j2) {
		return j == j2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof PackedSize)) {
			return false;
		}
		return this.packed == ((PackedSize) obj).packed;
	}

	@Override
	public final int hashCode() {
		long j = this.packed;
		// Same folding as `Long.hashCode`, which keeps the hash consistent with equality on the
		// whole long.
		return (int) ((j >>> 32) ^ j);
	}

	@Override
	public final String toString() {
		return format(this.packed);
	}

	/** Equality of two packed sizes under the name isSameValue: hands on to isEqual. */
	public static boolean isSameValue(long j, long j2) {
		return isEqual(j, j2);
	}
}
