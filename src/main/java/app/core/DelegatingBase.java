/*
 * A stateless `RandomSource` that forwards `nextBoolean`, both `nextInt` forms and `nextDouble` to
 * `RandomSource.DEFAULT`. Its `nextFloat` throws instead of returning a value.
 */
package app.core;

import java.io.Serializable;

public final class DelegatingBase extends RandomSource implements Serializable {
	@Override
	public final boolean nextBoolean() {
		return RandomSource.DEFAULT.nextBoolean();
	}

	@Override
	public final int nextInt(int i) {
		return RandomSource.DEFAULT.nextInt(i);
	}

	@Override
	public final int nextInt(int i, int i2) {
		return RandomSource.DEFAULT.nextInt(i, i2);
	}

	@Override
	public final double nextDouble() {
		return RandomSource.DEFAULT.nextDouble();
	}

	@Override
	public final float nextFloat() {
		throw null;
	}

	public DelegatingBase() {
		super(0);
	}
}
