/*
 * Animates a float with a spring. The constructor stores the damping ratio and the square root of
 * stiffness in one SpringState. getDurationNanos estimates the settle time from the roots of the
 * spring equation, while value and velocity queries write the target into that shared state and
 * then call updateValues. Play times in nanoseconds are truncated to whole milliseconds before
 * use.
 */
package app.core;

public final class SpringSpec implements AnimationSpec3 {
    public final float unitScale;
    public final SpringState spring;

    /**
     * Defaults unitScale to 0.01, the distance that getDurationNanos treats as settled.
     */
    public SpringSpec(float f, float f2) {
        this(f, f2, 0.01F);
    }

    public SpringSpec(float dampingRatio, float stiffness, float unitScale) {
        this.unitScale = unitScale;
        SpringState state = new SpringState();
        state.finalPosition = 1.0F;
        state.naturalFreq = 7.0710678118654755;
        state.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            Checks.throwIllegalArgument("Damping ratio must be non-negative");
        }
        state.dampingRatio = dampingRatio;
        double naturalFreq = state.naturalFreq;
        if ((float) (naturalFreq * naturalFreq) <= 0.0F) {
            Checks.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // Stiffness is kept as its square root, and getDurationNanos squares it back into k.
        state.naturalFreq = Math.sqrt(stiffness);
        this.spring = state;
    }

    @Override // app.core.AnimationSpec3
    public final TextLayoutEngine createInterpolator(ProviderPair providerPair) {
        return new NamedWindowHost(this);
    }

    @Override // app.core.AnimationSpec3
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringState state = this.spring;
        double naturalFreq = state.naturalFreq;
        float stiffness = (float) (naturalFreq * naturalFreq);
        float dampingRatio = state.dampingRatio;
        float threshold = this.unitScale;
        // Dividing by unitScale measures motion in threshold units, so settling means reaching
        // magnitude 1. Going from 0 to 1 with unitScale 0.01 gives displacement -100.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0F) {
            // Zero damping never settles. This value equals Long.MAX_VALUE divided by one million,
            // so the final conversion to nanoseconds cannot overflow.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double ratio = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // The roots of r² + 2ζ√k·r + k = 0 are real when the discriminant is non-negative and
            // complex otherwise. r1 and r2 hold the real parts, and r1Imaginary holds half the
            // imaginary span.
            double damping = Math.sqrt(k) * (ratio * 2.0);
            double discriminant = damping * damping - k * 4.0;
            double imaginaryPart;
            double realPart;
            if (discriminant < 0.0) {
                imaginaryPart = Math.sqrt(Math.abs(discriminant));
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
                imaginaryPart = 0.0;
            }
            double negDamping = -damping;
            double r1 = (negDamping + realPart) * 0.5;
            double r1Imaginary = imaginaryPart * 0.5;
            double r2 = (negDamping - realPart) * 0.5;
            if (p0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // Mirrors the motion so that displacement is positive, with velocity flipped to
                // match.
                if (p0 < 0.0) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                double signedThreshold = 1.0;
                double criticalThreshold = -1.0;
                // delta starts at Double.MAX_VALUE, so any Newton loop that is entered takes at
                // least one step.
                double delta = Double.MAX_VALUE;
                double t;
                if (ratio > 1.0) {
                    // Overdamped: two distinct real roots
                    double rootDiff = r1 - r2;
                    // c1 and c2 fit x(t) = c1·e^(r1 t) + c2·e^(r2 t) to x(0) = absP0 and x'(0) =
                    // v0. Each log estimate is the time at which that term alone decays to 1.
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Keep the larger estimate when both are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // tInflection is where x' = 0. If the overshoot there stays above -1, Newton
                    // solves x = 1 from the current estimate, or from 0 when c2 > 0 and c1 < 0.
                    // Otherwise it restarts from the point where x'' = 0 and solves x = -1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double firstTerm = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + firstTerm) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                signedThreshold = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        signedThreshold = -1.0;
                    }
                    double firstDerivative = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton is skipped when the slope at t is nearly zero, since dividing by it
                    // would diverge.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstDerivative) < 0.0001)) {
                        // Newton iterations
                        int iteration = 0;
                        // Each step divides x(t) + signedThreshold by x'(t). The loop stops once a
                        // step moves by less than 0.001 s, or after 100 steps.
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            double r1t = r1 * t;
                            double term1 = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + term1 + signedThreshold;
                            double derivative1 = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + derivative1);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (!(ratio < 1.0)) {
                    // Critically damped: one repeated real root
                    double r1P0 = r1 * absP0;
                    double c2 = v0 - r1P0;
                    t = Math.log(Math.abs(1.0 / absP0)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0 / c2));
                    int iteration = 0;
                    double t2;
                    while (true) {
                        t2 = log / r1;
                        if (iteration >= 6) {
                            break;
                        }
                        log = logC2 - Math.log(Math.abs(t2));
                        iteration++;
                    }
                    // Keep the larger estimate when both are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // tInflection is where x' = 0. A dip past -1 restarts from the point where x''
                    // = 0, at -2/r1 - absP0/c2, and solves x = -1.
                    double tInflection = -(r1P0 + c2) / (r1 * c2);
                    double r1t = r1 * tInflection;
                    double firstTerm = Math.exp(r1t) * absP0;
                    double displacementAtInflection = Math.exp(r1t) * (c2 * tInflection) + firstTerm;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0 && -displacementAtInflection < 1.0) {
                            t = c2 < 0.0 && absP0 > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - absP0 / c2;
                            criticalThreshold = 1.0;
                        }
                    }
                    // Newton iterations
                    int step = 0;
                    while (delta > 0.001 && step < 100) {
                        step++;
                        double r1tStep = r1 * t;
                        double next = t - (Math.exp(r1tStep) * (c2 * t + absP0) + criticalThreshold)
                                / (Math.exp(r1tStep) * ((r1tStep + 1.0) * c2 + r1P0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                } else {
                    // Underdamped: complex roots
                    double c2 = (v0 - r1 * absP0) / r1Imaginary;
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                }
                // Truncates to whole milliseconds, so the nanosecond result is always a multiple
                // of one million.
                millis = (long) (t * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override // app.core.AnimationSpec3
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState state = this.spring;
        state.finalPosition = targetValue;
        // updateValues returns the value's float bits in the high 32 bits and the velocity's in
        // the low 32; this reads the high half.
        return Float.intBitsToFloat((int) (state.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override // app.core.AnimationSpec3
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringState state = this.spring;
        state.finalPosition = targetValue;
        // Reads the low half, the velocity.
        return Float.intBitsToFloat((int) (state.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override // app.core.AnimationSpec3
    public final float getStaticVelocity(float f, float f2, float f3) {
        // Always zero, whatever the arguments.
        return 0.0F;
    }
}
