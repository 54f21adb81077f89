package app.core;

import java.util.Objects;

/**
 * What the child won from a wish draw, as the draw screen announces it (p.BoxProducer): the gift's
 * title, its subtitle, the session level of the win and its tier.
 */
public final class Notice {
    public final String title;
    public final String subtitle;
    public final SessionLevel level;
    public final int tier;

    public Notice(String title, String subtitle, SessionLevel level, int tier) {
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.tier = tier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Notice)) {
            return false;
        }
        Notice other = (Notice) o;
        return tier == other.tier && Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && level == other.level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, level, tier);
    }

    @Override
    public String toString() {
        return "Notice(title=" + title + ", subtitle=" + subtitle + ", level=" + level + ", tier=" + tier + ")";
    }
}
