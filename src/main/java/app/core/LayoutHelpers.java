/*
 * Static helpers that connect layout code with the Android graphics, string and JSON APIs. The
 * path helpers copy rectangle and corner data into a PathBuilder's reusable RectF and radii
 * buffers before adding a contour to its android.graphics.Path. The intrinsic-size helpers wrap
 * children in MeasureRequest objects and read one side of the result. The density helpers unpack
 * and repack sizes stored as two 32-bit halves of one long. Many methods further down are thin
 * aliases that forward to an implementation above, so behavior changes belong in that
 * implementation, not in the alias.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class LayoutHelpers {
    /**
     * The counter is created with i, handed to the initializer, and then returned, so whatever
     * apply did to it is visible to the caller.
     */
    public static IntParcelable createAndApply(int i, Mapper initializer) {
        IntParcelable counter = new IntParcelable(i);
        initializer.apply(counter);
        return counter;
    }

    /**
     * Appends a counterclockwise rounded-rectangle contour to the builder's path; earlier contours
     * stay. Each corner radius is a long holding the x radius as float bits in the high 32 bits
     * and the y radius in the low 32 bits. They are spread into the eight-slot radii array in the
     * order Path.addRoundRect expects: top-left, top-right, bottom-right, bottom-left, with x
     * before y.
     */
    public static final void setRoundRectPath(PathBuilder $this$asAndroidPath, RoundRect roundRectValue) {
        float left = roundRectValue.left;
        float top = roundRectValue.top;
        float right = roundRectValue.right;
        float bottom = roundRectValue.bottom;
        long topLeftRadius = roundRectValue.topLeftRadius;
        long topRightRadius = roundRectValue.topRightRadius;
        long bottomRightRadius = roundRectValue.bottomRightRadius;
        long bottomLeftRadius = roundRectValue.bottomLeftRadius;

        android.graphics.RectF rect = $this$asAndroidPath.rect;
        // The RectF and the radii array are allocated on first use and stored on the builder, so
        // later calls overwrite the same buffers instead of allocating new ones.
        if (rect == null) {
            rect = new android.graphics.RectF();
            $this$asAndroidPath.rect = rect;
        }
        rect.set(left, top, right, bottom);

        float[] radii = $this$asAndroidPath.radii;
        if (radii == null) {
            radii = new float[8];
            $this$asAndroidPath.radii = radii;
        }

        // Example: a top-left radius whose high half holds the bits of 8.0f and whose low half
        // holds the bits of 4.0f gives radii[0] = 8.0 and radii[1] = 4.0. The cast to int keeps
        // exactly the 32 bits wanted in each case.
        radii[0] = Float.intBitsToFloat((int) (topLeftRadius >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeftRadius & 0xFFFFFFFFL));
        radii[2] = Float.intBitsToFloat((int) (topRightRadius >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRightRadius & 0xFFFFFFFFL));
        radii[4] = Float.intBitsToFloat((int) (bottomRightRadius >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRightRadius & 0xFFFFFFFFL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeftRadius >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeftRadius & 0xFFFFFFFFL));

        // The path, rect and radii are read back from the builder after the null checks, so
        // addRoundRect sees the buffers that were just filled.
        android.graphics.Path path = $this$asAndroidPath.path;
        android.graphics.RectF rectF = $this$asAndroidPath.rect;
        float[] fArr = $this$asAndroidPath.radii;
        path.addRoundRect(rectF, fArr, android.graphics.Path.Direction.CCW);
    }

    /**
     * Adds a plain counterclockwise rectangle contour to the builder's path. The bounds go through
     * PathBuilder.checkRect before anything is written, and the cached RectF is created on first
     * use and reused, as in setRoundRectPath.
     */
    public static final void addRectPath(PathBuilder $this$addRect, Bounds bounds) {
        PathBuilder.checkRect(bounds);
        RectF rect = $this$addRect.rect;
        if (rect == null) {
            rect = new RectF();
            $this$addRect.rect = rect;
        }
        rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        Path path = $this$addRect.path;
        RectF rectF = $this$addRect.rect;
        path.addRect(rectF, Path.Direction.CCW);
    }

    /**
     * Looks up the layout for a width in the node's layout cache. The current config is read from
     * valueState while the current snapshot is swapped for a non-observable one, so the read is
     * not passed to the snapshot's read observer. The finally block restores the previous snapshot
     * and observer even when the read throws. The cache is then queried by width, the config's
     * spec and the node's key, with a LayoutComputation that holds the same width and config.
     */
    public static final LayoutOutput getLayoutResult(LayoutNode layoutNode, int width) {
        LayoutResultState intRange = (LayoutResultState) layoutNode.state;
        Snapshot createNonObservableSnapshot;
        Consumer2 observer$iv;
        Snapshot nonObservableSnapshot$iv;
        Object result$iv;

        createNonObservableSnapshot = Snapshots.currentSnapshot();
        observer$iv = createNonObservableSnapshot != null ? createNonObservableSnapshot.getReadObserver() : null;
        nonObservableSnapshot$iv = Snapshots.makeCurrentNonObservable(createNonObservableSnapshot);
        try {
            result$iv = (ConfigSource) intRange.valueState.getValue();
        } finally {
            Snapshots.restoreNonObservable(createNonObservableSnapshot, nonObservableSnapshot$iv, observer$iv);
        }
        LayoutComputation lambdaDispatcher = new LayoutComputation(width, (ConfigSource) result$iv);
        return intRange.layoutCache.get(width, ((ConfigSource) result$iv).spec, intRange.key, lambdaDispatcher);
    }

    /**
     * Only android-backed paths can be merged. When other fails DrawOps.isAndroidPath, the method
     * throws UnsupportedOperationException before touching this path; otherwise other is appended
     * with an offset of 0.0 on both axes.
     */
    public static final void addPathTo(PathBuilder $this$addTo, PathBuilder other) {
        if (!DrawOps.isAndroidPath(other)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        $this$addTo.path.addPath(other.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    /**
     * When other is Combinables.IDENTITY the receiver is returned unchanged, so chaining the
     * identity adds no wrapper. Only the right-hand side is checked; every other pair becomes a
     * CombinedModifier with the receiver first.
     */
    public static final Combinable combineModifiers(Combinable $this$then, Combinable other) {
        return other == Combinables.IDENTITY ? $this$then : new CombinedModifier($this$then, other);
    }

    /**
     * The first argument seeds a StringBuilder, so a null first string throws
     * NullPointerException, while a null in any later place is appended as the text null.
     */
    public static final String concatFive(String $this$concatFirst, String $this$concatSecond, String $this$concatThird, String $this$concatFourth, String $this$concatFifth) {
        StringBuilder stringBuilder = new StringBuilder($this$concatFirst);
        stringBuilder.append($this$concatSecond);
        stringBuilder.append($this$concatThird);
        stringBuilder.append($this$concatFourth);
        stringBuilder.append($this$concatFifth);
        return stringBuilder.toString();
    }

    /**
     * Same order as concatFive, with the second and fourth values appended as decimal ints; ("w=",
     * 3, ", h=", 4, "px") gives "w=3, h=4px".
     */
    public static final String concatMixedFive(String $this$concatFirst, int $this$concatSecond, String $this$concatThird, int $this$concatFourth, String $this$concatFifth) {
        StringBuilder stringBuilder = new StringBuilder($this$concatFirst);
        stringBuilder.append($this$concatSecond);
        stringBuilder.append($this$concatThird);
        stringBuilder.append($this$concatFourth);
        stringBuilder.append($this$concatFifth);
        return stringBuilder.toString();
    }

    public static final String concatTwo(String $this$concat, String other) {
        StringBuilder stringBuilder = new StringBuilder($this$concat);
        stringBuilder.append(other);
        return stringBuilder.toString();
    }

    /**
     * Wraps the int as a JSON primitive, stores it under key, and returns the value the key held
     * before, or null. A duplicate key replaces the old value but, as LinkedHashMap does, keeps
     * the key's original place in iteration order.
     */
    public static final Object putJsonValue(int value, LinkedHashMap map, String key) {
        kotlinx.serialization.json.JsonPrimitive jsonValue = JsonValues.ofInt(value);
        return map.put(key, jsonValue);
    }

    /**
     * Performs one step of a seed-and-multiply hash: the string's hashCode is added to the running
     * hash and the sum is multiplied by prime, with int overflow wrapping silently. Example:
     * initialHash 1, prime 31 and value "a" (hashCode 97) give (97 + 1) * 31 = 3038. A null value
     * throws NullPointerException.
     */
    public static final int hashWithSeed(int initialHash, int prime, String value) {
        return (value.hashCode() + initialHash) * prime;
    }

    /**
     * Folds the high 32 bits into the low 32 bits with XOR, as Long.hashCode does. Example: for
     * (1L << 32) | 5, the low half 5 XOR the high half 1 gives 4.
     */
    public static final int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Appends to the caller's builder, not a copy, and returns the whole builder content,
     * including whatever it held before the two new values.
     */
    public static final String appendIntAndString(StringBuilder $this$appendIntAndString, int first, String second) {
        $this$appendIntAndString.append(first);
        $this$appendIntAndString.append(second);
        return $this$appendIntAndString.toString();
    }

    /**
     * Returns the builder itself instead of a String, so the caller can keep appending; both ints
     * are appended in decimal.
     */
    public static final StringBuilder buildStringBuilder(String $this$buildStringBuilder, int firstInt, String separator, int secondInt, String suffix) {
        StringBuilder stringBuilder = new StringBuilder($this$buildStringBuilder);
        stringBuilder.append(firstInt);
        stringBuilder.append(separator);
        stringBuilder.append(secondInt);
        stringBuilder.append(suffix);
        return stringBuilder;
    }

    /**
     * Despite the argument order, the prefix comes first in the output: appendIntBetween(3, "[",
     * "]") yields "[3]".
     */
    public static final String appendIntBetween(int value, String $this$appendIntBetween, String separator) {
        StringBuilder stringBuilder = new StringBuilder($this$appendIntBetween);
        stringBuilder.append(value);
        stringBuilder.append(separator);
        return stringBuilder.toString();
    }

    public static final Object putStringJsonValue(String value, LinkedHashMap map, String key) {
        kotlinx.serialization.json.JsonPrimitive jsonValue = JsonValues.ofString(value);
        return map.put(key, jsonValue);
    }

    /**
     * A null argument fails every instanceof test and ends in IllegalArgumentException. Exceptions
     * thrown by close() propagate to the caller.
     */
    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof java.util.concurrent.ExecutorService) {
            ExecutorUtil.shutdown((java.util.concurrent.ExecutorService) autoCloseable);
        } else if (autoCloseable instanceof android.content.res.TypedArray) {
            ((android.content.res.TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof android.media.MediaMetadataRetriever) {
            ((android.media.MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof android.media.MediaDrm) {
            ((android.media.MediaDrm) autoCloseable).release();
        } else if (autoCloseable instanceof android.drm.DrmManagerClient) {
            ((android.drm.DrmManagerClient) autoCloseable).release();
        } else if (autoCloseable instanceof android.content.ContentProviderClient) {
            ((android.content.ContentProviderClient) autoCloseable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The name is passed to Preconditions.failIllegalArgument first; the returned RuntimeFailure
     * is built with no arguments and does not carry the name.
     */
    public static final RuntimeFailure newNamedEntry(String name) {
        Preconditions.failIllegalArgument(name);
        return new RuntimeFailure();
    }

    /**
     * Only weights strictly above zero pass the check, so zero, negative values and NaN go to
     * Preconditions2.invalidArgument, because every comparison with NaN is false. A float above
     * Float.MAX_VALUE can only be positive infinity, which is clamped to Float.MAX_VALUE; 2.5f
     * stays 2.5f. The result is a FlexWeight with its flag set to true.
     */
    public static final Combinable createWeight(float weight) {
        boolean condition;
        if (weight > 0) {
            condition = true;
        } else {
            condition = false;
        }
        if (!condition) {
            Preconditions2.invalidArgument("invalid weight; must be greater than zero");
        }
        float finalWeight;
        if (weight > Float.MAX_VALUE) {
            finalWeight = Float.MAX_VALUE;
        } else {
            finalWeight = weight;
        }
        return new FlexWeight(finalWeight, true);
    }

    /**
     * Returns 0 when the config holds no items. When index lies past getLimit() or before
     * getStart(), it returns an estimate from the line height. Otherwise it returns the size of
     * the item whose index matches, found by a linear scan, or 0 when no item matches.
     */
    public static final int computeLineOffset(Damper $this$computeLineOffset, int index) {
        ConfigSource $this$updateLineConfig;
        LazyLineState listStatePeer;
        listStatePeer = (LazyLineState) $this$computeLineOffset.range;
        $this$updateLineConfig = listStatePeer.getConfig();
        if ($this$updateLineConfig.items.isEmpty()) {
            return 0;
        }
        int i2 = index;
        int offset = listStatePeer.getStart();

        if (i2 > $this$computeLineOffset.getLimit() || offset > i2) {
            // Lines outside the known range are estimated from the line height
            int lineHeight = LineMath.lineHeight($this$updateLineConfig);
            // Example: start 10, start offset 15, line height 40 and index 13 give (13 - 10) * 40
            // - 15 = 105; index 8 gives (8 - 10) * 40 - 15 = -95.
            return (i2 - listStatePeer.getStart()) * lineHeight - listStatePeer.getStartOffset();
        }
        List items = $this$updateLineConfig.items;
        LineEntry info = null;
        int size = items.size();
        for (int position = 0; position < size; position++) {
            LineEntry listItem = (LineEntry) items.get(position);
            if (listItem.index == i2) {
                info = listItem;
                break;
            }
        }

        return info != null ? info.size : 0;
    }

    /**
     * Merges two weighted sizes, with other taking priority. When both are ExplicitWeight, the
     * result keeps other's group and other's weight, and falls back to the receiver's weight only
     * when other's weight is NaN; so a NaN in other and 2.0 in the receiver give 2.0. When only
     * other is explicit, other is returned; when only the receiver is explicit, the receiver is
     * returned. When neither is explicit, other is combined with an ImageDirProvider wrapping the
     * receiver.
     */
    public static WeightedSize mergeWeightedSize(WeightedSize $this$mergeWith, WeightedSize other) {
        if (other instanceof ExplicitWeight) {
            boolean parentMatch = $this$mergeWith instanceof ExplicitWeight;
            if (parentMatch) {
                ExplicitWeight thisExplicit = (ExplicitWeight) other;
                ExplicitWeight parentExplicit = (ExplicitWeight) $this$mergeWith;

                WeightGroupRef group = thisExplicit.group;
                float weight = Float.isNaN(thisExplicit.weight) ? parentExplicit.weight : thisExplicit.weight;
                return new ExplicitWeight(group, weight);
            } else if (!parentMatch) {
                return other;
            }
        } else if ($this$mergeWith instanceof ExplicitWeight) {
            return $this$mergeWith;
        }
        return other.combine(new ImageDirProvider($this$mergeWith, (byte) 20));
    }

    public static final String concatStringInt(String $this$concatIntAfter, int value) {
        StringBuilder stringBuilder = new StringBuilder($this$concatIntAfter);
        stringBuilder.append(value);
        return stringBuilder.toString();
    }

    public static final String concatIntString(int $this$concatStringAfter, String value) {
        return $this$concatStringAfter + value;
    }

    /**
     * Writes first, keySuffix, second and valueSuffix in that order into the caller's builder and
     * returns nothing; (3, 4, "x", ";") appends "3x4;".
     */
    public static final void appendPair(int first, int second, String keySuffix, String valueSuffix, StringBuilder $this$appendPair) {
        $this$appendPair.append(first);
        $this$appendPair.append(keySuffix);
        $this$appendPair.append(second);
        $this$appendPair.append(valueSuffix);
    }

    /**
     * Each value goes through KeyCodes.requireNonNegative in argument order, so the first position
     * is checked before any of the sizes.
     */
    public static final void requireNonNegativeFive(int firstPosition, int secondPosition, int firstSize, int secondSize, int thirdSize) {
        KeyCodes.requireNonNegative(firstPosition);
        KeyCodes.requireNonNegative(secondPosition);
        KeyCodes.requireNonNegative(firstSize);
        KeyCodes.requireNonNegative(secondSize);
        KeyCodes.requireNonNegative(thirdSize);
    }

    /**
     * Computes the max intrinsic width of one widget. The widget is wrapped in a MeasureRequest
     * for the Max bound on the Width dimension, measured in a MeasureScope that copies the scope's
     * layout direction, and only width() of the result is used. For width queries the value i is
     * the fourth argument of Constraints.of, with 7; height queries put i in the second argument,
     * with 13. Each form must stay matched to the side being read.
     */
    public static final int maxWidthOf(SizeMeasurer $this$maxWidth, LayoutContext scope$iv, OverflowItems widget$iv, int i) {
        Dimension width$iv = Dimension.Width;
        IntrinsicBound max$iv = IntrinsicBound.Max;
        MeasureRequest spec$iv = new MeasureRequest(widget$iv, (max$iv), width$iv, ((byte) 2));
        return $this$maxWidth.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, 0, 0, i, 7)).width();
    }

    /**
     * List form of the min-width query. Each wrapper becomes its own MeasureRequest, in list
     * order, in a list sized up front, and the whole list is measured in one call; an empty
     * wrapper list still reaches measure with no requests. The byte flag is 0 in the list helpers,
     * 2 in the single-widget SizeMeasurer helpers and 1 in the NodeMeasurer helpers.
     */
    public static final int intrinsicMinWidthOfList(MeasurePolicy $this$minWidthOfHorizontalWrapper, LayoutContext scope$iv, List wrappers$iv, int i) {
        ArrayList $this$mapTo$iv$iv = new ArrayList(wrappers$iv.size());
        int size = wrappers$iv.size();
        for (int index$iv = 0; index$iv < size; index$iv++) {
            Object item$iv = wrappers$iv.get(index$iv);
            $this$mapTo$iv$iv.add(new MeasureRequest((OverflowItems) item$iv, IntrinsicType.Min, Axis.Width, ((byte) 0)));
        }
        return $this$minWidthOfHorizontalWrapper.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), $this$mapTo$iv$iv, Constraints.of(0, 0, 0, i, 7)).width();
    }

    /**
     * Height counterpart of intrinsicMinWidthOfList: it uses the Height axis, passes i as the
     * second Constraints.of argument with 13, and reads height() from the result.
     */
    public static final int intrinsicMinHeightOfList(MeasurePolicy $this$minHeightOfVerticalWrapper, LayoutContext scope$iv, List wrappers$iv, int i) {
        ArrayList $this$mapTo$iv$iv = new ArrayList(wrappers$iv.size());
        int size = wrappers$iv.size();
        for (int index$iv = 0; index$iv < size; index$iv++) {
            Object item$iv = wrappers$iv.get(index$iv);
            $this$mapTo$iv$iv.add(new MeasureRequest((OverflowItems) item$iv, IntrinsicType.Min, Axis.Height, ((byte) 0)));
        }
        return $this$minHeightOfVerticalWrapper.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), $this$mapTo$iv$iv, Constraints.of(0, i, 0, 0, 13)).height();
    }

    /**
     * Same as maxWidthOf, but with the Min bound.
     */
    public static final int minWidthOf(SizeMeasurer $this$minWidth, LayoutContext scope$iv, OverflowItems widget$iv, int i) {
        Dimension width$iv = Dimension.Width;
        IntrinsicBound min$iv = IntrinsicBound.Min;
        MeasureRequest spec$iv = new MeasureRequest(widget$iv, (min$iv), width$iv, ((byte) 2));
        return $this$minWidth.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, 0, 0, i, 7)).width();
    }

    /**
     * NodeMeasurer form: takes a TaskState2 scope and uses SizeDimension and MeasureBound with
     * flag 1, in place of Dimension and IntrinsicBound with flag 2.
     */
    public static final int minWidthOfNode(NodeMeasurer $this$minWidth, TaskState2 scope$iv, OverflowItems node$iv, int i) {
        SizeDimension width$iv = SizeDimension.Width;
        MeasureBound min$iv = MeasureBound.Min;
        MeasureRequest spec$iv = new MeasureRequest(node$iv, (min$iv), width$iv, ((byte) 1));
        return $this$minWidth.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, 0, 0, i, 7)).width();
    }

    /**
     * Height query of the NodeMeasurer family, so i goes in the second Constraints.of argument
     * with 13 and height() is read.
     */
    public static final int maxHeightOfNode(NodeMeasurer $this$maxHeight, TaskState2 scope$iv, OverflowItems node$iv, int i) {
        SizeDimension height$iv = SizeDimension.Height;
        MeasureBound max$iv = MeasureBound.Max;
        MeasureRequest spec$iv = new MeasureRequest(node$iv, (max$iv), height$iv, ((byte) 1));
        return $this$maxHeight.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, i, 0, 0, 13)).height();
    }

    /**
     * Height query of the SizeMeasurer family, with the Min bound and flag 2.
     */
    public static final int minHeightOf(SizeMeasurer $this$minHeight, LayoutContext scope$iv, OverflowItems widget$iv, int i) {
        Dimension height$iv = Dimension.Height;
        IntrinsicBound min$iv = IntrinsicBound.Min;
        MeasureRequest spec$iv = new MeasureRequest(widget$iv, (min$iv), height$iv, ((byte) 2));
        return $this$minHeight.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, i, 0, 0, 13)).height();
    }

    /**
     * Width query of the NodeMeasurer family, with the Max bound and i in the fourth
     * Constraints.of argument.
     */
    public static final int maxWidthOfNode(NodeMeasurer $this$maxWidth, TaskState2 scope$iv, OverflowItems node$iv, int i) {
        SizeDimension width$iv = SizeDimension.Width;
        MeasureBound max$iv = MeasureBound.Max;
        MeasureRequest spec$iv = new MeasureRequest(node$iv, (max$iv), width$iv, ((byte) 1));
        return $this$maxWidth.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, 0, 0, i, 7)).width();
    }

    /**
     * Same list handling as intrinsicMinWidthOfList, with the Max type on the Height axis and the
     * height-side constraints.
     */
    public static final int intrinsicMaxHeightOfList(MeasurePolicy $this$maxHeightOfVerticalWrapper, LayoutContext scope$iv, List wrappers$iv, int i) {
        ArrayList $this$mapTo$iv$iv = new ArrayList(wrappers$iv.size());
        int size = wrappers$iv.size();
        for (int index$iv = 0; index$iv < size; index$iv++) {
            Object item$iv = wrappers$iv.get(index$iv);
            $this$mapTo$iv$iv.add(new MeasureRequest((OverflowItems) item$iv, IntrinsicType.Max, Axis.Height, ((byte) 0)));
        }
        return $this$maxHeightOfVerticalWrapper.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), $this$mapTo$iv$iv, Constraints.of(0, i, 0, 0, 13)).height();
    }

    /**
     * Same as maxHeightOfNode, but with the Min bound.
     */
    public static final int minHeightOfNode(NodeMeasurer $this$minHeight, TaskState2 scope$iv, OverflowItems node$iv, int i) {
        SizeDimension height$iv = SizeDimension.Height;
        MeasureBound min$iv = MeasureBound.Min;
        MeasureRequest spec$iv = new MeasureRequest(node$iv, (min$iv), height$iv, ((byte) 1));
        return $this$minHeight.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, i, 0, 0, 13)).height();
    }

    /**
     * Same as minHeightOf, but with the Max bound.
     */
    public static final int maxHeightOf(SizeMeasurer $this$maxHeight, LayoutContext scope$iv, OverflowItems widget$iv, int i) {
        Dimension height$iv = Dimension.Height;
        IntrinsicBound max$iv = IntrinsicBound.Max;
        MeasureRequest spec$iv = new MeasureRequest(widget$iv, (max$iv), height$iv, ((byte) 2));
        return $this$maxHeight.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), spec$iv, Constraints.of(0, i, 0, 0, 13)).height();
    }

    /**
     * Same list handling as intrinsicMinWidthOfList, with the Max type.
     */
    public static final int intrinsicMaxWidthOfList(MeasurePolicy $this$maxWidthOfHorizontalWrapper, LayoutContext scope$iv, List wrappers$iv, int i) {
        ArrayList $this$mapTo$iv$iv = new ArrayList(wrappers$iv.size());
        int size = wrappers$iv.size();
        for (int index$iv = 0; index$iv < size; index$iv++) {
            Object item$iv = wrappers$iv.get(index$iv);
            $this$mapTo$iv$iv.add(new MeasureRequest((OverflowItems) item$iv, IntrinsicType.Max, Axis.Width, ((byte) 0)));
        }
        return $this$maxWidthOfHorizontalWrapper.measure(new MeasureScope(scope$iv, scope$iv.getLayoutDirection()), $this$mapTo$iv$iv, Constraints.of(0, 0, 0, i, 7)).width();
    }

    // The same string outlines under the other names callers use; each hands on to the outline above.

    public static final String concat(int value, String suffix) {
        // Forwards to concatIntString, which uses + concatenation, so a null suffix appears as the
        // text null.
        return concatIntString(value, suffix);
    }

    public static final String concat(String first, String second, String third) {
        // Joins first and second before third through two concatTwo calls; a null first argument
        // throws NullPointerException from the StringBuilder constructor.
        return concatTwo(concatTwo(first, second), third);
    }

    public static final String concat(String first, int second, String third, int fourth, String fifth) {
        return concatMixedFive(first, second, third, fourth, fifth);
    }

    public static final String concatCounts(String first, int second, String third, int fourth, String fifth) {
        return concatMixedFive(first, second, third, fourth, fifth);
    }

    public static final String join(String first, String second, String third, String fourth, String fifth) {
        return concatFive(first, second, third, fourth, fifth);
    }

    public static final StringBuilder builder(String first, int second, String third, int fourth, String fifth) {
        return buildStringBuilder(first, second, third, fourth, fifth);
    }

    public static final String format(int value, String prefix, String suffix) {
        return appendIntBetween(value, prefix, suffix);
    }

    public static final String joinNumber(int value, String prefix, String suffix) {
        return appendIntBetween(value, prefix, suffix);
    }

    public static final String surround(int value, String prefix, String suffix) {
        return appendIntBetween(value, prefix, suffix);
    }

    public static final String wrapCount(int value, String prefix, String suffix) {
        return appendIntBetween(value, prefix, suffix);
    }

    public static final int hashStep(int initialHash, int prime, String value) {
        return hashWithSeed(initialHash, prime, value);
    }

    /**
     * Forwards to JsonMaps.putString, not to putStringJsonValue above.
     */
    public static final Object putString(String value, java.util.Map map, String key) {
        return JsonMaps.putString(value, map, key);
    }

    /**
     * Unlike the String overloads, these Object forms turn a null first argument into the text
     * null through String.valueOf instead of throwing.
     */
    public static final String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static final String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static final String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /**
     * Forwards to JsonMaps.putNumber, not to putJsonValue above.
     */
    public static final Object putNumber(int value, java.util.Map map, String key) {
        return JsonMaps.putNumber(value, map, key);
    }

    // The path, weight and modifier helpers under the other names callers use; each hands on to the one above.
    public static final void addRect(PathBuilder path, Bounds bounds) {
        addRectPath(path, bounds);
    }

    public static final void addRoundRect(PathBuilder path, RoundRect roundRect) {
        // Appends to the builder's existing path rather than replacing it.
        setRoundRectPath(path, roundRect);
    }

    public static final Combinable weight(float weight) {
        // Zero, negative and NaN weights reach the same precondition as in createWeight.
        return createWeight(weight);
    }

    public static final Combinable chain(Combinable first, Combinable other) {
        return combineModifiers(first, other);
    }

    // Density conversions that a Density implementation hands on to (DensityImpl): dp sizes and TextUnits packed as
    // in Density and TextUnits.

    /** Dp to a TextUnit in sp: dp / font scale. */
    public static final long toSp(float dp, Density density) {
        // Divides by the font scale, so 16 dp at font scale 2.0 gives 8 sp. A zero font scale
        // gives an infinite or NaN value instead of an exception.
        return TextUnits.sp(dp / density.getFontScale());
    }

    /** A packed DpSize to a packed IntSize, each side rounded to whole px. */
    public static final long roundToPx(long dpSize, Density density) {
        // The width comes from the high 32 bits and the height from the low 32 bits. Each is
        // converted through density.toPx and rounded with Math.round, which rounds halves up. The
        // height is masked with 0xFFFFFFFFL before the OR, so a negative height does not
        // sign-extend into the width bits.
        int width = Math.round(density.toPx(Float.intBitsToFloat((int) (dpSize >> 32))));
        int height = Math.round(density.toPx(Float.intBitsToFloat((int) dpSize)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A TextUnit in sp to px (sp x font scale x density). */
    public static final float toPxFromSp(long sp, Density density) {
        // Goes through toDpFromSp, so a TextUnit that is not in sp throws IllegalStateException
        // before any px conversion.
        return density.toPx(toDpFromSp(sp, density));
    }

    /** A TextUnit in sp to dp (sp x font scale). */
    public static final float toDpFromSp(long sp, Density density) {
        if (!TextUnits.isSp(sp)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // Example: 10 sp at font scale 1.5 gives 15.0 dp.
        return TextUnits.getValue(sp) * density.getFontScale();
    }

    /** A packed px Size to a packed DpSize. */
    public static final long toDp(long pxSize, Density density) {
        // Unpacks the width from the high 32 bits and the height from the low 32 bits, converts
        // each with toDpFloat, and repacks them with floatToRawIntBits, which keeps the exact bit
        // pattern. The low half is masked, as in roundToPx.
        float width = density.toDpFloat(Float.intBitsToFloat((int) (pxSize >> 32)));
        float height = density.toDpFloat(Float.intBitsToFloat((int) pxSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Dp to whole px, rounded; an infinite size stays unbounded. */
    public static final int toIntPx(float dp, Density density) {
        float px = density.toPx(dp);
        // Float.isInfinite is true for both infinities, so negative infinity also maps to
        // Integer.MAX_VALUE. NaN is not infinite, and Math.round turns it into 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
