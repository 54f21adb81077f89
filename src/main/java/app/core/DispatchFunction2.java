package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Single function object whose behaviour is chosen by kind. arg1 and arg2 mean something different
 * in each case, and every branch casts them (and obj) to the types it expects, so a mismatched
 * pairing fails with ClassCastException.
 */
public final class DispatchFunction2 implements Transform {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Always builds the kind 4 variant. arg1 must be the Span whose value is an AnimationState,
     * and arg2 the ItemHolder supplying the flag bits.
     */
    public DispatchFunction2(ItemListPanel panel, Span arg1, ItemHolder arg2) {
        this.kind = (byte) 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        PathShape fail = null;
        SpanAttributes anchor = null;
        float f = 0.0f;
        boolean z = true;
        // Kinds 0 to 15 are listed explicitly; any other kind value runs the default lifecycle
        // branch.
        switch (kind) {
            case 0:
                ((Boolean) obj).getClass();
                ((Transform) this.arg1).invoke(DaySchedule.copyWith$default((DaySchedule) this.arg2, 0, CollectionUtils.listOf(new TimeWindow(1260, 420)), 1));
                return Unit.INSTANCE;
            case 1:
                {
                    Spec spec = (Spec) this.arg1;
                    Params2 params2 = (Params2) this.arg2;
                    DragEvent dragEvent = (DragEvent) obj;
                    float sign = dragEvent.reverse ? -1.0f : 1.0f;
                    long offset = dragEvent.offset;
                    // One component of the offset is zeroed, chosen by orientation, before the
                    // result is scaled by the sign. Reverse drags flip the direction.
                    spec.emit(1, Offsets.scale(sign, params2.orientation == Orientation.Horizontal ? Offsets.replaceComponent(offset, 0.0f, 1) : Offsets.replaceComponent(offset, 0.0f, 2)));
                    return Unit.INSTANCE;
                }
            case 2:
                PlacementScope.applyTo((PlacementScope) obj, (Placeable) this.arg1, ((PlacementInfo) this.arg2).anchorOffset);
                return Unit.INSTANCE;
            case 3:
                {
                    Producer producer = (Producer) this.arg1;
                    Guard guard = (Guard) this.arg2;
                    Session session = (Session) obj;
                    // produce always runs before the guard is consulted. A null guard means the
                    // session is closed unconditionally.
                    producer.produce();
                    if (guard != null) {
                        z = ((Boolean) guard.test()).booleanValue();
                    }
                    if (z) {
                        session.close();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Span span = (Span) this.arg1;
                    IntParcelable flagSource = ((ItemHolder) this.arg2).flagSource;
                    TextAnnotatorScope textStyle = (TextAnnotatorScope) obj;
                    LinkTarget animationState = (LinkTarget) span.value;
                    LinkStyles frame = animationState.currentFrame();
                    SpanAttributes primary;
                    if (frame != null) {
                        primary = frame.primary;
                    } else {
                        primary = null;
                    }
                    SpanAttributes secondary;
                    LinkStyles secondaryFrame;
                    // Flag bits select the layers: 1 adds secondary, 2 adds tertiary and 4 adds
                    // fallback. Each layer folds into the previous one via combine, in the order
                    // primary, secondary, tertiary, fallback. When an earlier layer is null, the
                    // next one passes through unchanged.
                    if ((flagSource.flags() & 1) != 0 && (secondaryFrame = animationState.currentFrame()) != null) {
                        secondary = secondaryFrame.secondary;
                    } else {
                        secondary = null;
                    }
                    if (primary != null) {
                        secondary = primary.combine(secondary);
                    }
                    SpanAttributes tertiary;
                    LinkStyles tertiaryFrame;
                    if ((flagSource.flags() & 2) != 0 && (tertiaryFrame = animationState.currentFrame()) != null) {
                        tertiary = tertiaryFrame.tertiary;
                    } else {
                        tertiary = null;
                    }
                    if (secondary != null) {
                        tertiary = secondary.combine(tertiary);
                    }
                    if ((flagSource.flags() & 4) != 0) {
                        LinkStyles fallbackFrame = animationState.currentFrame();
                        if (fallbackFrame != null) {
                            anchor = fallbackFrame.fallback;
                        }
                    }
                    SpanAttributes combined = tertiary != null ? tertiary.combine(anchor) : anchor;
                    BooleanBox booleanBox = new BooleanBox();
                    StyledText text = textStyle.text;
                    Job2 jobDebounced = new Job2(booleanBox, span, combined);
                    StyledTextBuilder nativeSessionTracker = new StyledTextBuilder(text);
                    // Items are rewritten in place by index with set, which leaves the list size
                    // unchanged during the loop; each entry becomes a fresh SpanItem built from
                    // the mapped span.
                    ArrayList arrayList = nativeSessionTracker.items;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Span mapped = (Span) jobDebounced.apply(((MutableSpan) arrayList.get(i)).resolve(Integer.MIN_VALUE));
                        Object value = mapped.value;
                        int start = mapped.start;
                        int end = mapped.end;
                        String tag = mapped.tag;
                        arrayList.set(i, new MutableSpan(start, end, value, tag));
                    }
                    textStyle.lines = nativeSessionTracker.build();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ItemListPanel itemListPanel = (ItemListPanel) this.arg1;
                    Span span = (Span) this.arg2;
                    LayerScope drawScope = (LayerScope) obj;
                    StyledText text = itemListPanel.steps;
                    ParcelableMutableState stateHolder = itemListPanel.state;
                    LaidOutText layoutState = (LaidOutText) stateHolder.getValue();
                    PathBuilder path;
                    // A highlight path is produced only when the panel's steps text equals the
                    // current layout header id; otherwise nothing is drawn and the failure state
                    // is left untouched.
                    if (text.equals(layoutState != null ? layoutState.text : null)) {
                        LaidOutText currentLayout = (LaidOutText) stateHolder.getValue();
                        if (currentLayout != null) {
                            ParagraphBlock layoutMetrics = currentLayout.paragraphs;
                            Span clamped = ItemListPanel.clampItem(span, currentLayout);
                            if (clamped != null) {
                                int end = clamped.end;
                                int start = clamped.start;
                                path = currentLayout.pathFor(start, end);
                                Bounds startBounds = currentLayout.boundsAt(start);
                                // Uses the last character index, so clamped is expected to cover
                                // at least one character (end greater than start).
                                int last = end - 1;
                                Bounds lastBounds = currentLayout.boundsAt(last);
                                // If both ends share the same lineHeight value, the left edge is
                                // the smaller of the two left bounds; otherwise it falls back to
                                // 0.
                                float left = layoutMetrics.lineHeight(start) == layoutMetrics.lineHeight(last) ? Math.min(lastBounds.left, startBounds.left) : f;
                                float right = startBounds.right;
                                // Packs left into the high 32 bits and right into the low 32 bits.
                                // The XOR flips the sign bit of both floats, so left 10 and right
                                // 20 are stored as the point (-10, -20).
                                path.addPoint(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(right) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                path = null;
                            }
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        fail = new PathShape(path);
                    }
                    if (fail != null) {
                        drawScope.setFailure(fail);
                        drawScope.setEnabled(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ItemListPanel itemListPanel = (ItemListPanel) this.arg2;
                    Transform transform = (Transform) this.arg1;
                    ContextHolder contextHolder = (ContextHolder) obj;
                    // The transform stays cached until the returned releaser (kind 3) undoes the
                    // registration.
                    itemListPanel.cache.add(transform);
                    return new ResourceReleaser(itemListPanel, transform, (byte) 3);
                }
            case 7:
                {
                    ArrayList first = (ArrayList) this.arg1;
                    ArrayList second = (ArrayList) this.arg2;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // Either list may be null and is then skipped. First-list pairs carry fixed
                    // packed positions; second-list positions are produced at placement time, and
                    // a null producer places at 0L.
                    if (first != null) {
                        int size = first.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) first.get(i);
                            PlacementScope.markRange(placementScope, (Placeable) pair.first, ((PackedIntPair) pair.second).packed);
                        }
                    }
                    if (second != null) {
                        int size = second.size();
                        for (int i = 0; i < size; i++) {
                            Pair pair = (Pair) second.get(i);
                            Placeable placeable = (Placeable) pair.first;
                            Producer producer = (Producer) pair.second;
                            PlacementScope.markRange(placementScope, placeable, producer != null ? ((PackedIntPair) producer.produce()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnimationHost animationHost = (AnimationHost) this.arg1;
                    ListenerHub listenerHub = (ListenerHub) this.arg2;
                    ContextHolder contextHolder = (ContextHolder) obj;
                    Coroutines.launch$default(animationHost, null, new DelayJob(listenerHub, null), 1);
                    // The delay job runs asynchronously; the Result is returned immediately,
                    // without waiting for it.
                    return new Result((byte) 3);
                }
            case 9:
                {
                    ListenerHub listenerHub = (ListenerHub) this.arg1;
                    Callback callback = (Callback) this.arg2;
                    ContextHolder contextHolder = (ContextHolder) obj;
                    // Unlike kinds 10 and 11, nothing is added to the hub here; only the releaser
                    // is created.
                    return new ResourceReleaser(listenerHub, callback, (byte) 5);
                }
            case 10:
                {
                    ListenerHub listenerHub = (ListenerHub) this.arg1;
                    Listener listener = (Listener) this.arg2;
                    ContextHolder contextHolder = (ContextHolder) obj;
                    listenerHub.listeners.add(listener);
                    return new ResourceReleaser(listenerHub, listener, (byte) 6);
                }
            case 11:
                {
                    ListenerHub listenerHub = (ListenerHub) this.arg1;
                    ListenerHub handler = (ListenerHub) this.arg2;
                    ContextHolder contextHolder = (ContextHolder) obj;
                    listenerHub.handlers.add(handler);
                    return new ResourceReleaser(listenerHub, handler, (byte) 4);
                }
            case 12:
                {
                    EntryRegistry registry = (EntryRegistry) this.arg1;
                    EntryKey key = (EntryKey) this.arg2;
                    EntryState entryState = (EntryState) obj;
                    // Updates happen under the registry lock, so the store only ever holds entries
                    // that reported present; absent entries are removed.
                    synchronized ((Monitor) registry.lock) {
                        boolean present = entryState.isPresent();
                        KeyedMap store = (KeyedMap) registry.store;
                        if (present) {
                            store.put(key, entryState);
                        } else {
                            store.remove(key);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    HostClick hostClick = (HostClick) this.arg2;
                    Transform transform = (Transform) this.arg1;
                    ((Long) obj).getClass();
                    // The pending value is read and zeroed before the callback, so each
                    // accumulated amount is delivered once; a re-entrant call from the callback
                    // sees 0.
                    float value = hostClick.pending;
                    hostClick.pending = 0.0f;
                    transform.invoke(Float.valueOf(value));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Handler handler = (Handler) this.arg1;
                    MutableState mutableState = (MutableState) this.arg2;
                    float floatValue = ((Float) obj).floatValue();
                    // The state change is posted, so it runs on the handler's thread rather than
                    // the caller's.
                    handler.post(new PostTask(floatValue, mutableState));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ProgressValue progressValue = (ProgressValue) this.arg1;
                    AnimatedValue glow = (AnimatedValue) this.arg2;
                    CanvasScope canvas = (CanvasScope) obj;
                    // drawContext.size() packs width in the high 32 bits and height in the low 32
                    // bits, as the shifts and masks below read it.
                    canvas.getClass();
                    long base = ColorValue.BASE;
                    // Shade alpha grows with glow. Glow 0 gives 0.06, and glow 1 gives 0.11.
                    long shade = ColorValue.withAlpha(((Number) glow.getValue()).floatValue() * 0.05f + 0.06f, base);
                    ColorValue shadeColor = new ColorValue(shade);
                    long clear = ColorValue.CLEAR;
                    List colors = CollectionUtils.listOfAll(new ColorValue[]{shadeColor, new ColorValue(clear)});
                    DrawContext drawContext = canvas.drawState.drawContext;
                    // Gradient over the upper half of the canvas height
                    DrawOps.drawRect(canvas, Gradients.vertical(colors, 0.0f, Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL)) * 0.5f, 8),
                            0L, 0L, 0.0f, null, 126);
                    // The shade gradient is drawn before the content, so it sits underneath; the
                    // highlight band below is drawn after, on top of the content.
                    canvas.drawContent();
                    float fraction = ((Number) progressValue.current()).floatValue();
                    if (fraction < 1.0f) {
                        // Moving highlight band while progress is incomplete
                        float startX = -Float.intBitsToFloat((int) (drawContext.size() >> 32)) * 0.5f;
                        // The band sweeps from -width/2 at fraction 0 to 1.5 × width as fraction
                        // nears 1. For width 200 and fraction 0.5, x is 200 - 100 = 100.
                        float x = Float.intBitsToFloat((int) (drawContext.size() >> 32)) * fraction * 2.0f + startX;
                        ColorValue clearColor = new ColorValue(clear);
                        long highlight = ColorValue.withAlpha(0.16f, base);
                        List bandColors = CollectionUtils.listOfAll(new ColorValue[]{clearColor, new ColorValue(highlight), new ColorValue(clear)});
                        // The gradient runs from (x - height, 0) to (x, height), so the band is
                        // slanted rather than vertical.
                        long start = (long) Float.floatToRawIntBits(x
                                - Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL))) << 32;
                        float height = Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL));
                        long end = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        DrawOps.drawRect(canvas, new GradientBrush(bandColors, start, end), 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LifecycleSlot lifecycleSlot = (LifecycleSlot) this.arg1;
                    Lambda lambda = (Lambda) this.arg2;
                    LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                    // Runs only while the slot is not yet attached. pendingFn is stored first, so
                    // whichever path runs below sees the newest lambda.
                    if (!lifecycleSlot.attached) {
                        ViewInfo viewInfo = lifecycleEvent.observer();
                        View view = lifecycleEvent.view;
                        LifecycleRef lifecycle = viewInfo.lifecycle();
                        lifecycleSlot.pendingFn = lambda;
                        if (lifecycleSlot.pendingFlow == null) {
                            // Observation is registered on the view's looper thread. From any
                            // other thread, the registration is posted to the view instead of done
                            // inline.
                            if (!Objects2.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new TargetedAction(lifecycleSlot, lifecycle, (byte) 5));
                            } else {
                                lifecycleSlot.pendingFlow = lifecycle;
                                lifecycle.observe(lifecycleSlot);
                            }
                        } else if (lifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                            Scheduler scheduler = lifecycleSlot.scheduler;
                            Runnable2 runnable2 = new Runnable2(lifecycleSlot, lifecycleEvent, lambda, (byte) 6);
                            scheduler.enqueue(new Lambda(-1723985096, true, runnable2));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the parameter order: the transform goes to arg1 and the first parameter to arg2.
     */
    public DispatchFunction2(Object arg2, Transform transform, byte kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = transform;
    }

    public DispatchFunction2(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
