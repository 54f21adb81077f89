/*
 * Gives each kind its own scalar transfer function, plus static accessors for two Bitmap configs
 * and an AutofillId cast; cancel has no effect. applyTransfer chooses by kind: 26 and 27 are the
 * two directions of the sRGB curve, and 28 and every other value feed the shared TransferCurves
 * parameters to the inverse or the forward curve.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.autofill.AutofillId;

public final class ColorSpaceTransfer implements Cancellable, ColorTransform {
    public final byte kind;

    public ColorSpaceTransfer(byte b) {
        this.kind = b;
    }

    /**
     * Throws ClassCastException for anything that is not an AutofillId.
     */
    public static AutofillId toAutofillId(Object o) {
        return (AutofillId) o;
    }

    public static Bitmap.Config hardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }

    public static Bitmap.Config rgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    @Override // app.core.Cancellable
    public final void cancel() {
    }

    @Override // app.core.ColorTransform
    public final double applyTransfer(double value) {
        switch (this.kind) {
            case 26:
                // sRGB encoding curve
                double dabs = Math.abs(value);
                return Math.copySign(dabs >= 0.0031308049535603718d
                        ? (Math.pow(dabs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : dabs / 0.07739938080495357d, value);
            case 27:
                // sRGB decoding curve
                double dabs2 = Math.abs(value);
                // copySign makes the curve odd, so negative input mirrors positive: here 0.5
                // becomes about 0.214 and -0.5 about -0.214.
                return Math.copySign(dabs2 >= 0.04045d
                        ? Math.pow(0.9478672985781991d * dabs2 + 0.05213270142180095d, 2.4d)
                        : dabs2 * 0.07739938080495357d, value);
            case 28:
                float[] table = TransferCurves.TABLE;
                return TransferCurves.applyInverse(TransferCurves.PARAMETERS, value);
            default:
                float[] table2 = TransferCurves.TABLE;
                return TransferCurves.apply(TransferCurves.PARAMETERS, value);
        }
    }
}
