/*
 * Packs many small one-argument conversions into one Transform, chosen by the kind byte fixed at
 * construction. Edge offsets become integer shifts, a saved list restores an OrientedValue, link
 * spans gain a style span, some kinds change their argument and return Unit, and the later kinds
 * turn packed longs or value wrappers into vector objects and back. Each case casts obj to the
 * type it expects, so a kind paired with the wrong argument throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import java.util.List;

public final class ConverterKind implements Transform {
    public final byte kind;

    public ConverterKind(byte b) {
        this.kind = b;
    }

    @Override // app.core.Transform
    public final Object convert(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        switch (b) {
            // Cases 0 to 3 return null when the edge offset is absent. Otherwise the shift is
            // measured against the low 32 bits of packedSize: low bits 100 and a start offset of
            // 30 give IntShift(70, 0). Start and end move along x, top and bottom along y, with
            // the subtraction reversed.
            case 0:
                EdgeSource startSource = (EdgeSource) obj;
                Number startNumber = startSource.startOffset();
                if (startNumber == null) {
                    return null;
                }
                int startValue = startNumber.intValue();
                long startSize = startSource.packedSize;
                int startDefault = IntSizeDefaults.DEFAULT;
                return new IntShift((int) (startSize & 4294967295L) - startValue, 0);
            case 1:
                EdgeSource topSource = (EdgeSource) obj;
                Number topNumber = topSource.topOffset();
                if (topNumber == null) {
                    return null;
                }
                int topValue = topNumber.intValue();
                long topSize = topSource.packedSize;
                int topDefault = IntSizeDefaults.DEFAULT;
                return new IntShift(0, topValue - (int) (topSize & 4294967295L));
            case 2:
                EdgeSource endSource = (EdgeSource) obj;
                Number endNumber = endSource.endOffset();
                if (endNumber == null) {
                    return null;
                }
                int endValue = endNumber.intValue();
                long endSize = endSource.packedSize;
                int endDefault = IntSizeDefaults.DEFAULT;
                return new IntShift((int) (endSize & 4294967295L) - endValue, 0);
            case 3:
                EdgeSource bottomSource = (EdgeSource) obj;
                Number bottomNumber = bottomSource.bottomOffset();
                if (bottomNumber == null) {
                    return null;
                }
                int bottomValue = bottomNumber.intValue();
                long bottomSize = bottomSource.packedSize;
                int bottomDefault = IntSizeDefaults.DEFAULT;
                return new IntShift(0, bottomValue - (int) (bottomSize & 4294967295L));
            case 4:
                // Element 0 must be a Float and element 1 a Boolean, where true means Vertical; a
                // list with fewer than two items throws IndexOutOfBoundsException.
                List list = (List) obj;
                Object saver = OrientedValue.SAVER;
                Object isVertical = list.get(1);
                Orientation orientation = ((Boolean) isVertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object storedValue = list.get(0);
                float restoredValue = (Float) storedValue;
                return new OrientedValue(orientation, restoredValue);
            // Cases 5 to 9 ignore their argument and only return Unit.
            case 5:
                return unit;
            case 6:
            case 8:
                return unit;
            case 7:
            case 9:
                return unit;
            case 10:
                // A StyledLink with any of its four styles set yields the span plus a second span
                // over the same range. That span carries the plain style, or an all-default
                // SpanStyleSpec when only the focused, hovered or pressed style exists. Every
                // other span comes back alone in a one-element list.
                Span span = (Span) obj;
                Object item = span.item;
                if (item instanceof StyledLink) {
                    LinkStyles styles = ((StyledLink) item).styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        LinkStyles currentStyles = ((StyledLink) span.item).styles();
                        SpanStyleSpec style;
                        if (currentStyles == null || (style = currentStyles.style) == null) {
                            style = new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return Lists.listOf(new Span[]{span, new Span(span.start, span.end, style)});
                    }
                }
                return Lists.listOf(new Span[]{span});
            case 11:
                ((Event) obj).set(SemanticKeys.MARKER_KEY, unit);
                return unit;
            case 12:
                // Shrinks the layer to 94 percent on both axes around the pivot built from (0.5,
                // 0.5).
                LayerScope layerScope = (LayerScope) obj;
                layerScope.setScaleX(0.94F);
                layerScope.setScaleY(0.94F);
                layerScope.setPivot(Pivots.of(0.5F, 0.5F));
                return unit;
            case 13:
                float floatInput = (Float) obj;
                return new FloatDelta(floatInput);
            case 14:
                // Widening int to float is exact only up to 2^24 in magnitude.
                float intInput = ((Integer) obj).intValue();
                return new FloatDelta(intInput);
            case 15:
                FloatDelta floatDelta = (FloatDelta) obj;
                // The int cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) floatDelta.value);
            case 16:
                DimensionValue dimensionValue = (DimensionValue) obj;
                return new FloatDelta(dimensionValue.value);
            case 17:
                FloatDelta floatDelta2 = (FloatDelta) obj;
                return new DimensionValue(floatDelta2.value);
            case 18:
                // Cases 18 to 23 share one layout, with the raw float bits of x in the high 32
                // bits and those of y in the low 32.
                PackedOffset packedOffset = (PackedOffset) obj;
                long offsetBits = packedOffset.packed;
                return new Vector2DValue(Float.intBitsToFloat((int) (offsetBits >> 32)), Float.intBitsToFloat((int) (offsetBits & 4294967295L)));
            case 19:
                Vector2DValue offsetVector = (Vector2DValue) obj;
                // Masking y to its low 32 bits stops a negative bit pattern, such as that of
                // -1.0F, from sign-extending over x in the high half.
                return new PackedOffset((long) Float.floatToRawIntBits(offsetVector.x) << 32 | Float.floatToRawIntBits(offsetVector.y) & 4294967295L);
            case 20:
                SizeMath sizeMath = (SizeMath) obj;
                long sizeBits = sizeMath.packed;
                return new Vector2DValue(Float.intBitsToFloat((int) (sizeBits >> 32)), Float.intBitsToFloat((int) (sizeBits & 4294967295L)));
            case 21:
                Vector2DValue sizeVector = (Vector2DValue) obj;
                return new SizeMath((long) Float.floatToRawIntBits(sizeVector.x) << 32 | Float.floatToRawIntBits(sizeVector.y) & 4294967295L);
            case 22:
                PackedPosition packedPosition = (PackedPosition) obj;
                long positionBits = packedPosition.packed;
                return new Vector2DValue(Float.intBitsToFloat((int) (positionBits >> 32)), Float.intBitsToFloat((int) (positionBits & 4294967295L)));
            case 23:
                Vector2DValue positionVector = (Vector2DValue) obj;
                return new PackedPosition((long) Float.floatToRawIntBits(positionVector.x) << 32 | Float.floatToRawIntBits(positionVector.y) & 4294967295L);
            case 24:
                long pairBits = ((PackedIntPair) obj).packed;
                return new Vector2DValue((int) (pairBits >> 32), (int) (pairBits & 4294967295L));
            case 25:
                Vector2DValue pairVector = (Vector2DValue) obj;
                // Math.round rounds half up, so 2.5 packs as 3 and -2.5 as -2.
                return new PackedIntPair((long) Math.round(pairVector.x) << 32 | Math.round(pairVector.y) & 4294967295L);
            case 26:
                long packedSizeBits = ((PackedSize) obj).packed;
                return new Vector2DValue((int) (packedSizeBits >> 32), (int) (packedSizeBits & 4294967295L));
            case 27:
                Vector2DValue roundedSize = (Vector2DValue) obj;
                int roundedWidth = Math.round(roundedSize.x);
                // Negative rounded sizes clamp to zero: (-3.2, 4.6) packs as width 0 and height 5.
                int width = roundedWidth < 0 ? 0 : roundedWidth;
                int roundedHeight = Math.round(roundedSize.y);
                int height = roundedHeight >= 0 ? roundedHeight : zero;
                return new PackedSize((long) width << 32 | height & 4294967295L);
            case 28:
                Bounds bounds = (Bounds) obj;
                return new Vector4DValue(bounds.left, bounds.top, bounds.right, bounds.bottom);
            default:
                // Every kind not listed above lands here, not only 29, and requires a
                // Vector4DValue.
                Vector4DValue vector = (Vector4DValue) obj;
                return new Bounds(vector.v1, vector.v2, vector.v3, vector.v4);
        }
    }
}
