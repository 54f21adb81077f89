/*
 * Renders one child of an animated content transition for one target state. On each pass it works
 * out an enter transform and an exit spec from how the target relates to the transition's current,
 * segment and settled values. It keeps them in remembered slots, so they are rebuilt only when
 * those relations change, then updates per-child flags and hands everything to animateEnterExit
 * with the child's content lambda. Remembered slots are read back in call order, so these blocks
 * must run in the same sequence on every pass.
 */
package app.core;

public final class GuardedContentLambda extends ArityLambda implements TwoArgFunction {
    public final AnimatedTransition $state;
    public final PairedComparator $target;
    public final Object $targetState;
    public final Transform $transitionSpec;
    public final PlacementSpec $contentAlignment;
    public final ContentTransitionScope $alignment;
    public final ContentBlock $content;

    public GuardedContentLambda(Object obj, AnimatedTransition transition, PairedComparator pairedComparator, Transform transform, ContentTransitionScope layout, PlacementSpec placement, ContentBlock content) {
        super(2);
        this.$targetState = obj;
        this.$state = transition;
        this.$target = pairedComparator;
        this.$transitionSpec = transform;
        this.$alignment = layout;
        this.$contentAlignment = placement;
        this.$content = content;
    }

    @Override // app.core.TwoArgFunction
    public final Object apply(Object obj, Object obj2) {
        Canvas2 canvas2 = (Canvas2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bit 0 of the changed mask, and whether its low two bits equal 2, decide whether the body
        // runs or the group is skipped.
        if (canvas2.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
            AnimatedTransition transition = this.$state;
            ParcelableMutableState currentHolder = transition.currentHolder;
            ParcelableMutableState targetHolder = transition.targetHolder;
            Object current = currentHolder.getValue();
            Object targetState = this.$targetState;
            // The enter transform is keyed on whether this target equals the current value, not on
            // the value itself. It is rebuilt only when that flips, or on first use.
            boolean changedTarget = canvas2.changed(Objects2.equal(targetState, current));
            Object cachedTransform = canvas2.rememberedValue();
            Transform transform = this.$transitionSpec;
            PairedComparator pairedComparator = this.$target;
            EmptyMarker empty = ComposerStates.EMPTY;
            ContentTransitionScope scope = this.$alignment;
            if (changedTarget || cachedTransform == empty) {
                // Three cases. A supplied comparator is mapped when the target is current. A
                // target that is neither the segment's initial nor target state gets a new pair
                // from the initial state to it. Otherwise the scope itself is mapped.
                if (Objects2.equal(targetState, currentHolder.getValue()) && pairedComparator != null) {
                    cachedTransform = (DrawScope3) transform.map(pairedComparator);
                } else if (!Objects2.equal(targetState, transition.segment().initialState()) && !Objects2.equal(targetState, transition.segment().targetState())) {
                    cachedTransform = (DrawScope3) transform.map(new PairedComparator(scope, transition.segment().initialState(), targetState));
                } else {
                    cachedTransform = (DrawScope3) transform.map(scope);
                }
                canvas2.updateRememberedValue(cachedTransform);
            }
            DrawScope3 drawScope3 = (DrawScope3) cachedTransform;
            boolean isSegmentTarget = Objects2.equal(transition.segment().targetState(), targetState);
            boolean isCurrent = Objects2.equal(targetState, currentHolder.getValue());
            // Bitwise or makes both changed calls run on every pass, so the slot sequence stays
            // fixed even when the first already reports a change.
            boolean changedExit = canvas2.changed(isSegmentTarget) | canvas2.changed(isCurrent);
            Object cachedExit = canvas2.rememberedValue();
            if (changedExit || cachedExit == empty) {
                // There is no exit when the target is the segment's target, or is current with a
                // comparator supplied. Otherwise a target outside the segment maps a reversed
                // pair, target then initial, and the rest use the scope's mapped layer.
                cachedExit = !Objects2.equal(transition.segment().targetState(), targetState) && (!Objects2.equal(targetState, currentHolder.getValue()) || pairedComparator == null)
                        ? !Objects2.equal(targetState, transition.segment().initialState()) && !Objects2.equal(targetState, transition.segment().targetState())
                        ? ((DrawScope3) transform.map(new PairedComparator(scope, targetState, transition.segment().initialState()))).layer
                        : ((DrawScope3) transform.map(scope)).layer : ExitSpec.NONE;
                canvas2.updateRememberedValue(cachedExit);
            }
            ExitSpec exitSpec = (ExitSpec) cachedExit;
            Object cachedData = canvas2.rememberedValue();
            // Created only once. Its flags are overwritten below on every pass, so the constructor
            // value matters only until then.
            if (cachedData == empty) {
                cachedData = new ChildData(Objects2.equal(targetState, targetHolder.getValue()));
                canvas2.updateRememberedValue(cachedData);
            }
            ChildData childData = (ChildData) cachedData;
            ProducerChain animation = drawScope3.renderer;
            TransitionElement alphaElement = new TransitionElement(drawScope3.progress.snapshot(), targetState);
            boolean value = Objects2.equal(targetState, targetHolder.getValue());
            childData.targetFlag.setValue(value);
            // A child is leaving when it is the current value but is neither the target holder's
            // value nor the settled value.
            boolean leaving = Objects2.equal(targetState, currentHolder.getValue()) && !Objects2.equal(targetState, targetHolder.getValue()) && !Objects2.equal(targetState, transition.settledValue());
            childData.leavingFlag.setValue(leaving);
            Combinable alphaElements$iv = LayoutHelpers.chain(alphaElement, childData);
            boolean changedKey = canvas2.changedValue(targetState);
            Object cachedMatcher = canvas2.rememberedValue();
            // The matcher is rebuilt whenever the target state value changes.
            if (changedKey || cachedMatcher == empty) {
                cachedMatcher = new TargetMatcher(targetState, (byte) 0);
                canvas2.updateRememberedValue(cachedMatcher);
            }
            Transform matcher = (Transform) cachedMatcher;
            boolean changedInstance = canvas2.changedInstance(exitSpec);
            Object cachedHolder = canvas2.rememberedValue();
            // A new holder is built only when a different exit spec instance arrives.
            if (changedInstance || cachedHolder == empty) {
                cachedHolder = new ExitHolder(exitSpec);
                canvas2.updateRememberedValue(cachedHolder);
            }
            ComposeUiUtils.animateEnterExit(transition, matcher, alphaElements$iv, animation, exitSpec, (TwoArgFunction) cachedHolder, LambdaFactory.rememberLambda(1831990167, true, new ChildContent(targetState, this.$contentAlignment, scope, this.$content), canvas2), canvas2, 100663296);
        } else {
            canvas2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
