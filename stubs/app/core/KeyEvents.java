// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (type of an android key event: KeyDown 2, KeyUp 1,
// Unknown 0) and a few other unit functions the minifier merged into the same class (interpolate of FontScaleConverter
// tables, negate of a packed int offset).
package app.core;

import android.view.KeyEvent;

public class KeyEvents {
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    public KeyEvents() {
    }

    /** KeyEvent.type: KeyDown (2) for ACTION_DOWN, KeyUp (1) for ACTION_UP, Unknown (0) otherwise. */
    public static int eventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return 0;
        }
    }

    public static int getAction(KeyEvent event) {
        return eventType(event);
    }

    public static int action(KeyEvent event) {
        return eventType(event);
    }

    public static int getType(KeyEvent event) {
        return eventType(event);
    }

    public static int actionType(KeyEvent event) {
        return eventType(event);
    }

    /** Piecewise-linear lookup of value in the table from -> to (values outside scale by the last pair). */
    public static float interpolate(float value, float[] from, float[] to) {
        if (from.length == 0) return value;
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int i = 0;
        while (i < from.length && from[i] <= abs) {
            if (from[i] == abs) return sign * to[i];
            i++;
        }
        float x0, y0, x1, y1;
        if (i == 0) {
            x0 = 0f;
            y0 = 0f;
            x1 = from[0];
            y1 = to[0];
        } else if (i >= from.length) {
            x0 = from[from.length - 1];
            y0 = to[to.length - 1];
            float ratio = x0 == 0f ? 1f : y0 / x0;
            return sign * abs * ratio;
        } else {
            x0 = from[i - 1];
            y0 = to[i - 1];
            x1 = from[i];
            y1 = to[i];
        }
        float t = x1 == x0 ? 0f : (abs - x0) / (x1 - x0);
        return sign * (y0 + (y1 - y0) * t);
    }

    /** -offset of a packed int pair (x high, y low). */
    public static long negate(long packed) {
        int x = (int) (packed >> 32);
        int y = (int) packed;
        return ((long) (-x) << 32) | ((-y) & 0xFFFFFFFFL);
    }

    /** asStateFlow() (kotlinx's FlowKt, merged here): the read-only view of the app's state cell. */
    public static DeferredValue asFlow(StateHolder4 flow) {
        return (DeferredValue) StateViews.readOnly(flow);
    }

    /**
     * RowColumnMeasurePolicy.measure (Compose's row/column measuring, merged in here), simply: the children without
     * weight are measured first with what is left of the main axis, then the weighted children share the rest by
     * weight; the layout is the children's main-axis sizes plus the spacing, and their largest cross-axis size, within
     * the constraints. The main axis is placed by the policy (its arrangement), and the policy makes the layout.
     */
    public static TaskNode2 layout(IntrinsicMeasurePolicy policy, int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax,
            int spacing, uc0 scope, java.util.List measurables, Position[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        int count = endIndex - startIndex;
        int[] sizes = new int[count];
        long totalSpacing = count > 0 ? (long) spacing * (count - 1) : 0L;
        long used = totalSpacing;
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int i = startIndex; i < endIndex; i++) {
            OverflowItems child = (OverflowItems) measurables.get(i);
            float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int left = mainAxisMax == Constraints.Infinity ? Constraints.Infinity : (int) Math.max(0L, mainAxisMax - used);
            Position placeable = placeables[i];
            if (placeable == null) {
                placeable = child.getItemAt(policy.createConstraints(0, left, crossAxisMax, false));
                placeables[i] = placeable;
            }
            int size = policy.widthOf(placeable);
            sizes[i - startIndex] = size;
            used += size;
            crossSize = Math.max(crossSize, policy.heightOf(placeable));
        }
        if (totalWeight > 0.0F) {
            long left = mainAxisMax == Constraints.Infinity ? Math.max(0L, mainAxisMin - used) : Math.max(0L, mainAxisMax - used);
            float perWeight = left / totalWeight;
            for (int i = startIndex; i < endIndex; i++) {
                OverflowItems child = (OverflowItems) measurables.get(i);
                float weight = RectFactory.weightOf(RectFactory.layoutParamsOf(child));
                if (weight <= 0.0F) {
                    continue;
                }
                int share = Math.max(0, Math.round(perWeight * weight));
                Position placeable = child.getItemAt(policy.createConstraints(share, share, crossAxisMax, true));
                placeables[i] = placeable;
                int size = policy.widthOf(placeable);
                sizes[i - startIndex] = size;
                used += size;
                crossSize = Math.max(crossSize, policy.heightOf(placeable));
            }
        }
        int mainSize = (int) Math.max(Math.min(used, (long) mainAxisMax), mainAxisMin);
        int cross = Math.max(Math.min(crossSize, crossAxisMax), crossAxisMin);
        int[] positions = new int[count];
        policy.placeHorizontally(mainSize, sizes, positions, scope);
        Position[] laid = new Position[count];
        System.arraycopy(placeables, startIndex, laid, 0, count);
        return policy.arrange(laid, scope, positions, mainSize, cross, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    /** GridItemSpan(span): the packed value of a lazy grid item's span in cells (see Elapsed). */
    public static long elapsedOf(int span) {
        return span;
    }

    /** mutableIntStateOf(value) under the name intState: an IntParcelable holding it. */
    public static IntParcelable intState(int value) {
        return new IntParcelable(value);
    }

    /** kotlin.text's findNext(matcher, from, input) (merged into this class): see MatchResult.findNext. */
    public static TextMatch fromMatcher(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return MatchResult.findNext(matcher, from, input);
    }

    /** A point packed as IntOffset packs it (x high, y low). */
    public static long pack(Point2 point) {
        return point.packed();
    }

    /** The message of kotlinx's JsonDecodingException(offset, message, input): the offset first when known, the input after. */
    public static String formatMessage(int offset, String message, CharSequence input, Object unused1, Object unused2) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }

    /**
     * The position of an alignment line in a layout-modifier's measurable (calculateAlignmentLine): the position
     * the measurable it wraps gives for the line (no offset is applied here), or Unspecified (Int.MIN_VALUE).
     */
    public static int toRoundedPx(AbstractMeasurable measurable, ContentHolder3 alignmentLine) {
        if (measurable.owner instanceof MeasurableDelegate) {
            MeasurableScope wrapped = ((MeasurableDelegate) measurable.owner).scope;
            AbstractMeasurable inner = wrapped == null ? null : wrapped.getMeasurable();
            if (inner != null && inner != measurable) {
                return inner.roundToPx(alignmentLine);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * invalidateSemantics of a modifier node: its semantics are read again on the next look (the stand-in collects
     * them from the nodes each time, so nothing is cached to drop).
     */
    public static void invalidate(AbstractBase node) {
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItems, content): composes content; pinning keeps no item here. */
    public static void pinnableItem(Object key, int index, java.util.List pinnedItems, Object content, Canvas2 composer, int changed) {
        ComposableLambda.invokeBlock(content, new Object[] {composer, changed & 14});
    }

    /** Offset.round (merged in here; SmoothedTimeSource): a packed float offset rounded to a packed IntOffset. */
    public static long toOffset(long offset) {
        return DrawStyle.roundedOffset(offset);
    }

    /** invalidateSemantics of a modifier node under the name CoreTextFieldSemanticsModifier calls it: see invalidate. */
    public static void dispatchUpdate(AbstractBase node) {
        invalidate(node);
    }
}
