// Stand-in for the switch-map class javac makes for a switch over enums (AndroidPaint's switches over Paint.Join and
// Paint.Cap): each array maps an enum ordinal to the 1-based position of its case label.
package app.core;

import android.graphics.Paint;

public final class PaintSwitchMaps {
    /** MITER 1, BEVEL 2, ROUND 3 (the order of AndroidPaint.getStrokeJoin's cases). */
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    /** Read with a Paint.Cap ordinal by AndroidPaint.getStrokeCap: BUTT 1, ROUND 2, SQUARE 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Style;

    static {
        int[] join = new int[Paint.Join.values().length];
        join[Paint.Join.MITER.ordinal()] = 1;
        join[Paint.Join.BEVEL.ordinal()] = 2;
        join[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = join;
        int[] cap = new int[Math.max(Paint.Cap.values().length, Paint.Style.values().length)];
        cap[Paint.Cap.BUTT.ordinal()] = 1;
        cap[Paint.Cap.ROUND.ordinal()] = 2;
        cap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = cap;
    }

    private PaintSwitchMaps() {
    }
}
