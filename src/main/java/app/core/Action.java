/*
 * Runs one of four small actions chosen by the `kind` byte, using the stored `index` and `target`
 * and the argument given to `invoke`. It can add to a counter, paint a bottom-anchored usage bar,
 * step an index stepper inside a guard that is always undone, or insert a collection into a list.
 * Each action returns `Unit`, except list insertion, which returns the result of `addAll`.
 */
package app.core;

import kotlin.Unit;
import java.util.Collection;
import java.util.List;

/**
 * Immutable once built. `target` and the argument to `invoke` must have the types that the chosen
 * `kind` expects, or the casts throw `ClassCastException`.
 */
public final class Action implements Transform {
    public final byte kind;
    public final int index;
    public final Object target;

    public Action(int i, Object obj, byte b) {
        this.kind = b;
        this.index = i;
        this.target = obj;
    }

    @Override // app.core.Transform
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int i = this.index;
        // Kinds 0 to 2 have their own cases, and any other byte value falls through to list
        // insertion.
        switch (b) {
            case 0:
                Counter counter = (Counter) target;
                // The counter only advances when the argument is `true`.
                if (((Boolean) obj).booleanValue()) {
                    counter.add(i);
                }
                return unit;
            case 1:
                DayUsage dayUsage = (DayUsage) target;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                drawScope2.getClass();
                // The height is the float in the low 32 bits of `packedSize`, scaled by `totalSec`
                // divided by `index`. For example, height 100, `totalSec` 30 and `index` 60 give
                // 100·30/60 = 50. Float division here does not throw.
                float filledHeight = (Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L)) * dayUsage.totalSec) / i;
                ColorScheme brush = ThemeColors.themeColors;
                // Draw the track, then the filled part anchored at the bottom
                DrawOps.fillRect(drawScope2, ThemeColors.themeColors.track, 0L, drawScope2.packedSize(), 4683743613555834880L, null, 0.0f, 242);
                if (filledHeight > 0.0f) {
                    // The overlay starts at height minus `filledHeight`, so it rises from the
                    // bottom edge. Its size keeps the full width from the high 32 bits and uses
                    // `filledHeight` as its height.
                    DrawOps.fillRectOverlay(drawScope2, ThemeColors.progressColor(), Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.packedSize() & 4294967295L)) - filledHeight) & 4294967295L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.packedSize() >> 32)))) << 32) | (Float.floatToRawIntBits(filledHeight) & 4294967295L), 4683743613555834880L, null, 240);
                }
                return unit;
            case 2:
                IntPair intPair = (IntPair) target;
                Stepping stepping = (Stepping) obj;
                IndexStepper indexStepper = (IndexStepper) intPair.stepper;
                Host host = GuardHelpers.currentHost();
                Transform transform = host != null ? host.transform() : null;
                u61 nonObservable = GuardHelpers.makeSnapshotNonTransparent(host);
                try {
                    indexStepper.getClass();
                    int steps = stepping.count;
                    // A count of -1 is treated as two steps.
                    if (steps == -1) {
                        steps = 2;
                    }
                    for (int step = 0; step < steps; step++) {
                        // Steps pass consecutive positions starting at `index`, for example
                        // `index` 5 with 2 steps advances 5 and then 6.
                        stepping.advance(i + step);
                    }
                } finally {
                    // Runs in `finally`, so the host's previous transform is reattached even if a
                    // step throws.
                    GuardHelpers.attach(host, nonObservable, transform);
                }
                return unit;
            default:
                // Inserts every element of `target` into the list at `index`, shifting later
                // elements right.
                return ((List) obj).addAll(i, (Collection) target);
        }
    }

    public Action(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }
}
