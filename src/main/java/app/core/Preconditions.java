package app.core;

public abstract class Preconditions {
	/**
	 * The Void-returning variants never return normally; their return type lets a call stand where
	 * an expression is expected.
	 */
	public static final Void failIllegalArgument(String str) {
		throw new IllegalArgumentException(str);
	}

	public static final Void failIllegalState(String str) {
		throw new IllegalStateException(str);
	}

	public static final void throwIllegalArgument(String str) {
		throw new IllegalArgumentException(str);
	}

	public static final void throwIndexOutOfBounds(String str) {
		throw new IndexOutOfBoundsException(str);
	}

	public static final void throwIllegalState(String str) {
		throw new IllegalStateException(str);
	}

	/** A failed require(...) check (SizeNode): throws IllegalArgumentException with the message. */
	public static final void require(String str) {
		throwIllegalArgument(str);
	}

	/** check(false) { message }: under the name FlingAnimatable calls. */
	public static final void checkState(String str) {
		throwIllegalState(str);
	}
}
