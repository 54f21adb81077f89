/*
 * Holds seven different callbacks in one Transform class. The byte kind chosen at construction
 * picks a branch in invoke, and each branch casts the four Object fields to the types it needs.
 * The argument passed to invoke supplies the value for that call, such as an animation state, an
 * item state, a typed string or a lazy scope. The branches install an updater, end animations, sum
 * packed sizes, replace a transformer, check a code that is entered twice, and register list
 * items.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler4 implements Transform {
    /**
     * Selects the branch in invoke: values 0 to 5 each have a case, and any other value falls to
     * the lazy-list default.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    /**
     * Always builds kind 2, the size-summing branch; the list that receives totals may be null.
     */
    public ActionHandler4(ArrayList monitorList, MutableInt selectedIndexRef, List fileList, int inputColor, LayoutConfig layoutConfig) {
        this.kind = (byte) 2;
        this.primary = monitorList;
        this.secondary = selectedIndexRef;
        this.tertiary = fileList;
        this.context = layoutConfig;
    }

    /**
     * The caller must pass objects whose runtime types match the casts of the branch for that
     * kind, or invoke throws ClassCastException.
     */
    public ActionHandler4(Object any, Object statusState, Object hasOverlayState, Object onSourceReady, byte chart) {
        this.kind = chart;
        this.primary = any;
        this.secondary = statusState;
        this.tertiary = hasOverlayState;
        this.context = onSourceReady;
    }

    @Override
    public final Object invoke(Object any) {
        byte chart = this.kind;
        kotlin.Unit unit = NoValue.INSTANCE;
        Object textStyleProvider = this.context;
        Object widthRange = this.tertiary;
        Object onAdded = this.secondary;
        Object maxFps = this.primary;
        switch (chart) {
            case 0:
                InputSessionTask spec = (InputSessionTask) maxFps;
                Host orientation = (Host) onAdded;
                ScreenState currentQuality = (ScreenState) widthRange;
                Layout2 isListening = (Layout2) textStyleProvider;
                ContextHolder multiPage = (ContextHolder) any;
                // Only a ready spec gets a new updater, but the same SourceWrapper of kind 1 is
                // returned either way.
                if (spec.isReady()) {
                    Source currentTextStyle = spec.source;
                    ViewModelHolder show = spec.widthRange;
                    ViewModelHolder colors = spec.heightRange;
                    // The ref goes into the Job2 while still empty and is filled only after
                    // insert, because the updater is built from the callbacks the job was inserted
                    // into.
                    ValueRef renderItem = new ValueRef();
                    Job2 factory = new Job2(currentTextStyle, show, renderItem, (byte) 15);
                    ComposeCallbacks component = orientation.callbacks;
                    component.insert(currentQuality, isListening, factory, colors);
                    Updater updater = new Updater(orientation, component);
                    orientation.updaterRef.set(updater);
                    renderItem.value = updater;
                    spec.updater = updater;
                }
                return new SourceWrapper((byte) 1);
            case 1:
                FloatBox velocity = (FloatBox) maxFps;
                Damper visibilityThresholdDp = (Damper) onAdded;
                FloatBox friction = (FloatBox) widthRange;
                Notifier spring = (Notifier) textStyleProvider;
                AnimationState animationState = (AnimationState) any;
                // f is how far the position moved since the last call, because velocity holds the
                // previous position; position 10 after 4 gives 6, and velocity is refreshed right
                // after.
                float f = ((Number) animationState.position.getValue()).floatValue() - velocity.value;
                float acceleration = visibilityThresholdDp.damp(f);
                velocity.value = ((Number) animationState.position.getValue()).floatValue();
                friction.value = ((Number) animationState.host.lookup.invoke(animationState.key)).floatValue();
                // Finishes when damping changes the step by more than half a unit: if damp(6)
                // returned 5.2, the gap of 0.8 ends it, while 5.7 would not.
                if (Math.abs(f - acceleration) > 0.5f) {
                    animationState.finish();
                }
                // Only checks that spring is not null, throwing NullPointerException otherwise.
                spring.getClass();
                return unit;
            case 2:
                ArrayList centerY = (ArrayList) maxFps;
                MutableInt oldDpi = (MutableInt) onAdded;
                List applied = (List) widthRange;
                LayoutConfig desiredDpi = (LayoutConfig) textStyleProvider;
                ItemState dpi = (ItemState) any;
                PackedMeasures measures = dpi.measures;
                // Null measures count as zero entries, so a total of 0 is still appended.
                int i2 = measures != null ? measures.size() : 0;
                int itemBasePx = 0;
                for (int j = 0; j < i2; j++) {
                    // Each packed long holds two 32-bit halves: vertical layouts add the low half
                    // and others the high half, so (30L << 32) | 50 adds 50 or 30.
                    itemBasePx += (int) (desiredDpi.orientation == Orientation.Vertical
                            ? (measures != null ? measures.get(j) : 0L) & 4294967295L
                            : (measures != null ? measures.get(j) : 0L) >> 32);
                }
                if (centerY != null) {
                    centerY.add(Integer.valueOf(itemBasePx));
                }
                // Advances by one per call while it differs from the list size, stopping once they
                // match.
                if (oldDpi.value != applied.size()) {
                    oldDpi.value++;
                }
                return unit;
            case 3:
                Builder things = (Builder) maxFps;
                Factory format = (Factory) onAdded;
                Resolver formatProvider = (Resolver) widthRange;
                Environment2 symbols = (Environment2) textStyleProvider;
                ContextHolder model = (ContextHolder) any;
                // Replaces the builder's transformer on every call and returns a cleanup task of
                // kind 6 for that same builder.
                things.transformer = new TransformerStage(format, formatProvider, symbols);
                return new CleanupTask2(things, (byte) 6);
            case 4:
                FloatBox velocity2 = (FloatBox) maxFps;
                Decay decay = (Decay) onAdded;
                DecayTarget currentItemRange = (DecayTarget) widthRange;
                Predicate shouldPreload = (Predicate) textStyleProvider;
                AnimationState inertiaState = (AnimationState) any;
                float f2 = ((Number) inertiaState.position.getValue()).floatValue() - velocity2.value;
                if (!CoroutineFailure.isNearZero(f2)) {
                    // A non-zero step that decay would alter ends the animation at once, skipping
                    // the predicate; otherwise the step is added, leaving velocity2 at the current
                    // position.
                    if (!CoroutineFailure.isNearZero(f2 - decay.compute(currentItemRange, f2))) {
                        inertiaState.finish();
                        return unit;
                    }
                    velocity2.value += f2;
                }
                if (((Boolean) shouldPreload.test(velocity2.value)).booleanValue()) {
                    inertiaState.finish();
                }
                return unit;
            case 5:
                Transform isWet = (Transform) maxFps;
                Spec input = (Spec) onAdded;
                Spec status = (Spec) widthRange;
                IntParcelable remainingAttempts = (IntParcelable) textStyleProvider;
                String firstInput = (String) any;
                firstInput.getClass();
                String pwd1 = (String) input.getValue();
                // Entries under four characters, with one repeated character, or matched against
                // either digit run are refused with a message and one more counted attempt; a
                // stored first entry is kept.
                if (firstInput.length() < 4) {
                    status.setValue("至少 4 位");
                    remainingAttempts.setValue(remainingAttempts.getValue() + 1);
                } else if (StringClipper.distinctChars(firstInput).size() == 1 || StringClipper.matchesSequence("0123456789", firstInput, false) || StringClipper.matchesSequence("9876543210", firstInput, false)) {
                    status.setValue("太容易被猜到了，换一个吧");
                    remainingAttempts.setValue(remainingAttempts.getValue() + 1);
                } else if (pwd1 == null) {
                    input.setValue(firstInput);
                    status.setValue(null);
                } else if (!pwd1.equals(firstInput)) {
                    status.setValue("两次输入不一致，请重新设置");
                    input.setValue(null);
                    remainingAttempts.setValue(remainingAttempts.getValue() + 1);
                } else {
                    // On a matching second entry, the code goes to the captured transform, and
                    // input and status are left unchanged.
                    isWet.invoke(firstInput);
                }
                return unit;
            default:
                AnimatedValue builder = (Spec) maxFps;
                ItemHost previewBuilder = (ItemHost) onAdded;
                Spec onItemClick = (Spec) widthRange;
                Spec onLongClick = (Spec) textStyleProvider;
                LazyScope scope = (LazyScope) any;
                scope.getClass();
                // The list is read once per call and shared by the key handler, accessor and
                // content, so all agree on the same size and order.
                List items = (List) builder.getValue();
                ItemBuilder key = new ItemBuilder((byte) 9);
                int size = items.size();
                KeyEventHandler noinline = new KeyEventHandler(key, items, (byte) 8);
                Accessor itemProvider = new Accessor(items, (byte) 4);
                ItemListLambda content = new ItemListLambda(items, previewBuilder, onItemClick, onLongClick);
                scope.items(size, noinline, itemProvider, new ContentLambda(2039820996, true, content));
                return unit;
        }
    }
}
