/*
 * A growable `int` array paired with a logical size. `set` only ensures capacity, `get` returns
 * the size, and `reset` returns a trimmed copy.
 */
package app.core;

import java.util.Arrays;

public final class IntBuffer extends IntCounter {
	public int[] data;
	public int size;

	public IntBuffer(int[] iArr, int i) {
		this.data = iArr;
		this.size = i;
	}

	@Override
	public final void set(int i) {
		int[] current = this.data;
		// Grow to at least double the current capacity
		if (current.length < i) {
			int doubled = current.length << 1;
			if (i < doubled) {
				i = doubled;
			}
			this.data = Arrays.copyOf(current, i);
		}
	}

	@Override
	public final int get() {
		return this.size;
	}

	@Override
	public final Object reset() {
		// Copies only the first `size` elements, so spare capacity is dropped.
		return Arrays.copyOf(this.data, this.size);
	}
}
