package app.core;

/**
 * Maps a frame time and density to a single float value.
 */
public interface FrameSampler {
    float sampleValue(long frameTimeNanos, Density density);
}
