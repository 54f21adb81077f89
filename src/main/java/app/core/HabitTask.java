/*
 * Immutable habit entry with an id, title, glyph, point value and required and enabled flags. It
 * is built either directly or by the serializer's constructor, which fills defaults for absent
 * optional fields. copy derives a new entry that always keeps the id. equals and hashCode cover
 * all six fields, so they agree.
 */
package app.core;

import com.lanlevex.tv.core.HabitTask$Companion;

@SerializableModel
public final class HabitTask {
    public static final HabitTask$Companion Companion = new HabitTask$Companion();
    public final String glyph;
    public final int points;
    public final boolean required;
    public final boolean enabled;
    public final long id;
    public final String title;

    /**
     * The low two bits of seen1 must both be set, since id and title have no default; otherwise
     * missingFields reports the gap. Bits with values 4, 8, 16 and 32 mark glyph, points, required
     * and enabled. With seen1 of 3 the entry gets glyph "习", 5 points and both flags true.
     */
    public HabitTask(int seen1, long id, String title, String glyph, int points, boolean required, boolean enabled) {
        if (3 != (seen1 & 3)) {
            LazyFactory.missingFields(seen1, 3, HabitTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen1 & 4) == 0) {
            this.glyph = "习";
        } else {
            this.glyph = glyph;
        }
        if ((seen1 & 8) == 0) {
            this.points = 5;
        } else {
            this.points = points;
        }
        if ((seen1 & 16) == 0) {
            this.required = true;
        } else {
            this.required = required;
        }
        if ((seen1 & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    /** The same copy under the name other files call it by. */
    public static HabitTask copy$default(HabitTask habitTask, String str, String glyph, int i2, boolean z, boolean z2, int existingCombo) {
        return copy(habitTask, str, glyph, i2, z, z2, existingCombo);
    }

    /**
     * Each set bit in the last argument keeps the existing field and each clear bit takes the
     * passed value: 2 title, 4 glyph, 8 points, 16 required, 32 enabled. A mask of 60 replaces
     * only the title.
     */
    public static HabitTask copy(HabitTask habitTask, String str, String glyph, int i2, boolean z, boolean z2, int existingCombo) {
        String title = (existingCombo & 2) != 0 ? habitTask.title : str;
        String glyph2 = (existingCombo & 4) != 0 ? habitTask.glyph : glyph;
        int points = (existingCombo & 8) != 0 ? habitTask.points : i2;
        boolean req = (existingCombo & 16) != 0 ? habitTask.required : z;
        boolean enab = (existingCombo & 32) != 0 ? habitTask.enabled : z2;

        // A replaced title or glyph must not be null; getClass throws if it is.
        title.getClass();
        glyph2.getClass();
        return new HabitTask(habitTask.id, title, glyph2, points, req, enab);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HabitTask)) return false;
        HabitTask habitTask = (HabitTask) other;
        if (this.id != habitTask.id) return false;
        if (!Objects2.areEqual(this.title, habitTask.title)) return false;
        if (!Objects2.areEqual(this.glyph, habitTask.glyph)) return false;
        if (this.points != habitTask.points) return false;
        if (this.required != habitTask.required) return false;
        return this.enabled == habitTask.enabled;
    }

    @Override
    public final int hashCode() {
        long j2 = this.id;
        // Mixes the id's two 32-bit halves, then title, glyph and points. Booleans hash as 1231
        // for true and 1237 for false, the values Boolean.hashCode uses.
        return ((((StringUtils2Concat.hashWithSeed(StringUtils2Concat.hashWithSeed((int) (j2 ^ (j2 >>> 32)) * 31, 31, this.title), 31, this.glyph) + this.points) * 31) + (this.required ? 1231 : 1237)) * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "HabitTask(id=" + this.id + ", title=" + this.title + ", glyph=" + this.glyph + ", points=" + this.points + ", required=" + this.required + ", enabled=" + this.enabled + ")";
    }

    /**
     * Direct constructor; unlike the serializer one, it applies no defaults.
     */
    public HabitTask(long id, String title, String glyph, int points, boolean required, boolean enabled) {
        this.id = id;
        this.title = title;
        this.glyph = glyph;
        this.points = points;
        this.required = required;
        this.enabled = enabled;
    }
}
