/*
 * An immutable value holding a name, a list of items, two nullable Spec values each paired with an
 * alpha, a line width, two byte kinds, a limit, three range values and a flag. Equality and
 * hashing both cover all fourteen fields, so instances built from equal arguments compare equal
 * and produce the same hash.
 */
package app.core;

import java.util.List;

public final class TaskItemStyle extends ElementDescriptorBase {
    public final List items;
    public final String name;
    public final Spec primary;
    public final float primaryAlpha;
    public final Spec secondary;
    public final float secondaryAlpha;
    public final float lineWidth;
    public final byte firstKind;
    public final byte secondKind;
    public final float limit;
    public final float rangeStart;
    public final float rangeEnd;
    public final float rangeOffset;
    public final boolean flag;

    public TaskItemStyle(String name, List items, int flag, Spec primary, float primaryAlpha, Spec secondary, float secondaryAlpha, float lineWidth, int firstKind, int secondKind, float limit, float rangeStart, float rangeEnd, float rangeOffset) {
        this.name = name;
        this.items = items;
        // Any nonzero int becomes true, e.g. both 2 and -1 give true.
        this.flag = flag != 0;
        this.primary = primary;
        this.primaryAlpha = primaryAlpha;
        this.secondary = secondary;
        this.secondaryAlpha = secondaryAlpha;
        this.lineWidth = lineWidth;
        // Narrowed to byte, so values outside -128 to 127 wrap, e.g. 300 becomes 44.
        this.firstKind = (byte) firstKind;
        this.secondKind = (byte) secondKind;
        this.limit = limit;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.rangeOffset = rangeOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; null or any other type is unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TaskItemStyle other = (TaskItemStyle) obj;
        // Floats compare with ==, so 0.0f equals -0.0f and a NaN field matches only through the
        // identity check above; name is dereferenced directly, so it must be non-null.
        return this.name.equals(other.name) && Objects2.equal(this.primary, other.primary) && this.primaryAlpha == other.primaryAlpha && Objects2.equal(this.secondary, other.secondary) && this.secondaryAlpha == other.secondaryAlpha && this.lineWidth == other.lineWidth && this.firstKind == other.firstKind && this.secondKind == other.secondKind && this.limit == other.limit && this.rangeStart == other.rangeStart && this.rangeEnd == other.rangeEnd && this.rangeOffset == other.rangeOffset && this.flag == other.flag && Objects2.equal(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; items is dereferenced, so it must be non-null,
        // while a null Spec contributes 0.
        int nameHash = this.name.hashCode() * 31;
        int itemsHash = (this.items.hashCode() + nameHash) * 31;
        Spec primary = this.primary;
        int primaryHash = (itemsHash + (primary != null ? primary.hashCode() : 0)) * 31;
        int primaryAlphaHash = DrawOps.hashFloat(this.primaryAlpha, primaryHash, 31);
        Spec secondary = this.secondary;
        int secondaryHash = (primaryAlphaHash + (secondary != null ? secondary.hashCode() : 0)) * 31;
        int secondaryAlphaHash = DrawOps.hashFloat(this.secondaryAlpha, secondaryHash, 31);
        // The two kinds are added as signed byte values between the multiplications.
        int kindsHash = ((DrawOps.hashFloat(this.lineWidth, secondaryAlphaHash, 31) + this.firstKind) * 31 + this.secondKind) * 31;
        int limitHash = DrawOps.hashFloat(this.limit, kindsHash, 31);
        int startHash = DrawOps.hashFloat(this.rangeStart, limitHash, 31);
        int endHash = DrawOps.hashFloat(this.rangeEnd, startHash, 31);
        // The flag adds 1 at the end rather than being multiplied in.
        return DrawOps.hashFloat(this.rangeOffset, endHash, 31) + (this.flag ? 1 : 0);
    }
}
