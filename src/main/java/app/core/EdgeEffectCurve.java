/*
 * Computes how much of a scroll offset to consume, in one of two modes chosen by variant;
 * getEasing returns Defaults6.zeroOffset for both.
 */
package app.core;

public final class EdgeEffectCurve implements EasingCurve {
    public final byte variant;

    public EdgeEffectCurve(byte variant) {
        this.variant = variant;
    }

    @Override
    public final AnimationSpec2 getEasing() {
        byte variant = this.variant;
        EasingCurve.DEFAULT.getClass();
        return Defaults6.zeroOffset;
    }

    @Override
    public final float computeOffset(float offset, float current, float total) {
        switch (this.variant) {
            case 0:
                EasingCurve.DEFAULT.getClass();
                // Mode 0 returns 0 when a positive offset ends at or below total, or a negative
                // one ends above it. Otherwise it returns whichever of offset and the overshoot is
                // smaller in magnitude: current 90, offset 20, total 100 gives 10.
                float f = current + offset;
                if ((offset >= 0.0f && f <= total) || (offset < 0.0f && f > total)) {
                    return 0.0f;
                }
                return Math.abs(offset) < Math.abs(f - total) ? offset : f - total;
            default:
                // fAbs equals the magnitude of current. f3 starts at 30% of total and is cut to
                // total − fAbs once fAbs passes 70% of total; total 100, current 80 returns offset
                // − 20.
                float fAbs = Math.abs((current + offset) - offset);
                float f3 = (0.3f * total) - (0.0f * fAbs);
                if (fAbs <= total && total - f3 < fAbs) {
                    f3 = total - fAbs;
                }
                return offset - f3;
        }
    }
}
