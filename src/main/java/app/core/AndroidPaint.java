/*
 * Wraps an Android Paint, turning small integer codes into Paint style, cap and join enums and
 * back again. It keeps the last shader, color filter and blend mode in public fields so callers
 * can read what was set. Color and blend mode go through PaintUtils on API 29 and above; older
 * levels use an int color from ColorConversions and a PorterDuffXfermode from BlendModeMapping.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class AndroidPaint {
    public ColorFilterHolder colorFilter;
    public int blendMode;
    public final Paint paint;
    public Shader shader;

    /**
     * Code 1 selects STROKE; every other value, 0 included, selects FILL.
     */
    public final void setStyle(int i) {
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    /**
     * 2 maps to SQUARE and 1 to ROUND; 0 and any unknown code map to BUTT.
     */
    public final void setStrokeCap(int i) {
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // A null join yields -1, which matches neither branch below, so the method returns 0.
        int i = strokeJoin == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 1;
        }
        return 0;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final long getColor() {
        return Build.VERSION.SDK_INT >= 29 ? PaintUtils.INSTANCE.adjustedColorLong(this.paint) : ColorConversions.toLongColor(this.paint.getColor());
    }

    public final void setStrokeJoin(int i) {
        // 0 and any unknown code give MITER, 1 gives ROUND and 2 gives BEVEL.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setAlpha(float f) {
        // Scales a 0..1 alpha to 0..255 with round-half-even: 0.5 becomes 127.5, which rint turns
        // into 128.
        this.paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setColor(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintUtils.INSTANCE.applyColor(this.paint, j);
        } else {
            this.paint.setColor(ColorConversions.toIntColor(j));
        }
    }

    public final void setFilterBitmap(int i) {
        this.paint.setFilterBitmap(i != 0);
    }

    public final void setColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        // A null holder clears the paint's color filter.
        this.paint.setColorFilter(colorFilterHolder != null ? colorFilterHolder.filter : null);
    }

    public final void setBlendMode(int i) {
        // An unchanged mode is skipped, so no new Xfermode is allocated; because the constructor
        // starts at 3, a first call with 3 leaves the paint untouched.
        if (this.blendMode != i) {
            this.blendMode = i;
            if (Build.VERSION.SDK_INT >= 29) {
                PaintUtils.INSTANCE.applyBlendMode(this.paint, i);
            } else {
                this.paint.setXfermode(new PorterDuffXfermode(BlendModeMapping.toPorterDuffMode(i)));
            }
        }
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // The cap ordinal is looked up in the style switch map.
        int i = strokeCap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        if (i == 2) {
            return 1;
        }
        if (i == 3) {
            return 2;
        }
        return 0;
    }

    public AndroidPaint(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }
}
