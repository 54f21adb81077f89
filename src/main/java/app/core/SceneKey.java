package app.core;

import java.util.Objects;

/**
 * What SunsetScene's crossfade is keyed by: the backdrop and the caption shown over it. A change of either starts a
 * new crossfade. Compared by value.
 */
public final class SceneKey {
    public final Backdrop mode;
    public final String caption;

    public SceneKey(Backdrop mode, String caption) {
        this.mode = mode;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SceneKey)) {
            return false;
        }
        SceneKey other = (SceneKey) o;
        return this.mode == other.mode && Objects.equals(this.caption, other.caption);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.mode) * 31 + Objects.hashCode(this.caption);
    }

    @Override
    public String toString() {
        return "SceneKey(mode=" + this.mode + ", caption=" + this.caption + ")";
    }
}
