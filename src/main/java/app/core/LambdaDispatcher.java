/*
 * Routes one-argument callbacks through a single class: each instance pairs a byte kind with a
 * target object, and invoke(obj) switches on kind, casts both target and argument to the types
 * that branch expects, and does one small job. The jobs include formatting collection and map
 * entries, saving session data, shifting growth points, walking node trees, building glow and
 * border draw nodes, animating a pulse layer, describing edit commands, updating a habit task
 * under a store lock and unregistering view handles. Both fields are set once by a constructor. A
 * kind paired with the wrong target type fails with ClassCastException on first invoke.
 */
package app.core;

import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable kind/target pair used as a Consumer2. Kind 18 builds new instances of itself to
 * recurse, and kind 26 forwards to another Consumer2.
 */
public final class LambdaDispatcher implements Consumer2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own branches, and any other
     * value falls to the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch. Its runtime type must match what that branch casts it to.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An element that is the holder itself prints as "(this Collection)", so
                // formatting a collection that contains itself never calls back into its own
                // string form.
                return obj == ((CollectionHolder) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                Session session = (Session) this.target;
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                // getClass() here only forces a NullPointerException on a null element before
                // anything is saved.
                element.getClass();
                // The key comes from the session's id after StateReader.unwrap, so the element is
                // stored under the unwrapped id rather than the holder object.
                session.save((String) StateReader.unwrap(session.id), element);
                return Unit.INSTANCE;
            }
            case 2: {
                ReadOnlyMap readOnlyMap = (ReadOnlyMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // Same self-reference guard as kind 0, applied to key and value separately. An
                // entry with key 1 whose value is the map itself renders as "1=(this Map)".
                String valueOf = key == readOnlyMap ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(valueOf);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == readOnlyMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 3: {
                ChannelHolder channelHolder = (ChannelHolder) this.target;
                ChannelItem item = (ChannelItem) obj;
                // The second argument of send is whatever CompositionLocals.readCompositionLocal
                // returns for this holder, with Dispatchers.unconfined passed in.
                channelHolder.channel.send(item, CompositionLocals.readCompositionLocal(channelHolder, Dispatchers.unconfined));
                return Unit.INSTANCE;
            }
            case 4: {
                FoodItem shiftHolder = (FoodItem) this.target;
                Growth growth = (Growth) obj;
                growth.getClass();
                // Copies the growth record, lowering points by the item's cost and raising
                // pointsSpent by the same amount; the trailing mask tells copy$default which
                // fields keep their old values. With points 100, pointsSpent 20 and cost 30, the
                // copy has points 70 and pointsSpent 50.
                return Growth.copy$default(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, growth.points - shiftHolder.cost, 0, growth.pointsSpent + shiftHolder.cost, null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, 67098623);
            }
            case 5: {
                TreeWalker treeWalker = (TreeWalker) this.target;
                NodeChain nodeChain = (NodeChain) obj;
                Unit unit = Unit.INSTANCE;
                // A chain whose depth equals Integer.MAX_VALUE is skipped entirely and only Unit
                // is returned.
                if (nodeChain.depth() == Integer.MAX_VALUE) {
                    return unit;
                }
                // Refreshing before the loop ensures the entries read below reflect the chain's
                // current state when it is marked dirty.
                if (nodeChain.info().dirty) {
                    nodeChain.refresh();
                }
                // First applies every entry of the chain's own info map at the leaf, passing the
                // entry value as an int.
                for (Map.Entry entry : (Set<Map.Entry>) nodeChain.info().entries.entrySet()) {
                    treeWalker.apply((ContentHolder3) entry.getKey(), ((Number) entry.getValue()).intValue(), nodeChain.leaf());
                }
                // Then climbs from the leaf's parent toward the walker's root leaf. At each
                // ancestor it applies every child key with the value the walker reports for that
                // node. The root leaf itself is never processed, and a null parent reached before
                // the root throws at getClass().
                NodeRef nodeRef = nodeChain.leaf().parent;
                nodeRef.getClass();
                while (!nodeRef.equals(treeWalker.root.leaf())) {
                    for (ContentHolder3 contentHolder3 : (Set<ContentHolder3>) treeWalker.children(nodeRef).keySet()) {
                        treeWalker.apply(contentHolder3, treeWalker.valueOf(nodeRef, contentHolder3), nodeRef);
                    }
                    nodeRef = nodeRef.parent;
                    nodeRef.getClass();
                }
                return unit;
            }
            case 6: {
                FocusHolder focusHolder = (FocusHolder) this.target;
                // Delegates to the item, resolving it against the holder's focus node and
                // returning whatever that yields.
                return ((SetItem) obj).resolve(focusHolder.node);
            }
            case 7: {
                InsetsHolder insetsHolder = (InsetsHolder) this.target;
                InsetsScope insetsScope = (InsetsScope) obj;
                TouchView touchView = insetsHolder.view;
                // Nothing is written, and the scope is not marked modified, unless the view's
                // insets listener has at least one running animation.
                if (touchView.getInsetsListener().animations.size() > 0) {
                    PropertyKey propertyKey = BorderPainter.KEY;
                    insetsScope.modified = true;
                    InsetsState state = insetsScope.state;
                    LayoutCoordinates insets = state.readInsets();
                    // On the first pass, while origin still holds the fixed marker it is compared
                    // with, origin and extent are captured from the insets' position and size.
                    // Later passes keep those captured values.
                    if (QuadPacked.equalTo(insetsScope.origin, 9223372034707292159L)) {
                        insetsScope.origin = DrawStyle.roundedOffset(insets.positionOf(0L));
                        insetsScope.extent = insets.size();
                    }
                    // The owner's tracker is flushed before the size is read, so the bounds below
                    // use flushed layout data.
                    state.owner().tracker.flush();
                    long size = insets.size();
                    AnimationScaleReader animationScaleReader = touchView.getInsetsListener().transitions;
                    // The size packs width into the high 32 bits and height into the low 32. A
                    // size of (1080 << 32) | 2400 unpacks to width 1080 and height 2400.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // For every listed property, bounds are written in this order: the key at
                    // sourceStamp; then, only while the tracker is hidden, the source and target
                    // states at startStamp and endStamp; and finally the maximumKey at
                    // targetStamp.
                    for (AnimationDefaults animationDefaults : BorderPainter.PROPERTIES) {
                        Object tracker = animationScaleReader.get(animationDefaults);
                        tracker.getClass();
                        TransitionTracker transitionTracker = (TransitionTracker) tracker;
                        BorderPainter.writeBounds(insetsScope, ((NamedSemanticsKey) animationDefaults).key, transitionTracker.sourceStamp, width, height);
                        if ((Boolean) transitionTracker.hidden.getValue()) {
                            BorderPainter.writeBounds(insetsScope, transitionTracker.sourceState, transitionTracker.startStamp, width, height);
                            BorderPainter.writeBounds(insetsScope, transitionTracker.targetState, transitionTracker.endStamp, width, height);
                        }
                        BorderPainter.writeBounds(insetsScope, ((NamedSemanticsKey) animationDefaults).maximumKey, transitionTracker.targetStamp, width, height);
                    }
                    ItemArray itemArray = touchView.getInsetsListener().rects;
                    // Rects and edges are read as parallel lists. Index i of the rect array pairs
                    // with edge i, so edges needs at least count entries.
                    if (itemArray.isNotEmpty()) {
                        EdgeList edgeList = touchView.getInsetsListener().edges;
                        Object[] objArr = itemArray.items;
                        int count = itemArray.count;
                        for (int index = 0; index < count; index++) {
                            Spec animatedValue = (Spec) objArr[index];
                            EdgeInsets edgeInsets = (EdgeInsets) edgeList.get(index);
                            Rect rect = (Rect) animatedValue.getValue();
                            // Each side of the animated Rect is placed on the matching side of the
                            // edge descriptor: left, top, right, bottom.
                            insetsScope.place(edgeInsets.leftSide(), rect.left);
                            insetsScope.place(edgeInsets.topSide(), rect.top);
                            insetsScope.place(edgeInsets.rightSide(), rect.right);
                            insetsScope.place(edgeInsets.bottomSide(), rect.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Answers whether the target map holds an entry for the node's int key.
                return ((IntObjectMap) this.target).containsKey(((NodeKey) obj).key);
            case 9:
                return ResourceLookup.resolve((NodeKey) obj, (Resources) this.target);
            case 10: {
                // Sets the event's pointer icon to a cursor icon built from the supplier's current
                // value, with Middle alignment and a true flag.
                LongSupplier supplier = (LongSupplier) this.target;
                ((Event) obj).put(PointerKeys.KEY, new PointerIcon(PointerType.Cursor, supplier.current(), PointerAlign.Middle, true));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableLongState timeState = (MutableLongState) this.target;
                LayerScope pulseScope = (LayerScope) obj;
                pulseScope.getClass();
                // one pulse cycle every 5200 ms
                double angle = ((Number) timeState.getValue()).longValue() % 5200L / 5200.0F * 2.0F * 3.141592653589793;
                // Worked values: at 1300 ms the fraction is 0.25, the angle is pi/2 and sin is 1,
                // giving scaleX 1.012, scaleY 0.996 and a lift of 4 times density. At 3900 ms sin
                // is -1, giving scaleX 0.988, scaleY 1.004 and no lift. So the layer widens while
                // it flattens and rises.
                float sin = (float) Math.sin(angle);
                pulseScope.setScaleX(0.012F * sin + 1.0F);
                pulseScope.setScaleY(1.0F - 0.004F * sin);
                pulseScope.setTranslationY((sin * 0.5F + 0.5F) * -(pulseScope.density.getDensity() * 4.0F));
                // Rotation follows a second sine shifted by 0.6 radians, so it peaks slightly
                // before the scale does, swinging between -1.1 and 1.1.
                pulseScope.setRotation((float) Math.sin(angle + 0.6000000238418579) * 1.1F);
                pulseScope.setAlpha(Bootstrapper.lerp(0.5F, 1.0F));
                return Unit.INSTANCE;
            }
            case 12: {
                Backdrop iconStyle = (Backdrop) this.target;
                DensityImpl scope = (DensityImpl) obj;
                scope.getClass();
                // The draw size packs the float bits of width in the high half and height in the
                // low half, so each half is turned back into a float.
                float width = Float.intBitsToFloat((int) (scope.densityHolder.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.densityHolder.getSize() & 0xffffffffL));
                long unspecified = Color.Unspecified;
                Color unspecifiedColor = new Color(unspecified);
                long accent = ThemeColors.themeColors.accent;
                List glowColors = CollectionUtils2.listOf(new Color[]{unspecifiedColor, new Color(accent)});
                // The glow is centred at half the width and 45% of the height, with a radius of
                // 0.82 times the width. For a 400 by 800 area that is centre (200, 360) and radius
                // 328.
                long glowCenter = (long) Float.floatToRawIntBits(0.5F * width) << 32
                        | Float.floatToRawIntBits(height * 0.45F) & 0xffffffffL;
                GradientBrush glow = new GradientBrush(glowColors, glowCenter, 0.82F * width);
                // The shade runs vertically from 66% of the height down to the bottom edge, moving
                // from unspecified to the theme accent.
                Brush shade = Brushes.verticalGradient(CollectionUtils2.listOf(new Color[]{new Color(unspecified), new Color(ThemeColors.themeColors.accent)}), 0.66F * height, height, 8);
                Brush overlay;
                // The overlay depends on the style's ordinal, and ordinals 1, 2 and 4 share one
                // overlay. In the linear brushes the two offsets carry x in the high bits with y
                // zero, so they run horizontally, for example from 0.34 times the width to the
                // full width for ordinal 0.
                switch (iconStyle.ordinal()) {
                    case 0:
                        overlay = new Brush(CollectionUtils2.listOf(new Color[]{new Color(unspecified), new Color(Objects2.toColorLong(3657433087L))}),
                                (long) Float.floatToRawIntBits(0.34F * width) << 32,
                                (long) Float.floatToRawIntBits(width) << 32);
                        break;
                    case 1:
                    case 2:
                    case 4:
                        overlay = new Brush(CollectionUtils2.listOf(new Color[]{new Color(Objects2.toColorInt(1090519039)), new Color(Objects2.toColorLong(3657433087L))}),
                                (long) Float.floatToRawIntBits(0.3F * width) << 32,
                                (long) Float.floatToRawIntBits(width * 0.85F) << 32);
                        break;
                    case 3:
                        overlay = new GradientBrush(CollectionUtils2.listOf(new Color[]{new Color(Objects2.toColorLong(3657433087L)), new Color(Objects2.toColorInt(1728053247))}),
                                (long) Float.floatToRawIntBits(width * 0.45F) << 32
                                        | Float.floatToRawIntBits(height * 0.55F) & 0xffffffffL,
                                width * 0.55F);
                        break;
                    case 5:
                        overlay = new Brush(CollectionUtils2.listOf(new Color[]{new Color(Objects2.toColorInt(872415231)), new Color(Objects2.toColorLong(3875536895L)), new Color(Objects2.toColorLong(4043309055L))}),
                                (long) Float.floatToRawIntBits(0.25F * width) << 32,
                                (long) Float.floatToRawIntBits(width) << 32);
                        break;
                    // Ordinal 6 is the only vertical overlay: x stays zero and y runs from 0 to
                    // the full height.
                    case 6:
                        overlay = new Brush(CollectionUtils2.listOf(new Color[]{new Color(Objects2.toColorInt(654311423)), new Color(Objects2.toColorLong(3657433087L))}),
                                0L,
                                Float.floatToRawIntBits(height) & 0xffffffffL);
                        break;
                    default:
                        // Any ordinal outside 0 to 6 hits Assertions.unreachable, and null is
                        // returned.
                        Assertions.unreachable();
                        return null;
                }
                // The three brushes are layered in the order glow, shade, overlay and wrapped into
                // a single node on the density scope.
                Job2 layers = new Job2(glow, shade, overlay, (byte) 1);
                return scope.newNode(new JobWrapper(layers, (byte) 0));
            }
            case 13: {
                StateHolder cleanupTarget = (StateHolder) this.target;
                DisposeSignal signal = (DisposeSignal) obj;
                return new CleanupTask2(cleanupTarget, (byte) 3);
            }
            case 14: {
                ItemListPanel itemListPanel = (ItemListPanel) this.target;
                LayoutState itemSelection = (LayoutState) obj;
                if (itemListPanel != null) {
                    itemListPanel.state.setValue(itemSelection);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentHolder2 border = (ContentHolder2) this.target;
                DensityImpl scope = (DensityImpl) obj;
                float borderWidth = border.density;
                LayoutNode result;
                // A border is drawn only when density times width is not negative and the smaller
                // side is above zero. Otherwise a content-only node is returned, so an empty-sized
                // element draws no border.
                if (scope.getDensity() * borderWidth >= 0.0F && SizeMath.minDimension(scope.densityHolder.getSize()) > 0.0F) {
                    float widthPx;
                    // A width of exactly 0 is drawn as a one-pixel hairline. Any other width is
                    // converted to pixels and rounded up, so 1 at density 2.75 gives ceil(2.75) =
                    // 3.
                    if (Comparisons.equalsFloat(border.density, 0.0F)) {
                        widthPx = 1.0F;
                    } else {
                        float currentWidth = border.density;
                        widthPx = (float) Math.ceil(scope.getDensity() * currentWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up. A 10 by 4 area
                    // caps any stroke at 2 pixels.
                    float strokeWidth = Math.min(widthPx, (float) Math.ceil(SizeMath.minDimension(scope.densityHolder.getSize()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // The stroke is centred on the outline, so the rectangle origin is inset by
                    // half the stroke and the size shrinks by a whole stroke. At 100 by 50 with
                    // stroke 4 this gives origin (2, 2) and inner size 96 by 46.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float innerWidth = Float.intBitsToFloat((int) (scope.densityHolder.getSize() >> 32)) - strokeWidth;
                    float innerHeight = Float.intBitsToFloat((int) (scope.densityHolder.getSize() & 0xffffffffL)) - strokeWidth;
                    long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0F;
                    boolean fillsShape;
                    // When two strokes would exceed the smaller side, the border would cover the
                    // whole shape, so later branches fill the shape instead of stroking it.
                    if (doubleStroke > SizeMath.minDimension(scope.densityHolder.getSize())) {
                        fillsShape = true;
                    } else {
                        fillsShape = false;
                    }
                    // The shape turns the current size and layout direction into one of three
                    // outline kinds, and each kind gets its own draw node below.
                    Object outline = ((Shape) border.shape).createOutline(scope.densityHolder.getSize(), scope.densityHolder.getLayoutDirection(), scope);
                    if (outline instanceof PathShape) {
                        TimedFrameListener brush = border.brush;
                        PathShape pathShape = (PathShape) outline;
                        PathBuilder shapePath = pathShape.path;
                        if (fillsShape) {
                            result = scope.newNode(new PathFillDraw(pathShape, brush, (byte) 11));
                        } else {
                            TintFilter tint;
                            int config;
                            // A StaticSpec brush is replaced by a full-alpha tint of its colour,
                            // and the layer bitmap uses config 1. Any other brush keeps its own
                            // colours, has no tint and uses config 0.
                            if (brush instanceof StaticSpec) {
                                long color = Color.withAlpha(1.0F, ((StaticSpec) brush).color);
                                tint = new TintFilter(5, color);
                                config = 1;
                            } else {
                                tint = null;
                                config = 0;
                            }
                            Bounds bounds = shapePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            LayerCache cache = border.cache;
                            // The cache and its path are created once and kept on the border, then
                            // reset and reused on each pass instead of being reallocated.
                            if (cache == null) {
                                cache = new LayerCache();
                                border.cache = cache;
                            }
                            PathBuilder path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            path.reset();
                            LayoutHelpers.addRect(path, bounds);
                            // The reused path becomes the shape path's bounding rectangle combined
                            // with the shape path through op mode 0. This combined path is drawn
                            // later in the scaled step.
                            path.op(path, shapePath, 0);
                            kotlin.jvm.internal.Ref.ObjectRef bitmapRef = new kotlin.jvm.internal.Ref.ObjectRef();
                            // The layer size rounds the bounds' width and height up to whole
                            // pixels. Bounds spanning 0.5 to 100.2 give a width of ceil(99.7) =
                            // 100.
                            long layerSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            LayerCache layerCache = border.cache;
                            layerCache.getClass();
                            BitmapImage bitmapHolder = layerCache.bitmap;
                            CanvasHolder canvasHolder = layerCache.canvas;
                            boolean formatMatches = true;
                            Cap currentFormat;
                            if (bitmapHolder != null) {
                                Bitmap.Config bitmapConfig = bitmapHolder.bitmap.getConfig();
                                bitmapConfig.getClass();
                                currentFormat = new Cap(BitmapUtils.bitmapConfigToInt(bitmapConfig));
                            } else {
                                currentFormat = null;
                            }
                            // formatMatches stays true when the cached bitmap's format code is 0.
                            // Otherwise it stays true only if DrawOps.isPresent accepts the format
                            // and the format equals the config chosen above.
                            if (currentFormat == null || currentFormat.value != 0) {
                                Cap format;
                                if (bitmapHolder != null) {
                                    Bitmap.Config bitmapConfig = bitmapHolder.bitmap.getConfig();
                                    bitmapConfig.getClass();
                                    format = new Cap(BitmapUtils.bitmapConfigToInt(bitmapConfig));
                                } else {
                                    format = null;
                                }
                                if (!DrawOps.isPresent(format) || config != format.value) {
                                    formatMatches = false;
                                }
                            }
                            // reuse the cached layer bitmap when it is large enough and of the right format
                            reuse: {
                                // The cached bitmap and canvas are kept only when both exist, the
                                // current draw width and height fit inside the bitmap, and the
                                // format matches. Any failed check allocates a new bitmap of
                                // layerSize with the chosen config and a canvas that draws into
                                // it.
                                if (bitmapHolder != null && canvasHolder != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (scope.densityHolder.getSize() >> 32));
                                    Bitmap bitmap = bitmapHolder.bitmap;
                                    if (!(drawWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (scope.densityHolder.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && formatMatches)) {
                                        break reuse;
                                    }
                                }
                                bitmapHolder = AdbGuardUtils.createImageBitmap((int) (layerSize >> 32), (int) (layerSize & 0xffffffffL), config);
                                layerCache.bitmap = bitmapHolder;
                                Canvas sharedCanvas = CanvasHelper.sharedCanvas;
                                canvasHolder = new CanvasHolder();
                                canvasHolder.canvas = new Canvas(BitmapUtils.bitmapOf(bitmapHolder));
                                layerCache.canvas = canvasHolder;
                            }
                            DrawParamsHolder drawParamsHolder = layerCache.drawParams;
                            if (drawParamsHolder == null) {
                                drawParamsHolder = new DrawParamsHolder();
                                layerCache.drawParams = drawParamsHolder;
                            }
                            DrawContext canvasState = drawParamsHolder.drawContext;
                            DrawParams drawParams = drawParamsHolder.params;
                            long drawSize = GraphicsNode2.unpack(layerSize);
                            LayoutDirection layoutDirection = scope.densityHolder.getLayoutDirection();
                            // The shared draw parameters are swapped to this scope, direction,
                            // layer canvas and layer size for the offscreen pass. They are put
                            // back afterwards so later users see them as they were.
                            Density previousDensity = drawParams.density;
                            LayoutDirection previousDirection = drawParams.layoutDirection;
                            CanvasOps previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = scope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvasHolder;
                            drawParams.size = drawSize;
                            canvasHolder.save();
                            // The layer is first covered by a black rectangle spanning the whole
                            // layer size.
                            DrawOps.drawRect(drawParamsHolder, Color.Black, 0L, drawSize, 58);
                            // Translating by minus the bounds' top-left maps the path's bounding
                            // box onto the layer origin. The finally block undoes the translation
                            // even if drawing throws.
                            float dx = -left;
                            float dy = -top;
                            ((DrawTransform) canvasState.transform).translate(dx, dy);
                            try {
                                // The outline is stroked at twice the stroke width, because only
                                // part of a stroke centred on the outline is meant to remain once
                                // the combined path is drawn over it.
                                DrawOps.drawPath(drawParamsHolder, pathShape.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // The scale factors grow the combined path by one pixel on each
                                // axis about the centre. A 200-pixel-wide layer gives a scaleX of
                                // 201/200 = 1.005, so its edges cover the stroke's outer rim.
                                float scaleX = (Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (canvasState.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (canvasState.getSize() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (canvasState.getSize() & 0xffffffffL));
                                long center = drawParamsHolder.center();
                                long savedSize = canvasState.getSize();
                                // The canvas save and restore bracket the scale, and the saved
                                // size is written back, so the scale does not leak into later
                                // drawing.
                                canvasState.getCanvasOps().save();
                                try {
                                    ((DrawTransform) canvasState.transform).scale(scaleX, scaleY, center);
                                    DrawOps.drawPath(drawParamsHolder, path, brush, 0.0F, null, 28);
                                } finally {
                                    canvasState.getCanvasOps().restore();
                                    canvasState.setSize(savedSize);
                                }
                            } finally {
                                ((DrawTransform) canvasState.transform).translate(-dx, -dy);
                            }
                            canvasHolder.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // The finished bitmap is prepared for drawing and passed through an
                            // ObjectRef into the cached-bitmap node, together with the bounds,
                            // layer size and optional tint.
                            bitmapHolder.bitmap.prepareToDraw();
                            bitmapRef.element = bitmapHolder;
                            result = scope.newNode(new CachedBitmapDraw(bounds, bitmapRef, layerSize, tint));
                        }
                    } else if (outline instanceof RoundRectShape) {
                        TimedFrameListener brush = border.brush;
                        RoundRect roundRect = ((RoundRectShape) outline).roundRect;
                        // Rounded rectangles whose corners pass AdbGuardUtils.isUniformBits are
                        // stroked directly, using the top-left radius for every corner. Other
                        // rounded rectangles are built as a filled path.
                        if (AdbGuardUtils.isUniformBits(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            result = scope.newNode(new RoundRectStrokeDraw(fillsShape, brush, cornerRadius, halfStroke, strokeWidth, topLeft, innerSize, stroke));
                        } else {
                            LayerCache cache = border.cache;
                            if (cache == null) {
                                cache = new LayerCache();
                                border.cache = cache;
                            }
                            PathBuilder path = cache.path;
                            if (path == null) {
                                path = PathFactory.create();
                                cache.path = path;
                            }
                            path.reset();
                            LayoutHelpers.addRoundRect(path, roundRect);
                            // When not filling, an inner rounded rectangle is combined with the
                            // outer one through op mode 0. The inner one is inset by the stroke
                            // width, and each corner radius is shrunk by it through
                            // CornerMath.shrink. For 100 by 50 with stroke 4 the inner rectangle
                            // spans (4, 4) to (96, 46).
                            if (!fillsShape) {
                                PathBuilder inner = PathFactory.create();
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long topLeftRadius = CornerMath.shrink(strokeWidth, roundRect.topLeftRadius);
                                long topRightRadius = CornerMath.shrink(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerMath.shrink(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerMath.shrink(strokeWidth, roundRect.bottomRightRadius);
                                // The RoundRect constructor takes its corner radii in the order
                                // top-left, top-right, bottom-right, bottom-left, which differs
                                // from the order they were computed in.
                                LayoutHelpers.addRoundRect(inner, new RoundRect(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.op(path, inner, 0);
                            }
                            result = scope.newNode(new PathFillDraw(path, brush, (byte) 10));
                        }
                    } else if (outline instanceof ElementShape) {
                        TimedFrameListener brush = border.brush;
                        Object style;
                        // A plain rectangle that would be fully covered is drawn from the origin
                        // at full size with the RequestContract style. Otherwise it is stroked at
                        // the inset origin and inner size.
                        if (fillsShape) {
                            innerSize = scope.densityHolder.getSize();
                            style = RequestContract.INSTANCE;
                            topLeft = 0L;
                        } else {
                            style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        }
                        result = scope.newNode(new RectStrokeDraw(brush, topLeft, innerSize, style));
                    } else {
                        // An outline that is not a path, rounded rectangle or rectangle hits
                        // Assertions.unreachable, and null is returned.
                        Assertions.unreachable();
                        result = null;
                    }
                } else {
                    result = scope.newNode(new ContentOnlyDraw((byte) 29));
                }
                return result;
            }
            case 16:
                // Only a non-null throwable cancels the signal, so a normal completion that passes
                // null leaves it untouched.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return Unit.INSTANCE;
            case 17: {
                SemanticsHolder semanticsHolder = (SemanticsHolder) this.target;
                Message message = (Message) obj;
                SemanticsOwner semanticsOwner = semanticsHolder.owner;
                // The semantics owner is created on first use and stored on the holder, so every
                // later call returns the same instance. The message argument is not read.
                if (semanticsOwner == null) {
                    semanticsOwner = new SemanticsOwner(semanticsHolder.root);
                    semanticsHolder.owner = semanticsOwner;
                }
                return semanticsOwner;
            }
            case 18: {
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                LayoutNode layoutNode = (LayoutNode) this.target;
                LayoutTreeNode layoutTreeNode = (LayoutTreeNode) obj;
                // Nodes that are not attached make the traversal skip their whole subtree, and
                // their links are left untouched.
                if (!layoutTreeNode.node.attached) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    LayoutTreeNode child = layoutTreeNode.child;
                    if (child != null) {
                        // The attached child is visited by a fresh kind-18 dispatcher. Only if
                        // that visit answers ContinueTraversal are the child's own children
                        // visited with the same dispatcher.
                        LambdaDispatcher visitor = new LambdaDispatcher(layoutNode, (byte) 18);
                        if (visitor.invoke(child) == traversalResult) {
                            TreeUtils.visitChildren(child, visitor);
                        }
                    }
                    // After the child has been handled, the node's child and owner links are
                    // cleared, even when there was no child.
                    layoutTreeNode.child = null;
                    layoutTreeNode.owner = null;
                }
                return traversalResult;
            }
            case 19: {
                CancellableAction action = (CancellableAction) this.target;
                CancelReason reason = (CancelReason) obj;
                // The cancel reason is not read, and every call runs produce() on the action.
                action.produce();
                return Unit.INSTANCE;
            }
            case 20: {
                Predicate predicate = (Predicate) this.target;
                Value value3 = (Value) obj;
                // Only Literal values are tested by the predicate. Every other Value passes as
                // TRUE.
                if (value3 instanceof Literal) {
                    return (Boolean) predicate.invoke(value3);
                }
                return Boolean.TRUE;
            }
            case 21: {
                EditCommand current = (EditCommand) this.target;
                EditCommand editCommand = (EditCommand) obj;
                // The command that equals the target gets a " > " prefix, and all others get three
                // spaces so the lines stay aligned.
                String str = current == editCommand ? " > " : "   ";
                String description;
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) editCommand;
                    // For text commands only the text length is reported, not the text. A current
                    // commit of "abc" with cursor 1 renders as " >
                    // CommitTextCommand(text.length=3, newCursorPosition=1)".
                    description = LayoutHelpers.concat("CommitTextCommand(text.length=", commit.content.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")");
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) editCommand;
                    description = LayoutHelpers.concat("SetComposingTextCommand(text.length=", composing.content.text.length(), ", newCursorPosition=", composing.newCursorPosition, ")");
                } else if (editCommand instanceof CursorMoveCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof SelectionSetCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof ImeActionCommand) {
                    description = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Command types not listed above are named by their Kotlin simple name, or
                    // "{anonymous EditCommand}" when the class has none.
                    String simpleName = Reflection.createKClass(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return str.concat(description);
            }
            case 22: {
                TaskList taskList = (TaskList) this.target;
                Marker9 marker9 = (Marker9) obj;
                Object[] items = taskList.items;
                int count = taskList.count;
                // Releases every node among the list's first count slots. Slots beyond count are
                // ignored, and the list itself is not cleared here.
                for (int index = 0; index < count; index++) {
                    ((TaskNode2) items[index]).release();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Reducer reducer = (Reducer) this.target;
                Selection selection = (Selection) obj;
                // A new Selection is reduced with its first field set to null and the source,
                // start and end copied, and the value of the reduced result is returned.
                return reducer.reduce(new Selection(null, selection.source, selection.start, selection.end)).getValue();
            }
            case 24: {
                ProgressSource progressSource = (ProgressTask) this.target;
                Unit unit = Unit.INSTANCE;
                // Only the call that flips Flags.started from false to true completes the progress
                // source. Any call after that, from any dispatcher of this kind, just returns
                // Unit.
                if (Flags.started.compareAndSet(false, true)) {
                    progressSource.complete(unit);
                }
                return unit;
            }
            case 25: {
                ClipHandler clipHandler = (ClipHandler) this.target;
                DrawScope2 scope = (DrawScope2) obj;
                CanvasOps canvas = scope.getDrawContext().getCanvasOps();
                BinaryMapper binaryMapper = clipHandler.mapper;
                // Without a mapper nothing is drawn. With one, it receives the current canvas
                // together with the draw context's layer.
                if (binaryMapper != null) {
                    binaryMapper.apply(canvas, (Layer) scope.getDrawContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                VGroup vGroup = (VGroup) this.target;
                VisualNode childNode = (VisualNode) obj;
                // The child's bounds are merged into this group first and then passed to the
                // parent consumer, so each ancestor group in turn merges the same child.
                vGroup.mergeChildBounds(childNode);
                Consumer2 consumer2 = vGroup.parent;
                if (consumer2 != null) {
                    consumer2.invoke(childNode);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                HabitTask habitTask = (HabitTask) this.target;
                int intValue = (Integer) obj;
                AppStore userStore = AppGlobals.getUserStore();
                long taskId = habitTask.id;
                userStore.getClass();
                // The read, rebuild and write of the habit list happen while holding the store's
                // monitor, so they cannot interleave with other code synchronized on the same
                // store.
                synchronized (userStore) {
                    HabitBook userState = (HabitBook) ((StateHolder4) userStore.habit.holder).getValue();
                    SettingSlot stateCell = userStore.habit;
                    Iterable habits = userState.tasks;
                    ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(habits, 10));
                    for (HabitTask habit : (Iterable<HabitTask>) habits) {
                        if (habit.id == taskId) {
                            // Only habits with a matching id are copied, with the new value
                            // clamped to between 1 and 40, so 0 becomes 1 and 55 becomes 40. All
                            // others are kept as they are, in their original order.
                            habit = HabitTask.copy$default(habit, null, null, AdbGuardUtils.coerceIntIn(intValue, 1, 40), false, false, 55);
                        }
                        list.add(habit);
                    }
                    stateCell.setValue(HabitBook.copy(userState, list, null, 6));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                FocusTracker focusTracker = (FocusTracker) this.target;
                ViewHandle viewHandle = (ViewHandle) obj;
                // A registered listener is unregistered and cleared first, so the handle stops
                // reporting even if it is not found in the tracker's list.
                HandleListener listener = viewHandle.listener;
                if (listener != null) {
                    viewHandle.unregister(listener);
                    viewHandle.listener = null;
                }
                TaskList handles = focusTracker.handles;
                Object[] items = handles.items;
                int count = handles.count;
                int index = 0;
                // Linear search for the first entry equal to the handle. Only that first match is
                // removed; index stays -1 when none is found.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    }
                    if (Objects2.areEqual((HandleRef) items[index], viewHandle)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    handles.removeAt(index);
                }
                // The monitor stops whenever the list is empty after this step, even if nothing
                // was removed on this call.
                if (handles.count == 0) {
                    focusTracker.monitor.stop();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object value = this.target;
                ((Integer) obj).getClass();
                return value;
            }
        }
    }

    /**
     * Generic constructor. The byte must be a kind whose branch casts to this target's type.
     */
    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Fixes kind 21, so invoke formats each edit command relative to the given one as the current
     * command.
     */
    public LambdaDispatcher(EditCommand editCommand, Source source) {
        this.kind = 21;
        this.target = editCommand;
    }
}
