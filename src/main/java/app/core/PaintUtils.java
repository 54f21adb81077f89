/*
 * Stateless helpers that set a blend mode or color on an Android Paint and read a paint's color
 * long with its low bits adjusted.
 */
package app.core;

import android.graphics.Paint;

public final class PaintUtils {

  public static final PaintUtils INSTANCE = new PaintUtils();

  public void applyBlendMode(Paint paint, int newBlendMode) {
    paint.setBlendMode(Sync.toBlendMode(newBlendMode));
  }

  public long adjustedColorLong(Paint paint) {
    int spaceId = Colors.spaceId;
    long newColor = paint.getColorLong();
    // 低 6 位不小于 16 时加一
    long alphaComponent = newColor & 63;
    if (alphaComponent >= 16) {
      newColor = (newColor & -64) | (alphaComponent + 1);
    }
    return newColor;
  }

  public void applyColor(Paint paint, long newColor) {
    // Paint receives the color converted to a packed ARGB int.
    paint.setColor(Objects2.toArgb(newColor));
  }
}
