/*
 * A value wrapper for a content-type code held in a single byte. Equality and hashing depend only
 * on that byte.
 */
package app.core;

public final class ContentDataType {
	public final byte type;

	public ContentDataType(int type) {
		// Narrowing keeps only the low 8 bits, so 300 is stored as 44 and compares equal to an
		// instance made from 44.
		this.type = (byte) type;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ContentDataType)) {
			return false;
		}
		if (this.type != ((ContentDataType) obj).type) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Byte.hashCode(this.type);
	}

	@Override
	public final String toString() {
		return "AndroidContentDataType(androidAutofillType=" + this.type + ")";
	}
}
