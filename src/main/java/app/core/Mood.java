package app.core;

import java.util.List;

public enum Mood {
    HERO, SLEEP, WAVE, THINK, CHEER, GAZE, LANTERN, OOPS, FACE;

    /**
     * Picks this state's drawable for the font family currently held in BadgeIcons.fontFamily.
     */
    public final int label() {
        List animalNames = AnimalAssets.animalNames;
        return AnimalAssets.getStateDrawable((String) BadgeIcons.fontFamily.getValue(), this);
    }

    /** This pose's drawable, as {@link #label()} picks it. */
    public final int drawableRes() {
        return label();
    }

    /** This pose's drawable, as {@link #label()} picks it. */
    public final int resId() {
        return label();
    }
}
