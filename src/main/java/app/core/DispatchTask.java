/*
 * Packs twelve unrelated deferred actions into one Producer, choosing the branch by stateId and
 * reading that branch's three operands from target, source and extra through casts fixed per
 * branch. A caller either uses the general constructor with operands matching the chosen id, or
 * the layout constructor, which selects branch 4. produce() runs the chosen branch on each call
 * and returns Unit.INSTANCE, null or a newly built object. The branches cover a guarded counter
 * decrement, replacing a stored wish, bring-into-view rects, draining fling requests, nested
 * layout, lazy list providers, subscriber caching, outline tracking, rule saving, paging, opening
 * a page and detaching listeners.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanlevex.tv.core.WishBook$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements Producer {
    /**
     * Selects the branch in produce(); any id outside 0 to 10 falls through to the
     * listener-detaching default branch.
     */
    public final byte stateId;
    /**
     * target, source and extra hold each branch's operands; their types differ per stateId and are
     * checked only by the casts in produce(), so a mismatch throws ClassCastException there.
     */
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * Layout shortcut: always selects branch 4 with the host, writer and timeline as its operands.
     */
    public DispatchTask(Canvas2 layoutHost, Painter target, Timeline timeline, Options options) {
        this.stateId = 4;
        this.target = layoutHost;
        this.source = target;
        this.extra = timeline;
    }

    @Override
    public final Object produce() {
        switch (this.stateId) {
            case 0: {
                AbstractTask task = (AbstractTask) this.target;
                SettingSlot control = (SettingSlot) this.source;
                IntBox attempt = (IntBox) this.extra;
                // The task runs before the counter is touched, so an exception from execute skips
                // the decrement entirely.
                task.execute();
                AtomicInteger ref = control.ref;
                int expected = attempt.value;
                // decrement only while the bits above 27 still match the expected value
                while (true) {
                    // compareAndSet retries the whole read-modify-write whenever another thread
                    // changed the value in between.
                    int old = ref.get();
                    int flags = old >>> 27 & 0xf;
                    // e.g. expected 2 and old 0x10000005 give flags 2 and next 0x10000004; on a
                    // mismatch old is written back unchanged.
                    int next = flags == expected ? old - 1 : old;
                    if (ref.compareAndSet(old, next)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WishItem wish = (WishItem) this.target;
                MutationContext ctx = (Spec) this.source;
                Spec status = (Spec) this.extra;
                WishBook wb = (WishBook) ctx.getValue();
                // Gifts are filtered by id, so the wish being replaced never blocks its own name;
                // only names held by other gifts end up excluded.
                List<WishItem> kept = new ArrayList<>();
                for (Object o : wb.gifts) {
                    WishItem w = (WishItem) o;
                    if (w.id != wish.id) {
                        kept.add(w);
                    }
                }
                List<Object> excluded = new ArrayList<>(CollectionsHelper.sizeOrDefault(kept, 10));
                for (WishItem w : kept) {
                    excluded.add(w.name);
                }
                ArrayList all = WishBook$Companion.allWishes();
                // selected stays -1 when the wish's name is absent from the full list, so the
                // modulo below starts again from index 0.
                int selected = -1;
                int idx = 0;
                for (Object w : all) {
                    if (Objects2.equal(((WishItem) w).name, wish.name)) {
                        selected = idx;
                        break;
                    }
                    idx++;
                }
                // every other wish, starting right after the current one
                ProblemMeta range = new ProblemMeta(1, all.size(), 1);
                List<WishItem> rotated = new ArrayList<>(CollectionsHelper.sizeOrDefault(range, 10));
                SequenceIterator iterator = (SequenceIterator) range.iterator();
                while (iterator.hasNext) {
                    // Each offset is added to selected and wrapped, e.g. size 4, selected 1 and
                    // offsets 1, 2, 3 give indices 2, 3, 0.
                    rotated.add((WishItem) all.get((iterator.nextInt() + selected) % all.size()));
                }
                WishItem candidate = null;
                for (WishItem w : rotated) {
                    if (!excluded.contains(w.name)) {
                        candidate = w;
                        break;
                    }
                }
                // When every rotated entry is excluded, the wish right after the current one is
                // taken anyway, e.g. selected 3 of 4 wraps to index 0.
                if (candidate == null) {
                    int nextIdx = (selected + 1) % all.size();
                    candidate = (WishItem) all.get(nextIdx);
                }
                // Overwrites the stored item under the same id with the candidate's name,
                // description and image, null going in the argument between description and image,
                // then publishes a status message naming the candidate.
                ArrangementPolicy.updateItem(AppGlobals.getUserStore(), wish.id, candidate.name, candidate.description, null, candidate.imageUrl);
                status.setValue("已换成「" + candidate.name + "」");
                return Unit.INSTANCE;
            }
            case 2: {
                Requester extension = (Requester) this.target;
                Bounds rect = Requester.computeRect(extension, (Coordinates) this.source, (ContinuationDispatch) this.extra);
                Object result = null;
                // A null rect from computeRect makes this branch return null without any offset
                // work.
                if (rect != null) {
                    FlingAnimatable behavior = extension.animatable;
                    // A reverseLayout equal to -1 is reported through checkState before any offset
                    // is computed.
                    if (PackedSize.isSameValue(behavior.reverseLayout, -1L)) {
                        InvariantChecks.checkState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // initial is the current resolved offset and d the adjustment computed against
                    // it with a zero third argument; only d feeds the returned rect.
                    long initial = behavior.resolvedOffset();
                    long d = behavior.computeAnimationValue(rect, initial, 0L);
                    // flips the sign bit of both packed halves
                    result = rect.offsetBy(d ^ 0x8000000080000000L);
                }

                return result;
            }
            case 3: {
                FlingAnimatable fb = (FlingAnimatable) this.target;
                FlingResult launcher = (FlingResult) this.source;
                Velocity velocity = (Velocity) this.extra;
                RequestTracker tracker = fb.velocityTrackerAnimationTarget;
                // Drains requests from the end of the vector, resuming each whose bounds are null
                // or within tolerance, and stops at the first still outside so it and those before
                // it keep waiting.
                while (true) {
                    ObjectVector q = tracker.requests;
                    int size = q.size;
                    if (size == 0) {
                        break;
                    }
                    RequestEntry item = (RequestEntry) q.items[size - 1];
                    Bounds childBounds = (Bounds) item.request.produce();
                    if (childBounds != null && !FlingAnimatable.isWithinTolerance(fb, childBounds, 0L, 0L, 3)) {
                        break;
                    }

                    ObjectVector dq = tracker.requests;
                    RequestEntry removed = (RequestEntry) dq.removeAt(dq.size - 1);
                    removed.continuation.resume(Unit.INSTANCE);
                }
                // pendingLaunch is cleared only once the final bounds exist and are within
                // tolerance; otherwise it stays set for a later call.
                if (fb.pendingLaunch) {
                    Bounds finalBounds = (Bounds) fb.velocityTracker.get();
                    if (finalBounds != null && FlingAnimatable.isWithinTolerance(fb, finalBounds, 0L, 0L, 3)) {
                        fb.pendingLaunch = false;
                    }
                }

                // The snap distance is recomputed on every call, even when no request was resumed.
                launcher.distance = fb.computeSnapDistance(velocity, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                Canvas2 mtring = (Canvas2) this.target;
                Painter comp0 = (Painter) this.source;
                Timeline layoutData = (Timeline) this.extra;
                EditBatcher rec = mtring.batcher;
                // The previous writer is captured before the outer try so the outer finally
                // restores it even when layout throws.
                Painter oldComposer = rec.writer;

                // lay out against the given writer and timeline, restoring the previous state afterwards
                try {
                    rec.writer = comp0;
                    Timeline oldData = mtring.timeline;
                    int[] oldMemoized = mtring.savedBuffer;
                    OwnerRef oldCache = mtring.savedOwner;
                    // Clearing the saved buffer and owner makes layout run without the host's
                    // memoized state; the inner finally restores timeline, buffer and owner
                    // together.
                    mtring.savedBuffer = null;
                    mtring.savedOwner = null;

                    try {
                        mtring.timeline = layoutData;
                        boolean oldKeyChanged = rec.active;

                        try {
                            // active is forced false only while layout runs and is restored from
                            // the saved flag afterwards, also on exceptions.
                            rec.active = false;
                            mtring.layout(null, null);
                        } finally {
                            rec.active = oldKeyChanged;
                        }
                    } finally {
                        mtring.timeline = oldData;
                        mtring.savedBuffer = oldMemoized;
                        mtring.savedOwner = oldCache;
                    }

                    return Unit.INSTANCE;
                } finally {
                    rec.writer = oldComposer;
                }
            }
            case 5: {
                LazyState lazyState = (LazyState) this.target;
                ItemProviderState provider = (ItemProviderState) this.source;
                ItemRenderer renderer = (ItemRenderer) this.extra;
                LazyScope scope = (LazyScope) lazyState.getValue();
                // A fresh ItemsSource and provider are built from the current state values on each
                // call, so nothing is cached here between calls.
                ItemsSource itemsSource = new ItemsSource((ProblemMeta) provider.source.state.getValue(), scope);
                return new LazyItemListProvider(provider, scope, renderer, itemsSource);
            }
            case 6: {
                BinaryMapper mapper = (BinaryMapper) this.target;
                Regex2 holder = (Regex2) this.source;
                OffsetCalculator key = (OffsetCalculator) this.extra;
                TaskState2 state = (TaskState2) holder.pattern;
                AnimationScaleReader cache = state.cache;
                // The per-state cache is created lazily on first use and then kept on the state
                // for later calls.
                if (cache == null) {
                    long[] masks = SizeUtils.MASKS;
                    cache = new AnimationScaleReader();
                    state.cache = cache;
                }

                // Get-or-create by key: each key maps to one Subscriber reused across calls, whose
                // active flag is reset to false before the mapper receives it.
                Object entry = cache.get(key);
                if (entry == null) {
                    entry = new Subscriber(state);
                    cache.put(key, entry);
                }

                Subscriber subscriber = (Subscriber) entry;
                subscriber.active = false;
                mapper.apply(subscriber, key);
                return Unit.INSTANCE;
            }
            case 7: {
                Transform transform = (Transform) this.target;
                Coordinates coords = (Coordinates) this.source;
                BooleanBox changedBox = (BooleanBox) this.extra;
                Bounds fallback = Bounds.EMPTY;
                MeasureRequest request = Coordinates.DEFAULT_SPEC;
                // The transform fills the shared static request in place, so factory, flag, size
                // and density reflect whatever it last wrote.
                transform.onKeyEvent(request);
                boolean samePolicy = Objects2.equal(coords.lastPolicy, request.factory);
                boolean flagChanged = coords.lastFlag != request.flag;
                // The new outline is stored on the request and compared by bounds; changedBox
                // reports only whether the rect changed, not a policy or flag change.
                Outline outline = request.rect = request.factory.create(request.width, request.height, request.density);
                boolean sameRect = Objects2.equal(coords.lastRect, outline.bounds());
                changedBox.value = !sameRect;
                if (!samePolicy || flagChanged || !sameRect) {
                    coords.lastPolicy = request.factory;
                    coords.lastFlag = request.flag;
                    Outline current = request.rect;
                    Bounds rectBounds;
                    // A missing outline or missing bounds leaves Bounds.EMPTY as the remembered
                    // rect.
                    if (current == null || (rectBounds = current.bounds()) == null) {
                        rectBounds = fallback;
                    }

                    coords.lastRect = rectBounds;
                    Outline latest = request.rect;
                    if (latest != null) {
                        Bounds latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // lastBounds keeps a copy rebuilt from RectMath.toRect values, or
                            // Bounds.EMPTY when no bounds exist.
                            RectValues rounded = RectMath.toRect(latestBounds);
                            fallback = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }

                    coords.lastBounds = fallback;
                    // Relayout needs a previous run, plus either a changed flag or a set flag with
                    // a changed policy; a rect-only change just updates the stored values.
                    if (coords.attached && (flagChanged || coords.lastFlag && !samePolicy)) {
                        coords.pipeline.layout();
                    }
                }

                // attached is set only after the comparison, so the very first call records state
                // without triggering layout.
                coords.attached = true;
                return Unit.INSTANCE;
            }
            case 8: {
                // The pending rules reach the UI state before the rules are written to the user
                // store.
                PendingRules pendingRules = (PendingRules) this.target;
                Rules rules = (Rules) this.source;
                ((Spec) this.extra).setValue(pendingRules);
                AppGlobals.getUserStore().rules.set(rules);
                return Unit.INSTANCE;
            }
            case 9: {
                Node anchorNode = (Node) this.target;
                Scope scope = (Scope) this.source;
                DataSource dataSource = (DataSource) this.extra;
                // With an anchor node, the scope first scrolls by that node's position minus the
                // current anchor, before items are built.
                if (anchorNode != null) {
                    scope.scroll(scope.positionOf(anchorNode) - scope.anchor);
                }

                List items = Objects2.buildItems(scope, null, scope.anchor, null);
                IndexedItem firstItem = (IndexedItem) ListJoiner.firstOrNull(items);
                // index is the first built item's index, or null when none were built; fetch
                // receives it either way.
                Integer index;
                if (firstItem != null) {
                    index = firstItem.index;
                } else {
                    index = null;
                }

                List fetched = dataSource.fetch(index);
                // For a non-empty fetch with a known index, the head is replaced by an item
                // carrying the head's position, a null middle value and that index, followed by
                // the rest unchanged.
                if (index != null && !fetched.isEmpty()) {
                    IndexedItem head = (IndexedItem) ListJoiner.firstOrNull(fetched);
                    List rest = ListJoiner.dropFirst(fetched, 1);
                    int position = head.position;
                    fetched = ListJoiner.concat(ListFactory.singletonList(new IndexedItem(position, null, index)), rest);
                }

                // The page lists built items before fetched ones and carries the data source's
                // readiness.
                return new ItemsPage(ListJoiner.concat(items, fetched), dataSource.isReady());
            }
            case 10: {
                Context context = (Context) this.target;
                UpdateInfo pending = (UpdateInfo) this.source;
                Spec shown = (Spec) this.extra;
                Intent intent;
                try {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://project-home.example/"));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context starting
                    // the activity is not an Activity.
                    intent = intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // opening the page is best effort
                }
                // These steps run whether or not the page opened: the pending build becomes
                // current and the shown state turns true.
                SessionFlags.current = pending.build;
                shown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Detaches the attach-state listener from the view, then drops the pooling
                // listener from the view's holder.
                View view = (AttachedView) this.target;
                ViewAttachListener listener = (ViewAttachListener) this.source;
                Logger2 poolingListener = (Logger2) this.extra;
                view.removeOnAttachStateChangeListener(listener);
                PoolingContainers.holderFor(view).listeners.remove(poolingListener);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for every branch; the operands must match the casts of the chosen
     * stateId.
     */
    public DispatchTask(Object target, Object source, Object extra, byte stateId) {
        this.stateId = stateId;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }
}
