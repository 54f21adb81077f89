package app.core;

/**
 * Maps a frame time and density to a single float value.
 */
public interface FrameSampler {
    float sampleValue(long frameTimeNanos, Density density);

    /** The layout-node constructor, under the name PointsScreen opens its rows with (FrameSampler.nodeFactory). */
    LayoutNodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
}
