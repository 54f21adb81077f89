// Stand-in for Compose's SpringSimulation (minified as SpringState): a damped spring towards finalPosition; the
// natural frequency is sqrt(stiffness). updateValues gives the value and velocity after a time in milliseconds, packed
// as two floats (value high, velocity low).
package app.core;

public final class SpringState {
    public float finalPosition;
    /**
     * Set directly here with no check; Compose keeps it behind a stiffness property that throws on
     * a stiffness that is not positive.
     */
    public double naturalFreq;
    /**
     * Compose's setter throws on a negative ratio; this public field takes any value.
     */
    public float dampingRatio;

    public SpringState() {
        this.naturalFreq = Math.sqrt(50.0);
        this.dampingRatio = 1.0F;
    }

    public SpringState(float finalPosition) {
        this();
        this.finalPosition = finalPosition;
    }

    public long updateValues(float lastDisplacement, float lastVelocity, long timeElapsed) {
        double adjusted = lastDisplacement - finalPosition;
        double t = timeElapsed / 1000.0;
        double zeta = dampingRatio;
        double w = naturalFreq;
        double r = -zeta * w;
        double displacement;
        double velocity;
        if (zeta > 1.0) {
            double s = w * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * adjusted - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = adjusted - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            double coeffA = adjusted;
            double coeffB = lastVelocity + w * adjusted;
            double decay = Math.exp(-w * t);
            displacement = (coeffA + coeffB * t) * decay;
            velocity = (coeffA + coeffB * t) * decay * (-w) + coeffB * decay;
        } else {
            double dampedFreq = w * Math.sqrt(1.0 - zeta * zeta);
            double cosCoeff = adjusted;
            double sinCoeff = (1.0 / dampedFreq) * (-r * adjusted + lastVelocity);
            double angle = dampedFreq * t;
            double decay = Math.exp(r * t);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r + decay * (-dampedFreq * cosCoeff * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        float value = (float) (displacement + finalPosition);
        return VelocityPacking.pack(value, (float) velocity);
    }
}
