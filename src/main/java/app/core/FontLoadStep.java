/*
 * A single callback type whose behaviour is chosen by the kind byte fixed at construction. Each
 * resume call casts the captured first and second operands, and the per-call input, to the types
 * that branch expects. Branches cover particle and bitmap drawing, layout placement, state
 * updates, cleanup of jobs and listeners, font resolution and an item exchange. Some branches
 * return a new Disposal that carries the same operands with a byte tag of its own. A kind whose
 * operands do not match its branch fails with a ClassCastException at the first cast.
 */
package app.core;

import kotlin.Unit;
import app.core.OtherMeaning.ThirdMeaning.NamedWindowHost;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

// 按 kind 分派的多用途回调: 包括字体加载、商品兑换、粒子与位图绘制、布局放置等步骤.
public final class FontLoadStep implements LockedStep {

    /**
     * Selects the branch in resume. Values 0 to 28 have their own cases, and every other value
     * falls through to the default service-shutdown branch.
     */
    public final byte kind;
    /**
     * First captured operand. Its expected type depends entirely on kind and is only checked by
     * the cast inside resume.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order (first, second, kind) differs from the field order, so callers must pass
     * the tag last.
     */
    public FontLoadStep(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * input is the per-call argument, and several branches ignore it. Branches that act only by
     * side effect return Unit.INSTANCE, and the others return what they build.
     */
    @Override
    public final Object resume(Object input) {
        switch (this.kind) {
            // Releases second through first. Case 14 does the same with a WaitHandle instead of a
            // Waiter.
            case 0:
                ((Releasable) first).release((Waiter) second);
                return Unit.INSTANCE;
            case 1:
                return exchangeItem(input);
            case 2:
                // Returns a producer bound to first, wrapping a ValueProducer over second with tag
                // 1.
                return new BoundProducer((Holder3) first, new ValueProducer((StateBinder) second, (byte) 1));
            case 3: {
                PopupHost popup = (PopupHost) first;
                // The provider is set before refresh so that the refresh already uses the new
                // positioning.
                popup.setPositionProvider((PositionProvider) second);
                popup.refresh();
                return new Result((byte) 0);
            }
            case 4: {
                MutableState progressState = (MutableState) first;
                String petType = (String) second;
                DrawScope2 scope = (DrawScope2) input;
                // Maps the state's long value into one 14000-unit cycle. For example, 21000 gives
                // 7000 / 14000 = 0.5. For non-negative values the result stays in [0, 1), so the
                // animation loops.
                float progress = ((Number) progressState.getValue()).longValue() % 14000L / 14000f;
                // Draws 30 particles. Each one's layout is derived from its index alone, so the
                // same particle keeps the same path from frame to frame.
                for (int i = 0; i < 30; i++) {
                    // Gives a deterministic per-index seed in [0, 0.99]. For example, i = 3 gives
                    // 111 % 100 = 11, so the seed is 0.11.
                    float seed = i * 37 % 100 / 100f;
                    float index = i;
                    // The sine keeps the sway factor in [-1, 1]. The branches below scale it by a
                    // small fraction of the width.
                    float wave = (float) Math.sin(DrawOps.lerp(index, 0.21f, 3.0f * progress, 2.0f) * Math.PI);

                    if (Objects2.areEqual(petType, "snowleopard")) {
                        // 雪豹：雪花飘落 + 轻微摆动
                        float y = (index / 30f + DrawOps.lerp(seed, 0.5f, 0.55f, progress)) % 1f;
                        // The width is the float stored in the high 32 bits of the packed size.
                        // Multiplying index by 0.317 and wrapping with % 1 spreads the columns, so
                        // i = 2 lands at 0.634 of the width.
                        float baseX = index * 0.317f % 1f * Float.intBitsToFloat((int) (scope.size() >> 32));
                        // Sways by at most 2.8% of the width on either side of the particle's base
                        // column.
                        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * wave * 0.028f + baseX;
                        // The height is the float in the low 32 bits. y is the fraction of the
                        // height measured from the top, and its % 1 wrap above makes a particle
                        // reappear after passing the bottom.
                        float top = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * y;
                        // Alpha runs from 0.55 at seed 0 to about 0.90 at seed 0.99. The position
                        // is packed in the same way as the size, with x in the high half and y in
                        // the low half.
                        DrawOps.drawParticle(scope, Color.withAlpha(0.35f * seed + 0.55f, Objects2.colorOf(0xFFFFFFFFL)),
                                DrawOps.lerp(seed, 0.005f, 0.0035f, Float.intBitsToFloat((int) (scope.size() >> 32))),
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, null, 120);
                    } else if (Objects2.areEqual(petType, "panda")) {
                        // 熊猫：旋转的椭圆片 + 轻微摆动
                        float y = (index / 30f + DrawOps.lerp(seed, 0.45f, 0.4f, progress)) % 1f;
                        float baseX = 0.243f * index % 1f * Float.intBitsToFloat((int) (scope.size() >> 32));
                        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * wave * 0.03f + baseX;
                        float top = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * y;
                        float size = DrawOps.lerp(seed, 0.008f, 0.006f, Float.intBitsToFloat((int) (scope.size() >> 32)));
                        // Rotation in degrees is spread 40 apart per index and advances one full
                        // turn per cycle. For example, i = 2 at progress 0.25 gives 80 + 90 = 170.
                        float rot = index * 40f + 360f * progress;
                        long posYoung = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;

                        DrawContext canvas = scope.drawContext();
                        // The saved value is captured before the save so that the finally block
                        // can restore to exactly this point.
                        long saved = canvas.savedSize();
                        // 以粒子位置为中心旋转后绘制椭圆
                        canvas.canvas().save();
                        try {
                            ((DrawTransform) canvas.primary).rotate(rot, posYoung);
                            long leafColor = Color.withAlpha(seed * 0.22f + 0.22f, Objects2.colorOf(0xFFE889A8L));
                            // The top-left corner is (x - size, top - 0.45 size) and the extent is
                            // (2 size, 0.9 size), so the oval is centred on (x, top).
                            long p0 = (long) Float.floatToRawIntBits(x - size) << 32 | Float.floatToRawIntBits(top - 0.45f * size) & 0xFFFFFFFFL;
                            long p1 = (long) Float.floatToRawIntBits(size * 2f) << 32 | Float.floatToRawIntBits(size * 0.9f) & 0xFFFFFFFFL;
                            scope.drawOval(leafColor, p0, p1);
                        } finally {
                            // Restoring in finally keeps one particle's rotation from leaking into
                            // the next particle, even if drawing throws.
                            DrawOps.restoreState(canvas, saved);
                        }
                    } else {
                        // 默认效果：上升的光点，每第三个使用主题色
                        float y = (index / 30f + DrawOps.lerp(seed, 0.35f, 0.3f, progress)) % 1f;
                        float baseX = 0.287f * index % 1f * Float.intBitsToFloat((int) (scope.size() >> 32));
                        float wobble = (float) Math.sin(DrawOps.lerp(y, 2.0f, index, 2.0f) * Math.PI);
                        float x = Float.intBitsToFloat((int) (scope.size() >> 32)) * wobble * 0.05f + baseX;
                        // Measuring from the bottom with (1 - y) makes the default particles move
                        // upward as y grows.
                        float top = (1f - y) * Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
                        float size = DrawOps.lerp(seed, 0.0045f, 0.0035f, Float.intBitsToFloat((int) (scope.size() >> 32)));
                        // i = 0, 3, ..., 27 gives 10 of the 30 particles, drawn 1.4 times larger
                        // at half alpha in the theme's primary colour.
                        if (i % 3 == 0) {
                            DrawOps.drawParticle(scope, Color.withAlpha(0.5f, ThemeColors.themeColors.primary), size * 1.4f, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, null, 120);
                        } else {
                            DrawOps.drawParticle(scope, Color.withAlpha(0.75f, Objects2.colorOf(0xFFFFF3C8L)), size, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL, null, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BitmapImage bitmap = (BitmapImage) first;
                Color tintColor = (Color) second;
                DrawScope2 scope = (DrawScope2) input;
                float targetWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
                Bitmap drawRecord = bitmap.bitmap;
                // The fit-centre scale is the smaller of the two axis ratios. A 200x100 bitmap on
                // a 400x300 area gets min(2, 3) = 2, so it draws at 400x200.
                float scale = Math.min(targetWidth / drawRecord.getWidth(), Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) / drawRecord.getHeight());
                int dstWidth = MathUtil.roundToInt(drawRecord.getWidth() * scale);
                int dstHeight = MathUtil.roundToInt(drawRecord.getHeight() * scale);
                // The centring offset is packed as two rounded integers, not float bits. In the
                // example above this gives ((400 - 400) / 2, (300 - 200) / 2) = (0, 50).
                long size = (long) MathUtil.roundToInt((Float.intBitsToFloat((int) (scope.size() >> 32)) - dstWidth) / 2.0f) << 32 | MathUtil.roundToInt((Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) - dstHeight) / 2.0f) & 0xFFFFFFFFL;
                // The scaled pixel size is packed the same way, with the width in the high half.
                long srcSize = (long) dstWidth << 32 | dstHeight & 0xFFFFFFFFL;
                int n = 2;
                // A colour filter is built only when a tint is supplied. A null tint draws the
                // bitmap with its own colours.
                Holder4 colorFilter = tintColor != null ? new Holder4(5, tintColor.value) : null;
                DrawOps.drawBitmap(scope, bitmap, (long) 0, size, srcSize, 0.0f, colorFilter, n, 358);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimationNode owner = (AnimationNode) first;
                AnimationNodeElement slot = (AnimationNodeElement) second;
                Signal signal = (Signal) input;
                Unit unit = Unit.INSTANCE;
                Cancellable job = owner.pendingJob;
                // Cancels and clears the owner's pending job first, then resumes and clears the
                // slot's continuation. Clearing both makes a repeated call a no-op.
                if (job != null) job.cancel();
                owner.pendingJob = null;
                DeferredJob continuation = slot.continuation;
                if (continuation != null) continuation.resume(unit);
                slot.continuation = null;
                return unit;
            }
            case 7: {
                BackNavigationHandle entry = (BackNavigationHandle) first;
                LazyStateNotifier notifier = (LazyStateNotifier) second;
                NamedWindowHost target = entry.target;
                // A direct target receives the notifier's callback as is. Otherwise a runner is
                // required, and without one the branch reports an error and returns null.
                if (target != null) {
                    NamedWindowHost.attach(target, notifier.callback);
                } else {
                    HostRunner subRunner = entry.runner;
                    if (subRunner == null) {
                        Fail.error("Unreachable");
                        return null;
                    }
                    CallbackRegistry event = notifier.registry;
                    PendingCallback waitStage = new PendingCallback(event, null);
                    CallbackHandle handle = new CallbackHandle(event, waitStage);
                    ((ArrayList) event.callbacks).add(handle);
                    NamedWindowHost.attach(subRunner.host(), handle);
                }
                // Returns a Disposal tagged 0 that carries the entry and notifier.
                return new Disposal(entry, notifier, (byte) 0);
            }
            case 8: {
                LevelPicker picker = (LevelPicker) first;
                MutableState msgState = (MutableStateImpl) second;
                int newValue = (Integer) input;
                // Clamps the picker's level into [1, maxLevel(newValue)]. For example, level 7
                // with a maximum of 5 becomes 5, and level 0 becomes 1.
                int newFloor = RangeUtil.coerceIn(picker.level, 1, LevelTable.maxLevel(newValue));
                // Persists the new value and clamped level under the key currently held in
                // msgState.
                LevelTable.save(AppRuntime.getUserStore(), (String) msgState.getValue(), newValue, newFloor);
                return Unit.INSTANCE;
            }
            case 9:
                PlacementScope.place((PlacementScope) input, (Placeable) first, ((PlacementSpec) second).offset);
                return Unit.INSTANCE;
            case 10: {
                ImageSource bitmap = (ImageSource) first;
                DrawPath path = (DrawPath) second;
                DrawContentScope scope = (DrawContentScope) input;
                // Content is drawn before the painter, so the clipped image is layered on top of
                // it.
                scope.drawContent();
                DrawOps.drawPainter(scope, bitmap, path, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                ImageHolder loader = (ImageHolder) first;
                DrawPath path = (DrawPath) second;
                DrawContentScope scope = (DrawContentScope) input;
                scope.drawContent();
                // loader.image is read at draw time, so each draw uses the holder's current image.
                DrawOps.drawPainter(scope, loader.image, path, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                ObserverOwner obj = (ObserverOwner) first;
                obj.observers.remove((Observer) second);
                return Unit.INSTANCE;
            }
            case 13: {
                HighlightState task = (HighlightState) first;
                DrawPath path = (DrawPath) second;
                DrawContentScope scope = (DrawContentScope) input;
                scope.drawContent();
                // Both states are read during each draw. The path is filled only while at least
                // one of them is true, and the content still draws otherwise.
                if (((Boolean) task.highlighted.getValue()).booleanValue() || ((Boolean) task.selected.getValue()).booleanValue()) {
                    DrawOps.drawFill(scope, path, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((Releasable) first).release((WaitHandle) second);
                return Unit.INSTANCE;
            case 15:
                return loadFont(input);
            case 16:
                ((ViewHost) first).view.removeCallbacks((PendingRunnable) second);
                return Unit.INSTANCE;
            case 17: {
                LineProvider innerList = (LineProvider) first;
                ConstraintsProvider delegate = (ConstraintsProvider) second;
                // For the given line, pairs each item index with constraints for its span. innKey
                // accumulates the span widths as the start offset of each item.
                LineInfo innerPair = innerList.lineInfo((Integer) input);
                int innerKey = innerPair.firstIndex;
                List spans = (List) innerPair.spans;
                ArrayList result = new ArrayList<>(spans.size());
                int count = spans.size();
                int innKey = 0;
                for (int i = 0; i < count; i++) {
                    // For example, firstIndex 4 with spans [2, 1] yields (4, constraints(0, 2))
                    // and (5, constraints(2, 1)).
                    int size1 = (int) ((Span) spans.get(i)).value;
                    Integer innerKeyVal = innerKey;
                    long constraints = delegate.childConstraints(innKey, size1);
                    ConstraintsValue placeable = new ConstraintsValue(constraints);
                    result.add(new Pair(innerKeyVal, placeable));
                    innerKey++;
                    innKey += size1;
                }
                return result;
            }
            case 18: {
                ConstraintsProvider compiler = (ConstraintsProvider) first;
                ItemProvider view = (ItemProvider) second;
                int i = (Integer) input;
                LineProvider itemList = compiler.lines;
                int itemCount = itemList.slotCount;
                int size = itemList.spanOf(i);
                // Measures item i as if it started at span offset 0, covering its own span width,
                // with the provider's spacing.
                return view.measure(i, compiler.childConstraints(0, size), 0, size, view.spacing);
            }
            case 19: {
                KeyedRegistry registry = (KeyedRegistry) first;
                Object key = second;
                // Registers the key, then returns a Disposal tagged 1 that carries the registry
                // and key.
                registry.entries.register(key);
                return new Disposal(registry, key, (byte) 1);
            }
            case 20:
                return new KeyedRegistry((RegistryOwner) first, (Map) input, (RegistryConfig) second);
            case 21: {
                List items = (List) first;
                LayoutInput offset = (LayoutInput) second;
                PlacementScope marker = (PlacementScope) input;
                // A null resolution places nothing. Otherwise each placeable goes to its
                // producer's packed offset, or to 0L when it has no producer.
                ArrayList availability = Dialogs.resolve(items, offset.value);
                if (availability != null) {
                    int size = availability.size();
                    for (int i = 0; i < size; i++) {
                        Pair entry = (Pair) availability.get(i);
                        Placeable placeable = (Placeable) entry.first;
                        Producer action = (Producer) entry.second;
                        PlacementScope.placeAt(marker, placeable, action != null ? ((Offset) action.produce()).packed : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StateContainer holder = (StateContainer) first;
                ListenerSource source = (ListenerSource) second;
                // The new SourceListener (tag 29) is stored in holder.secondary. The same object
                // is returned inside a Disposal tagged 2.
                Listener listener = (Listener) (holder.secondary = new SourceListener(source, holder, (byte) 29));
                return new Disposal(holder, listener, (byte) 2);
            }
            case 23: {
                Element keyElement = (Element) first;
                Element valueElement = (Element) second;
                Registry registry = (Registry) input;
                // Records the element descriptions under the fixed names key and value.
                Registry.put(registry, "key", keyElement.describe());
                Registry.put(registry, "value", valueElement.describe());
                return Unit.INSTANCE;
            }
            case 24:
                ((EventQueue) first).events.add(new QueuedEvent(input, (EventSink) second));
                return Unit.INSTANCE;
            case 25: {
                OffsetState slot = (OffsetState) first;
                Placeable placeable = (Placeable) second;
                PlacementScope marker = (PlacementScope) input;
                // rtlAware chooses placeRelative over placeDirect. x is fixed at 0, and only the
                // stored y is converted to pixels.
                if (slot.rtlAware) {
                    PlacementScope.placeRelative(marker, placeable, DrawOps.roundToPx(0.0f, marker), DrawOps.roundToPx(slot.y, marker));
                } else {
                    PlacementScope.placeDirect(marker, placeable, DrawOps.roundToPx(0.0f, marker), DrawOps.roundToPx(slot.y, marker));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                OffsetLayoutModifier slot = (OffsetLayoutModifier) first;
                Placeable placeable = (Placeable) second;
                PlacementScope marker = (PlacementScope) input;
                // Same choice as the previous branch, but both left and top come from the
                // modifier.
                boolean rtlAware = slot.rtl;
                float x = slot.left;
                if (rtlAware) {
                    PlacementScope.placeRelative(marker, placeable, DrawOps.roundToPx(x, marker), DrawOps.roundToPx(slot.top, marker));
                } else {
                    PlacementScope.placeDirect(marker, placeable, DrawOps.roundToPx(x, marker), DrawOps.roundToPx(slot.top, marker));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                EditableLines lines = (EditableLines) first;
                MutableState indexState = (MutableStateImpl) second;
                // Replaces the line at the index held in indexState with the incoming string.
                lines.set(((Number) indexState.getValue()).intValue(), (String) input);
                return Unit.INSTANCE;
            }
            case 28: {
                ResultSlot deferred = (ResultSlot) first;
                ResultListener consumer = (ResultListener) second;
                // The slot is completed before the optional consumer is told about the result.
                deferred.complete(input);
                if (consumer != null) {
                    consumer.onResult(input);
                }
                return Unit.INSTANCE;
            }
            default: {
                ServiceState service = (ServiceState) first;
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) input;
                // Records the failure and shutdown under the service lock so that both change
                // together.
                synchronized (service.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException input is dropped. Any other input error is
                            // attached to cause as suppressed, and cause stays the primary
                            // failure.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Throwables.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    service.failure = cause;
                    LazyState state = service.state;
                    LifecycleState shutdown = LifecycleState.ShutDown;
                    // Moves to ShutDown only if no state has been set yet. An earlier state is
                    // left unchanged.
                    state.compareAndSet(null, shutdown);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Resolves a typeface for the reference's weight and style. It picks candidate fonts from a
     * family source, loads the first pick through the cache, and falls back where needed. Without
     * a family source it tries the system adapter.
     */
    private Object loadFont(Object input) {
        FontLoader loader = (FontLoader) this.first;
        FontRef ref = (FontRef) this.second;
        LockedStep request = (LockedStep) input;

        LoadParams params = loader.params;
        Resolver resolver = loader.resolver;
        Fallback fallback = loader.fallback;
        Object result;
        FontSource fontSource = ref.source;
        if (!(fontSource instanceof FamilySource)) {
            result = null;
        } else {
            List family = ((FamilySource) fontSource).fonts;
            FontWeight weight = ref.weight;
            int style = ref.style;

            // The exact pass keeps fonts whose weight equals the request, but only when the
            // requested style is 0. Any other style leaves select empty.
            ArrayList select = new ArrayList<>(family.size());
            int n0 = family.size();
            for (int i = 0; i < n0; i++) {
                Object candidate = family.get(i);
                if (Objects2.areEqual(((ResourceFontKey) candidate).weight, weight) && style == 0) {
                    select.add(candidate);
                }
            }

            if (select.isEmpty()) {
                // sameStyle receives every font when the style is 0 and none otherwise. family is
                // narrowed only when sameStyle is non-empty.
                ArrayList sameStyle = new ArrayList<>(family.size());
                int n1 = family.size();
                for (int i = 0; i < n1; i++) {
                    ResourceFontKey that = (ResourceFontKey) family.get(i);
                    if (style == 0) {
                        sameStyle.add(that);
                    }
                }
                if (!sameStyle.isEmpty()) {
                    family = sameStyle;
                }

                // A negative comparison means the request is lighter than the lower threshold.
                int belowLower = weight.compareWith(FontWeight.lowerThreshold);
                int target = weight.value;
                if (belowLower < 0) {
                    // 请求字重偏细: 优先取更细中最接近的, 没有再取更粗中最接近的
                    FontWeight nearestLighter = null;
                    FontWeight nearestHeavier = null;
                    int n2 = family.size();
                    // Finds the heaviest weight below the target and the lightest above it. For
                    // example, target 300 over [200, 250, 400, 500] gives 250 and 400. An equal
                    // weight sets both and stops the scan.
                    for (int i = 0; i < n2; i++) {
                        FontWeight candidate = ((ResourceFontKey) family.get(i)).weight;
                        int value = candidate.value;
                        if (Objects2.compare(value, target) < 0) {
                            if (nearestLighter == null || Objects2.compare(value, nearestLighter.value) > 0) {
                                nearestLighter = candidate;
                            }
                        } else {
                            if (Objects2.compare(value, target) <= 0) {
                                nearestLighter = candidate;
                                nearestHeavier = nearestLighter;
                                break;
                            }
                            if (nearestHeavier == null || Objects2.compare(value, nearestHeavier.value) < 0) {
                                nearestHeavier = candidate;
                            }
                        }
                    }
                    // In the light case the lighter neighbour wins, and the heavier one is used
                    // only when nothing lighter exists.
                    if (nearestLighter == null) {
                        nearestLighter = nearestHeavier;
                    }
                    // Keeps every font with the chosen weight, so several styles of one weight can
                    // survive.
                    select = new ArrayList<>(family.size());
                    int n3 = family.size();
                    for (int i = 0; i < n3; i++) {
                        Object candidate = family.get(i);
                        if (Objects2.areEqual(((ResourceFontKey) candidate).weight, nearestLighter)) {
                            select.add(candidate);
                        }
                    }
                } else {
                    FontWeight upper = FontWeight.upperThreshold;
                    if (weight.compareWith(upper) > 0) {
                        // 请求字重偏粗: 优先取更粗中最接近的, 没有再取更细中最接近的
                        FontWeight nearestLighter = null;
                        FontWeight nearestHeavier = null;
                        int n2 = family.size();
                        for (int i = 0; i < n2; i++) {
                            FontWeight candidate = ((ResourceFontKey) family.get(i)).weight;
                            int value = candidate.value;
                            if (Objects2.compare(value, target) < 0) {
                                if (nearestLighter == null || Objects2.compare(value, nearestLighter.value) > 0) {
                                    nearestLighter = candidate;
                                }
                            } else {
                                if (Objects2.compare(value, target) <= 0) {
                                    nearestLighter = candidate;
                                    nearestHeavier = nearestLighter;
                                    break;
                                }
                                if (nearestHeavier == null || Objects2.compare(value, nearestHeavier.value) < 0) {
                                    nearestHeavier = candidate;
                                }
                            }
                        }
                        // In the heavy case the heavier neighbour wins, and the lighter one is
                        // used only if nothing heavier exists.
                        if (nearestHeavier != null) {
                            nearestLighter = nearestHeavier;
                        }
                        select = new ArrayList<>(family.size());
                        int n3 = family.size();
                        for (int i = 0; i < n3; i++) {
                            Object candidate = family.get(i);
                            if (Objects2.areEqual(((ResourceFontKey) candidate).weight, nearestLighter)) {
                                select.add(candidate);
                            }
                        }
                    } else {
                        // 请求字重居中: 先在不超过上限的字重中查找
                        FontWeight nearestLighter = null;
                        FontWeight nearestHeavier = null;
                        int n2 = family.size();
                        for (int i = 0; i < n2; i++) {
                            FontWeight candidate = ((ResourceFontKey) family.get(i)).weight;
                            // The middle case first searches only weights at or below the upper
                            // threshold. Among them, the nearest heavier weight is preferred, so
                            // target 420 with 400 and 450 under the cap picks 450.
                            if (Objects2.compare(candidate.value, upper.value) <= 0) {
                                int value = candidate.value;
                                if (Objects2.compare(value, target) < 0) {
                                    if (nearestLighter == null || Objects2.compare(value, nearestLighter.value) > 0) {
                                        nearestLighter = candidate;
                                    }
                                } else {
                                    if (Objects2.compare(value, target) <= 0) {
                                        nearestLighter = candidate;
                                        nearestHeavier = nearestLighter;
                                        break;
                                    }
                                    if (nearestHeavier == null || Objects2.compare(value, nearestHeavier.value) < 0) {
                                        nearestHeavier = candidate;
                                    }
                                }
                            }
                        }
                        if (nearestHeavier != null) {
                            nearestLighter = nearestHeavier;
                        }
                        select = new ArrayList<>(family.size());
                        int n3 = family.size();
                        for (int i = 0; i < n3; i++) {
                            Object candidate = family.get(i);
                            if (Objects2.areEqual(((ResourceFontKey) candidate).weight, nearestLighter)) {
                                select.add(candidate);
                            }
                        }
                        // When nothing at or below the cap matched, the search repeats over
                        // weights at or above it, again preferring the heavier side.
                        if (select.isEmpty()) {
                            // 再在不低于上限的字重中查找
                            FontWeight boldWeight = FontWeight.upperThreshold;
                            FontWeight nearestLighter1 = null;
                            FontWeight nearestHeavier1 = null;
                            int n4 = family.size();
                            for (int i = 0; i < n4; i++) {
                                FontWeight candidate = ((ResourceFontKey) family.get(i)).weight;
                                if (boldWeight == null || Objects2.compare(candidate.value, boldWeight.value) >= 0) {
                                    int value = candidate.value;
                                    if (Objects2.compare(value, target) < 0) {
                                        if (nearestLighter1 == null || Objects2.compare(value, nearestLighter1.value) > 0) {
                                            nearestLighter1 = candidate;
                                        }
                                    } else {
                                        if (Objects2.compare(value, target) <= 0) {
                                            nearestLighter1 = candidate;
                                            nearestHeavier1 = nearestLighter1;
                                            break;
                                        }
                                        if (nearestHeavier1 == null || Objects2.compare(value, nearestHeavier1.value) < 0) {
                                            nearestHeavier1 = candidate;
                                        }
                                    }
                                }
                            }
                            if (nearestHeavier1 != null) {
                                nearestLighter1 = nearestHeavier1;
                            }
                            select = new ArrayList<>(family.size());
                            int n5 = family.size();
                            for (int i = 0; i < n5; i++) {
                                Object candidate = family.get(i);
                                if (Objects2.areEqual(((ResourceFontKey) candidate).weight, nearestLighter1)) {
                                    select.add(candidate);
                                }
                            }
                        }
                    }
                }
            }

            StateContainer cache = params.cache;
            Pair output;
            if (select.size() > 0) {
                ResourceFontKey key = (ResourceFontKey) select.get(0);
                SyncLock lock = (SyncLock) cache.lock;
                Object loaded = null;
                boolean cached = false;
                // Checks the primary LRU, then the pinned results, under the cache lock. A hit
                // counts as cached even if its value is null.
                synchronized (lock) {
                    LoadKey cacheKey = new LoadKey(key);
                    LoadResult hit = (LoadResult) ((TypefaceLruCache) cache.primary).get(cacheKey);
                    if (hit == null) {
                        hit = (LoadResult) ((PinnedResults) cache.secondary).get(cacheKey);
                    }
                    if (hit != null) {
                        loaded = hit.value;
                        cached = true;
                    }
                }

                if (!cached) {
                    // Loading happens outside the lock. On API 26 and later, the key's variation
                    // settings are applied to the typeface.
                    try {
                        Context context = resolver.context;
                        if (key instanceof ResourceFontKey) {
                            Typeface typeface = FontTypefaceLoader.load(key, context);
                            VariationSettings requestedFontVariation = key.style;
                            if (Build.VERSION.SDK_INT >= 26) {
                                loaded = TypefaceVariations.applyFontVariations(typeface, requestedFontVariation, context);
                            } else {
                                loaded = typeface;
                            }
                        } else {
                            loaded = null;
                        }
                    } catch (Exception exception) {
                        // Any exception during loading falls back to the fallback loader. That
                        // fallback result is then cached under this key like a normal load.
                        loaded = fallback.load(ref);
                    }
                    StateContainer.put(cache, key, resolver, loaded);
                }

                // A null load, whether cached or fresh, is replaced by the fallback before
                // wrapping.
                Object typeface = loaded == null ? fallback.load(ref) : loaded;
                // Wraps the typeface with the reference's synthesis, weight and style and the
                // chosen key.
                Object buildAwareFont = LazyFactory.wrap(ref.synthesis, typeface, key, ref.weight, ref.style);
                output = new Pair(null, buildAwareFont);
            } else {
                Object targetFallbackFont = fallback.load(ref);
                output = new Pair(null, targetFallbackFont);
            }

            List pending = (List) output.first;
            Object second = output.second;
            // A null pending list means the font is ready now. Otherwise a FontResult is launched
            // as a LoadJob in the params scope and a PendingFont is returned.
            if (pending == null) {
                result = new ResolvedFont(second, true);
            } else {
                FontResult fontResult = new FontResult(pending, second, ref, params.cache, request, resolver);
                StateFactory.launch(params.scope, null, new LoadJob(fontResult, null, (byte) 2), 1);
                result = new PendingFont(fontResult);
            }
        }

        if (result == null) {
            Host platform = loader.platform;
            // 没有字体族或为默认字体源时, 交给系统字体适配器
            FontSource tryResource = ref.source;
            // The system adapter is used only when the reference has no source or a FontSourceRef.
            // Any other source leaves no result and reports the error.
            if (tryResource != null && !(tryResource instanceof FontSourceRef)) {
                result = null;
            } else {
                SystemFontAdapter compat = (SystemFontAdapter) platform.target;
                FontWeight requestedWeight = ref.weight;
                Typeface compatFont = compat.create(ref.style, requestedWeight);
                result = new ResolvedFont(compatFont, true);
            }

            if (result == null) {
                Fail.error("Could not load font");
                result = null;
            }
        }
        return result;
    }

    private Object exchangeItem(Object input) {
        MutableState refCoins = (MutableStateImpl) first;
        MutableStateImpl refMsg = (MutableStateImpl) second;
        Gear item = (Gear) input;
        // Growth points are read once, before any branch, so the affordability check uses this
        // snapshot.
        int score = ((Growth) ((LazyState) AppRuntime.getUserStore().growth.state).getValue()).points;
        // An item with remaining uses is re-equipped instead of bought, and no points are spent.
        if (((PlayerState) refCoins.getValue()).usesLeft(item.id) > 0) {
            SettingSlot settingSlot = AppRuntime.getUserStore().adventure;
            // Synchronizing on the slot makes the read of the current state and its replacement
            // one step.
            synchronized (settingSlot) {
                PlayerState wt = (PlayerState) ((LazyState) settingSlot.state).getValue();
                settingSlot.replace(GameData.withItem(wt, item));
            }
            String s2 = item.name;
            // Remaining uses are read again after the replace and shown in the status message with
            // the item name.
            int left = ((PlayerState) refCoins.getValue()).usesLeft(item.id);
            refMsg.setValue(new StringBuilder(s2).append(" \u5df2\u7a7f\u4e0a\uff08\u8fd8\u5269 ").append(left)
                    .append(" \u573a\u8010\u4e45\uff09").toString());
        } else {
            List allHeadNames = GameData.headNames;
            int cost = item.cost;
            // For example, score 80 against cost 100 takes the insufficient branch, and the
            // message shows both numbers.
            if (score >= cost) {
                // Sends the same item to the growth store (tag 0) and the adventure store (tag 1).
                // The message reports the durability truncated to an int.
                AppRuntime.getUserStore().growth.dispatch(new ItemAction(item, (byte) 0));
                AppRuntime.getUserStore().adventure.dispatch(new ItemAction(item, (byte) 1));
                refMsg.setValue("\u5151\u6362\u6210\u529f\uff1a" + item.name + "\uff08" + (int) item.durability
                        + " \u573a\u8010\u4e45\uff09\u5df2\u7a7f\u4e0a");
            } else {
                refMsg.setValue("\u79ef\u5206\u8fd8\u4e0d\u591f\uff1a" + item.name + " \u8981 " + (int) cost
                        + " \u79ef\u5206\uff0c\u4f60\u73b0\u5728\u6709 " + score);
            }
        }
        return Unit.INSTANCE;
    }

}
