/*
 * An immutable record of an id, a plain string and a non-null key, with value equality, a hash
 * built from all three fields, and a readable `toString`.
 */
package app.core;

public final class KeyedRecord {
    public final long id;
    public final String plain;
    public final String key;

    public KeyedRecord(long id, String plain, String key) {
        // A null key throws `NullPointerException` through `throw null`, so `key` is never null
        // after construction.
        if (key != null) {
            this.id = id;
            this.plain = plain;
            this.key = key;
            return;
        } else {
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyedRecord)) {
            return false;
        }
        KeyedRecord old = (KeyedRecord) o;
        // `plain` is compared with `equals`, so it must not be null on this instance.
        return this.id == old.id && this.plain.equals(old.plain) && Objects2.equal(this.key, old.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.id;
        // The id is folded by XOR of its two halves, as `Long.hashCode` does, then mixed as
        // (idHash·31 + plain)·31 + key.
        return this.key.hashCode() + ((this.plain.hashCode() + (((int) (j ^ (j >>> 32))) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.id;
        String s = this.plain;
        String s2 = this.key;
        StringBuilder sb = new StringBuilder();
        // The text is labelled `Old`, not with the class name.
        sb.append("Old(id=");
        sb.append(j);
        sb.append(", plain=");
        sb.append(s);
        sb.append(", key=");
        sb.append(s2);
        sb.append(")");
        return sb.toString();
    }
}
