/*
 * Immutable key-value pair whose variant byte picks its behavior. Variant 0 acts as a Map.Entry
 * with content-based equals, hashCode and toString, while any other variant falls back to the
 * inherited Object methods. The key and value read the same in every variant, and setValue always
 * throws.
 */
package app.core;

import java.util.Map;

public class KeyValueEntry implements Map.Entry, ReadOnlyCollection {

    /**
     * Only 0 is treated specially; 1 and any other value take the inherited Object behavior.
     */
    public final byte variant;

    public final Object key;

    public final Object value;

    public KeyValueEntry(Object key, Object value, byte variant) {
        this.variant = variant;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        switch (variant) {
            case 0: {
                Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
                // Equal to any Map.Entry, of any class, whose key and value match by
                // Objects2.areEqual; a non-entry or null gives false.
                if (entry == null || !Objects2.areEqual(entry.getKey(), key) || !Objects2.areEqual(entry.getValue(), getValue())) {
                    return false;
                }
                return true;
            }
            case 1: {
                return super.equals(other);
            }
            default:
                break;
        }
        return super.equals(other);
    }

    @Override
    public final Object getKey() {
        switch (variant) {
            case 0: {
                return key;
            }
            case 1: {
                return key;
            }
            default:
                break;
        }
        return key;
    }

    @Override
    public Object getValue() {
        switch (variant) {
            case 0: {
                return value;
            }
            case 1: {
                return value;
            }
            default:
                break;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        switch (variant) {
            case 0: {
                Object key = this.key;
                int num = 0;
                // Follows the Map.Entry hash contract: key hash XOR value hash, with null counting
                // as 0. Example: key hash 6 and value hash 3 give 5.
                int result = (key != null ? key.hashCode() : 0);
                Object entryValue = getValue();
                if (entryValue != null) {
                    num = entryValue.hashCode();
                }
                return result ^ num;
            }
            case 1: {
                return super.hashCode();
            }
            default:
                break;
        }
        return super.hashCode();
    }

    @Override
    public Object setValue(Object newValue) {
        // Rejects writes in every variant, so the entry stays read-only.
        switch (variant) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default:
                break;
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 0: {
                Object value = getValue();
                // Prints as key=value, for example a=1.
                return key + "=" + value;
            }
            case 1: {
                return super.toString();
            }
            default:
                break;
        }
        return super.toString();
    }
}
