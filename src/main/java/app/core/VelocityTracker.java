/*
 * Estimates one-axis velocity from a ring buffer holding the 20 most recent position samples.
 * addPosition overwrites the next slot in turn. getVelocity walks back from the newest sample,
 * keeping samples no more than 100 time units older than it and within the gap limit. It then
 * applies the strategy: ordinal 0 uses a polynomial fit and ordinal 1 uses an impulse estimate.
 * The result is multiplied by 1000. getVelocityClamped bounds that result to plus or minus a
 * positive maximum.
 */
package app.core;

public final class VelocityTracker {
    /**
     * Holds the minimum number of kept samples getVelocity needs: 3 for ordinal 0 and 2 for
     * ordinal 1.
     */
    public final byte degree;
    /**
     * Slot of the newest sample. It starts at 0, so the first addPosition writes slot 1.
     */
    public int index;
    public final boolean isDifferential;
    /**
     * getVelocity fills positions and times newest-first.
     */
    public final float[] positions;
    /**
     * Receives the fit coefficients; index 1 is read as the velocity.
     */
    public final float[] scratch;
    public final VelocitySample[] samples;
    public final AnimationStyle strategy;
    public final float[] times;

    public VelocityTracker(boolean isDifferential, AnimationStyle strategy) {
        byte degree;
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        // Differential tracking cannot use Lsq2, so that combination is rejected at construction.
        if (isDifferential && strategy.equals(AnimationStyle.Lsq2)) {
            Assertions.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Any ordinal other than 0 or 1 is unreachable.
        int ordinal = strategy.ordinal();
        if (ordinal == 1) {
            degree = 2;
        } else if (ordinal != 0) {
            Assertions.unreachable();
            throw null;
        } else {
            degree = 3;
        }
        this.degree = degree;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    public final float getVelocity() {
        int index = this.index;
        VelocitySample[] samples = this.samples;
        // An empty newest slot means no samples, which gives 0.
        VelocitySample newestSample = samples[index];
        if (newestSample != null) {
            int sampleCount = 0;
            VelocitySample previousSample = newestSample;
            boolean isDifferential;
            AnimationStyle strategy;
            float[] times;
            float[] positions;
            // Collect samples backwards from the newest until they get too old or too far apart.
            do {
                VelocitySample sample = samples[index];
                isDifferential = this.isDifferential;
                strategy = this.strategy;
                positions = this.positions;
                times = this.times;
                if (sample == null) {
                    break;
                }
                long newestTime = newestSample.time;
                long sampleTime = sample.time;
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.time);
                // For non-Lsq2, non-differential tracking, the next gap is measured against the
                // newest sample; otherwise it is measured against the sample just kept. Example
                // with samples at 0, 30, 60 and 90, newest 90: consecutive gaps are all 30, so all
                // four are kept. Measured from the newest, the sample at 30 is 60 away and stops
                // the walk at two samples.
                previousSample = strategy != AnimationStyle.Lsq2 && !isDifferential ? newestSample : sample;
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                positions[sampleCount] = sample.value;
                // Storing negative ages puts the newest sample at time 0.
                times[sampleCount] = -age;
                // Stepping back from slot 0 wraps to slot 19. The walk also ends at an empty slot
                // or after 20 samples.
                if (index == 0) {
                    index = 20;
                }
                index--;
                sampleCount++;
            } while (sampleCount < 20);
            // Too few kept samples gives 0; for example, one recent sample is never enough.
            if (sampleCount >= degree) {
                int ordinal = strategy.ordinal();
                float velocity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.unreachable();
                        return 0.0F;
                    }
                    // Walks from the oldest kept sample toward the newest and accumulates kinetic
                    // energy in work. Each segment velocity adjusts it, and the first segment's
                    // contribution is halved. Example: position 0 at time -10 and 10 at time 0
                    // give a segment velocity of 1 and work 1, halved to 0.5. The result is
                    // sqrt(1) = 1, or 1000 after scaling.
                    int lastIndex = sampleCount - 1;
                    float nextTime = times[lastIndex];
                    int current = lastIndex;
                    float work = 0.0F;
                    while (current > 0) {
                        int previous = current - 1;
                        float previousTime = times[previous];
                        // A pair with equal times is skipped to avoid dividing by zero; the time
                        // still steps back.
                        if (nextTime != previousTime) {
                            float segmentVelocity = (isDifferential ? -positions[previous] : positions[current] - positions[previous]) / (nextTime - previousTime);
                            float kineticDelta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work = Math.abs(segmentVelocity) * kineticDelta + work;
                            if (current == lastIndex) {
                                work *= 0.5F;
                            }
                        }
                        current--;
                        nextTime = previousTime;
                    }
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    velocity = 0.0F;
                    try {
                        float[] scratch = this.scratch;
                        PolynomialFit.fit(times, positions, sampleCount, scratch);
                        // Coefficient 1 is the slope at time 0, the newest sample.
                        velocity = scratch[1];
                    } catch (IllegalArgumentException e) {
                        // the fit failed; the velocity stays zero
                    }
                }
                // Scales per-unit velocity by 1000, which turns per millisecond into per second.
                return velocity * 1000.0F;
            }
            return 0.0F;
        }
        return 0.0F;
    }

    public final void addPosition(float value, long time) {
        // The ring advances before writing, so index always names the newest sample; the 21st
        // write reuses the oldest slot.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample velocitySample = this.samples[i];
        // A sample object is allocated once per slot and then mutated in place.
        if (velocitySample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = time;
            newSample.value = value;
            this.samples[i] = newSample;
            return;
        }
        velocitySample.time = time;
        velocitySample.value = value;
    }

    public final float getVelocityClamped(float maximumVelocity) {
        float velocity;
        boolean isPositive = false;
        if (maximumVelocity > 0.0f) {
            isPositive = true;
        }
        if (!isPositive) {
            // A maximum of zero or less goes to Checks2.failState.
            Checks2.failState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float currentVelocity = getVelocity();
        // Zero and NaN both give 0. Any other value is clamped to the range from -max to max; with
        // max 500, 800 becomes 500 and -800 becomes -500.
        if (currentVelocity == 0.0f || Float.isNaN(currentVelocity)) {
            velocity = 0.0f;
        } else if (currentVelocity > 0) {
            return currentVelocity > maximumVelocity ? maximumVelocity : currentVelocity;
        } else if (currentVelocity >= (-maximumVelocity)) {
            return currentVelocity;
        } else {
            velocity = -maximumVelocity;
        }
        return velocity;
    }

    public VelocityTracker(boolean isDifferential) {
        // This constructor uses the Impulse strategy.
        this(isDifferential, AnimationStyle.Impulse);
    }

    public VelocityTracker() {
        // The no-argument form uses non-differential Lsq2.
        this(false, AnimationStyle.Lsq2);
    }

    /** calculateVelocity(maximumVelocity): the clamped velocity (VelocityTracker2D's per-axis call). */
    public final float computeVelocity(float maximumVelocity) {
        return getVelocityClamped(maximumVelocity);
    }
}
