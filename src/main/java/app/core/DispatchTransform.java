/*
 * A one-argument function whose behaviour is chosen by the kind byte, working on one captured
 * object: value equality or inequality checks, placing a list of positions, clamping four float
 * components into a packed color, copying a float between holders, mapping a packed width through
 * a measure function, or drawing content with an optional clip.
 */
package app.core;

import app.core.OtherMeaning.CanvasState;
import app.core.OtherMeaning.NodeRef;
import java.util.ArrayList;

public final class DispatchTransform extends FunctionBase implements Transform {
    public final byte kind;
    public final Object state;

    public DispatchTransform(Object state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured = this.state;
        switch (b) {
            case (byte) 0:
                return Objects2.areEqual(value, captured);
            case (byte) 1:
                {
                    Marker9 marker9 = (Marker9) value;
                    // Positions are placed in list order, each at offset 0,0; an empty list places
                    // nothing.
                    ArrayList positions = (ArrayList) captured;
                    int size = positions.size();
                    for (int index = 0; index < size; index++) {
                        Marker9.placeRelative(marker9, (Position) positions.get(index), 0, 0);
                    }
                    return unit;
                }
            case (byte) 2:
                {
                    // Scale and alpha are clamped to 0..1 and both offsets to -0.5..0.5; for
                    // example scale 1.3 becomes 1.0 and dx -0.7 becomes -0.5, before packing in
                    // the working color space and converting to the captured color spec.
                    RawOffset rawOffset = (RawOffset) value;
                    float scale = rawOffset.scale;
                    if (scale < 0.0f) {
                        scale = 0.0f;
                    }
                    if (scale > 1.0f) {
                        scale = 1.0f;
                    }
                    float dx = rawOffset.dx;
                    if (dx < -0.5f) {
                        dx = -0.5f;
                    }
                    if (dx > 0.5f) {
                        dx = 0.5f;
                    }
                    float dy = rawOffset.dy;
                    if (dy < -0.5f) {
                        dy = -0.5f;
                    }
                    if (dy > 0.5f) {
                        dy = 0.5f;
                    }
                    float alpha = rawOffset.alpha;
                    if (alpha < 0.0f) {
                        alpha = 0.0f;
                    }
                    if (alpha > 1.0f) {
                        alpha = 1.0f;
                    }
                    long packed = PackedColor.convert(Objects2.packColor(scale, dx, dy, alpha, ColorSpaces.working), (ColorSpec) captured);
                    return new PackedColor(packed);
                }
            case (byte) 3:
                // Returns true when the value differs from the holder's current value, the
                // opposite of kind 0.
                return !Objects2.areEqual(value, ((HoldingState) captured).value.getValue());
            case (byte) 4:
                ((FloatHolder) value).setFloat(((Number) ((FloatSource) captured).value.getValue()).floatValue());
                return unit;
            case (byte) 5:
                {
                    // Example: a packed size whose high half is 100 passes 100 to the measure
                    // function; a result of 40 gives 40L << 32, with the low half zero.
                    long packed = ((PackedSize) value).packed;
                    // Only the measured width is kept, moved into the high 32 bits
                    long shifted = (long) ((Number) ((MeasureFunction) captured).invoke((int) (packed >> 32))).intValue() << 32;
                    return new PackedIntPair(shifted);
                }
            default:
                {
                    DrawScope2 drawScope = (DrawScope2) value;
                    DefaultScrollableElement element = (DefaultScrollableElement) captured;
                    ClipShape clipShape = element.clipShape;
                    // Clipping happens only when useClip and active are both set and a clip shape
                    // exists; otherwise the content is drawn directly.
                    if (!element.useClip || !element.active || clipShape == null) {
                        element.drawContent(drawScope);
                    } else {
                        CanvasState drawContext = drawScope.getDrawContext();
                        long size = drawContext.getSize();
                        // The canvas is saved before clipping, and the restore sits in finally so
                        // that an exception from drawContent still undoes the clip, using the size
                        // read before drawing.
                        drawContext.canvas().save();
                        try {
                            ((CanvasState) ((NodeRef) drawContext.target).context).canvas().clip(clipShape);
                            element.drawContent(drawScope);
                        } finally {
                            DrawHelpers.restore(drawContext, size);
                        }
                    }
                    return unit;
                }
        }
    }
}
