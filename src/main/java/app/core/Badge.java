/*
 * Immutable value describing an achievement badge: an id, display title and description, a glyph,
 * an optional subject, an achievement kind and a numeric target. equals and hashCode both cover
 * all seven fields, so two badges built from the same values are interchangeable as map keys or
 * set members.
 */
package app.core;

public final class Badge {
    public final String id;
    public final AchievementType kind;
    public final String subject;
    public final int target;
    public final String title;
    public final String desc;
    public final String glyph;

    /**
     * title and desc must be non-null, since getClass() throws NullPointerException at
     * construction; the other five values are stored unchecked.
     */
    public Badge(String id, String title, String desc, String glyph, String subject, AchievementType kind, int target) {
        title.getClass();
        desc.getClass();
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.glyph = glyph;
        this.subject = subject;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge badge = (Badge) other;
        // String fields are compared through Objects2.areEqual, while kind is compared by
        // reference.
        if (!Objects2.areEqual(this.id, badge.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, badge.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.desc, badge.desc)) {
            return false;
        }
        if (!Objects2.areEqual(this.glyph, badge.glyph)) {
            return false;
        }
        if (!Objects2.areEqual(this.subject, badge.subject)) {
            return false;
        }
        if (this.kind != badge.kind) {
            return false;
        }
        return this.target == badge.target;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id; subject and kind each add 0
        // when null.
        int hashCodeWithSeed = Outlines.hashStep(Outlines.hashStep(Outlines.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.desc), 31, this.glyph);
        String subject = this.subject;
        int result = (hashCodeWithSeed + (subject == null ? 0 : subject.hashCode())) * 31;
        AchievementType kind = this.kind;
        return ((result + (kind != null ? kind.hashCode() : 0)) * 31) + this.target;
    }

    @Override
    public final String toString() {
        // The text lists every field in declaration order, ending with ", target=" plus the number
        // and ")".
        StringBuilder builder = DrawOps.newBuilder("Badge(id=", this.id, ", title=", this.title, ", desc=");
        DrawOps.appendPairs(builder, this.desc, ", glyph=", this.glyph, ", subject=");
        return Outlines.appendIntAndString(builder.append(this.subject).append(", kind=").append(this.kind).append(", target="), this.target, ")");
    }
}
