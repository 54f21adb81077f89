package app.core;

/**
 * The app's sound effects, by ordinal the tone lists of SoundSynthesizer.synthesizeWave (0..5). The
 * callers name three: GENTLE (played as a result card comes in), REWARD and LEVEL_UP (after it: the
 * level-up sound for the higher steps, the reward sound otherwise). Their places follow the tones:
 * LEVEL_UP is the longest, the rising C-E-G-C fanfare (3); REWARD the four rising notes before it (2);
 * GENTLE the soft two-note rise at the lowest loudness (5). The given code names none of the others
 * (a bright rising pair, a falling pair, a short click), so they keep their ordinal as their name.
 */
public enum AnimationSpeed {
    SOUND_0,
    SOUND_1,
    REWARD,
    LEVEL_UP,
    SOUND_4,
    GENTLE
}
