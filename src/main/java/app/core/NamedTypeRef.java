/*
 * Implements a serial descriptor for a named structure with two elements, described by left and
 * right. Element names are decimal indices, no element is optional, and the descriptor is neither
 * nullable nor inline. Indexed accessors first pass the index to StateFactory.checkIndex.
 * Equality, hashing and toString all use the name together with both child descriptors.
 */
package app.core;

import java.util.List;

public final class NamedTypeRef implements Owner2 {
    public final String name;
    public final Owner2 left;
    public final Owner2 right;

    public NamedTypeRef(String name, Owner2 left, Owner2 right) {
        this.name = name;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedTypeRef) {
                NamedTypeRef other = (NamedTypeRef) obj;
                // Equal only when the name and both child descriptors are equal.
                if (this.name.equals(other.name) && this.left.equals(other.left) && this.right.equals(other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return ZeroMarker.INSTANCE;
    }

    @Override
    public final int getChildrenCount() {
        return 2;
    }

    @Override
    public final List getChildrenDescriptors(int index) {
        StateFactory.checkIndex(index, this.name);
        // No element carries annotations.
        return ZeroMarker.INSTANCE;
    }

    @Override
    public final Owner2 getChildDescriptor(int index) {
        StateFactory.checkIndex(index, this.name);
        // Parity picks the child: index 0 gives left, 1 gives right, and 4 gives left again. A
        // negative odd index yields -1 from %, matches neither branch and reaches the fail call.
        if (index % 2 == 0) {
            return this.left;
        }
        if (index % 2 == 1) {
            return this.right;
        }
        AdbGuardUtils.fail("Unreached");
        return null;
    }

    @Override
    public final int getElementIndex(String name) {
        // A numeric name is returned as is, so "1" gives 1 and "7" gives 7. A negative number such
        // as "-2", or a name that is not a number, gives -3.
        Integer intOrNull = TextReplacer.toIntOrNull(name);
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            if (intValue < 0) {
                intValue = -3;
            }
            if (intValue != -3) {
                return intValue;
            }
        }
        return -3;
    }

    @Override
    public final String getElementName(int index) {
        StateFactory.checkIndex(index, this.name);
        // Names are decimal indices, so index 1 gives "1", which getElementIndex parses back to 1.
        return String.valueOf(index);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isElementOptional(int index) {
        StateFactory.checkIndex(index, this.name);
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three values that equals compares, each step multiplied by 31.
        return (((getName().hashCode() * 31) + this.left.hashCode()) * 31) + this.right.hashCode();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return PrimitiveDescriptor.structureKind(Tier.TERTIARY);
    }

    @Override
    public final String toString() {
        // For example, name P with children A and B prints P(A, B).
        return getName() + '(' + this.left + ", " + this.right + ')';
    }
}
