/*
 * Immutable dock entry with value semantics. equals compares all seven fields, hashCode folds them
 * together by repeated multiply-by-31, and toString lists them with the accent shown through
 * ColorValues.describe. The shorter constructor sets on to false.
 */
package app.core;

public final class DockItem {
    public final int num;
    public final String title;
    public final String meta;
    public final long accent;
    public final int icon;
    public final boolean on;
    public final ClickHandler onClick;

    public DockItem(int num, String title, String meta, long accent, int icon, boolean on, ClickHandler onClick) {
        this.num = num;
        this.title = title;
        this.meta = meta;
        this.accent = accent;
        this.icon = icon;
        this.on = on;
        this.onClick = onClick;
    }

    public DockItem(int num, String title, String meta, long accent, int icon, ClickHandler onClick) {
        this(num, title, meta, accent, icon, false, onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DockItem)) return false;
        DockItem that = (DockItem) other;
        if (this.num != that.num) return false;
        if (!Equality.same(this.title, that.title)) return false;
        if (!Equality.same(this.meta, that.meta)) return false;
        // The packed accent long is compared through LongBits.equal, so equality of accents
        // follows that helper's rule.
        if (!LongBits.equal(this.accent, that.accent)) return false;
        if (this.icon != that.icon) return false;
        if (this.on != that.on) return false;
        return Equality.same(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        int result = BuilderHelpers.hashString(BuilderHelpers.hashString(this.num * 31, 31, this.title), 31, this.meta);
        // The boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses. This keeps the hash consistent with equals for the on field.
        result = ((InlineHelpers.hashLong(result, 31, this.accent) + this.icon) * 31 + (this.on ? 1231 : 1237)) * 31;
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        String accentText = ColorValues.describe(this.accent);
        StringBuilder builder = new StringBuilder("DockItem(num=");
        builder.append(this.num);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", meta=");
        // The call receives meta, the accent label, the accent text and the icon label, which
        // keeps the output in constructor field order.
        InlineHelpers.appendParts(builder, this.meta, ", accent=", accentText, ", icon=");
        return builder.append(this.icon).append(", on=").append(this.on).append(", onClick=").append(this.onClick).append(")").toString();
    }
}
