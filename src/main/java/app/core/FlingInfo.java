/*
 * Immutable value holding a fling's start velocity, travel distance and duration, with
 * field-by-field equality and hashing.
 */
package app.core;

// Параметры броска: начальная скорость, путь и длительность.
public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other2 = (FlingInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the use of floatToIntBits in hashCode.
        if (Float.compare(this.initialVelocity, other2.initialVelocity) != 0 || Float.compare(this.distance, other2.distance) != 0 || this.duration != other2.duration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.floatToIntBits(this.initialVelocity) * 31;
        int hashCode = DrawOps.hashStep(this.distance, i, 31);
        long j = this.duration;
        // Folds the 64-bit duration into 32 bits by xoring its two halves, the same way
        // Long.hashCode does.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
    }
}
