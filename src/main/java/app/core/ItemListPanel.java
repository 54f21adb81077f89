/*
 * Turns styled text into a list of clickable link spans and composes them. The constructor runs
 * each range of the given text through a converter, rebuilds the results as mutable spans and
 * stores the built text in steps. renderSteps walks those spans and makes a clickable, hand-cursor
 * box for each non-empty span. When a span's link target carries any style, renderSteps also calls
 * renderWithArgs to run a disposable effect keyed on the interaction flags and styles. clampItem
 * is a static helper that trims a span to the end of the last laid-out line.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListPanel {

    /**
     * Takes the end offset of the last line in the paragraph layout as the visible limit. A span
     * that starts before it is copied with its end clamped to the limit; otherwise the result is
     * null. Example: with a limit of 40, [35,50) becomes [35,40), and [45,50) gives null.
     */
    public static Span clampItem(Span item, LaidOutText scope) {
        ParagraphBlock layoutResult = scope.paragraphs;
        int lastVisible = layoutResult.lineEnd(layoutResult.lineCount - 1, false);
        if (item.start < lastVisible) {
            return Span.copyWith(item, null, Math.min(item.end, lastVisible), 11);
        }
        return null;
    }

    /**
     * Starts out holding null.
     */
    public final ParcelableMutableState state;

    /**
     * Rebuilt once in the constructor from the converted ranges; renderSteps reads it on every
     * pass.
     */
    public StyledText steps;

    public final ItemCache cache;

    /**
     * Rewrites the builder's ranges in place before building. Each range becomes a Span and passes
     * through a SimpleFunction of kind 10, which returns a list. So one range can turn into zero,
     * one or several spans.
     */
    public ItemListPanel(StyledText content) {
        this.state = FloatUtil.stateOf(null);
        SimpleFunction converterKind = new SimpleFunction((byte) 10);
        StyledTextBuilder builder = new StyledTextBuilder(content);
        ArrayList ranges = builder.ranges;
        int size = ranges.size();
        ArrayList converted = new ArrayList<>(size);
        int rangeCount = ranges.size();
        for (int i = 0; i < rangeCount; i++) {
            // The converter's result is cast to List, so it must return a list for every range.
            List spans = (List) converterKind.apply(((MutableSpan) ranges.get(i)).toSpan(Integer.MIN_VALUE));
            int spanSize = spans.size();
            ArrayList rebuilt = new ArrayList<>(spanSize);
            int spanCount = spans.size();
            for (int j = 0; j < spanCount; j++) {
                Span span = (Span) spans.get(j);
                Object item = span.item;
                int start = span.start;
                int end = span.end;
                String tag = span.tag;
                // Keeps start, end, item and tag unchanged, so only the number of spans can differ
                // from what the converter returned.
                rebuilt.add(new MutableSpan(start, end, item, tag));
            }
            ListOps.appendAll(rebuilt, converted);
        }
        // The builder's ranges are replaced only after every range has been converted, so the loop
        // above never reads a range it has already rewritten.
        ranges.clear();
        ranges.addAll(converted);
        this.steps = builder.build();
        this.cache = new ItemCache();
    }

    /**
     * Runs a disposable effect keyed on the callback plus every element of text. The dirty bits
     * track the change state of the args (bit 4), the callback (32 or 16) and this (256 or 128).
     */
    public void renderWithArgs(
            Object[] text,
            Consumer2 onNavigationRequest,
            Canvas2 $composer,
            int $changed) {
        $composer.startRestartGroup(-2083052099);
        int dirty = ($composer.changedInstance(onNavigationRequest) ? 32 : 16) | $changed
                | ($composer.changedInstance(this) ? 256 : 128);
        // The args are checked inside a movable group keyed by the array length, so arrays of
        // different lengths get separate slot structures.
        $composer.startMovableGroup(-358306546, text.length);
        boolean sizeChanged = $composer.changedInt(text.length);
        boolean never = false;
        // One changed arg, or a change in the array length, is enough to set bit 4 for the whole
        // array.
        int dirtyArgs = dirty | (sizeChanged ? 4 : 0);
        for (Object arg : text) {
            dirtyArgs |= $composer.changedInstance(arg) ? 4 : 0;
        }
        $composer.endGroup(false);
        // If the caller gave no change state for the args and nothing here marked them changed,
        // bit 2 records them as unchanged.
        if ((dirtyArgs & 0xe) == 0) {
            dirtyArgs |= 2;
        }
        // The body can be skipped only when bit 1 is clear and the 0x93 bits equal 146 (128|16|2),
        // which means this, the callback and the args are all unchanged. Example: $changed 0 with
        // nothing changed gives 16|128, then |2 gives 146, so the work may be skipped.
        if ($composer.shouldExecute(dirtyArgs & 1, (dirtyArgs & 0x93) != 146)) {
            // 效果的键：回调本身加上所有参数
            ArrayList keys = new ArrayList<>(2);
            keys.add(onNavigationRequest);
            if (text.length > 0) {
                keys.ensureCapacity(keys.size() + text.length);
                Collections.addAll(keys, text);
            }
            Object[] keyArray = keys.toArray(new Object[keys.size()]);
            // The remembered callback is rebuilt when this changed or when the callback bits in
            // 0x70 read 32, which means onNavigationRequest changed.
            boolean invalid = $composer.changedInstance(this) | ((dirtyArgs & 0x70) == 32 ? true : never);
            Object effect = $composer.rememberedValue();
            // The sentinel comparison also covers the first composition, when no value has been
            // stored yet.
            if (invalid || effect == ComposerValues.empty) {
                effect = new SpanCallback(this, onNavigationRequest, (byte) 6);
                $composer.updateRememberedValue(effect);
            }
            Dialogs.disposableEffect(keyArray, (Consumer2) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null handle means the group can be recomposed on its own, so it stores a restart
        // lambda that calls this method again with the same text, callback and $changed.
        RecomposeHandle composition = $composer.endRestartGroup();
        if (composition != null) {
            composition.updateScope = new RecomposeWithArgs(this, text, onNavigationRequest, $changed, (byte) 5);
        }
    }

    /**
     * Composes one clickable box per non-empty span of steps. For spans whose link target has
     * styles, it also feeds the interaction flags and styles into renderWithArgs.
     */
    public void renderSteps(int string, Canvas2 text) {
        text.startRestartGroup(1154651354);
        // Bit 4 marks this as changed and bit 2 as unchanged; the string argument brings in the
        // caller's bits.
        int dirty = (text.changedInstance(this) ? 4 : 2) | string;
        // Skippable only when bit 1 is clear and the low bits read 2, that is, this is unchanged.
        if (text.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UriOpener linkOpener = (UriOpener) text.consume(CompositionLocals.linkOpener);
            StyledText steps = this.steps;
            // Asks for the spans up to the full text length, so every span in the text is visited.
            List spans = steps.spansUntil(steps.text.length());
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                Span span = (Span) spans.get(i);
                int start = span.start;
                Object item = span.item;
                // A zero-length span still opens and closes an empty replace group. This keeps the
                // order of groups stable for the spans that follow.
                if (start != span.end) {
                    text.startReplaceGroup(725478935);
                    // Each span slot remembers its own InteractionTracker across recompositions.
                    // The same tracker is shared by the clickable and the style observer below.
                    Object remembered = text.rememberedValue();
                    EmptySentinel empty = ComposerValues.empty;
                    if (remembered == empty) {
                        remembered = new InteractionTracker();
                        text.updateRememberedValue(remembered);
                    }
                    InteractionTracker interactions = (InteractionTracker) remembered;
                    SpanCallback callback = new SpanCallback(this, span, (byte) 5);
                    Combinable base = ComposeUiUtils.attach(BaseCombinable.instance, callback);
                    Object hook = text.rememberedValue();
                    if (hook == empty) {
                        hook = new SimpleFunction((byte) 11);
                        text.updateRememberedValue(hook);
                    }
                    Combinable decorated = Objects2.withInteractions(
                            LayoutHooks.withHook(base, (Consumer2) hook)
                                    .then(new SpanElement(new SpanSource(this, span))),
                            interactions);
                    Combinable withIcon = PointerModifiers.withIcon(decorated, ComposeHelpers.handIcon);
                    // The click task captures this, the span and the link opener, so it is
                    // recreated when any of the three changes.
                    boolean invalid = text.changedInstance(this) | text.changed(span) | text.changedInstance(linkOpener);
                    Object onClick = text.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new SuspendTask(this, span, linkOpener);
                        text.updateRememberedValue(onClick);
                    }
                    // The box is clickable, shows the hand pointer icon and reports to the shared
                    // interaction tracker.
                    BoxRenderer.render(LayoutModifiers.clickable(withIcon, interactions, (Producer) onClick), text, 0);
                    // Every non-empty span's item must be a LinkTarget, or this cast throws.
                    LinkTarget target = (LinkTarget) item;
                    LinkStyles styles = target.styles();
                    // The styled branch runs only when styles exist and at least one of the four
                    // styles is set; otherwise an empty group stands in its place.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null
                            || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        text.startReplaceGroup(726303039);
                        Object statesValue = text.rememberedValue();
                        if (statesValue == empty) {
                            // The states object wraps the same tracker, so its flags follow the
                            // interactions of the clickable above.
                            statesValue = new InteractionStates(interactions);
                            text.updateRememberedValue(statesValue);
                        }
                        InteractionStates states = (InteractionStates) statesValue;
                        Object block = text.rememberedValue();
                        if (block == empty) {
                            block = new SuspendBlockLambda(states, null, (byte) 12);
                            text.updateRememberedValue(block);
                        }
                        BinaryMapper observer = (BinaryMapper) block;
                        // Keyed on Unit, so the observer starts once when this group enters
                        // composition and is not restarted on recomposition.
                        Dialogs.launchedEffect(UnitValue.instance, observer, text);
                        FixedElement flags = states.state;
                        FixedElement flags2 = states.state;
                        // Three single bits of the interaction state word (2, 1 and 4) are read
                        // out as separate Booleans. The effect keys then change only when a bit
                        // flips.
                        Boolean hasFlag2 = (flags.intValue() & 2) != 0;
                        Boolean hasFlag1 = (flags2.intValue() & 1) != 0;
                        Boolean hasFlag4 = (flags2.intValue() & 4) != 0;
                        LinkStyles styles2 = target.styles();
                        SpanAttributes style = styles2 != null ? styles2.style : null;
                        LinkStyles styles3 = target.styles();
                        SpanAttributes focusedStyle = styles3 != null ? styles3.focusedStyle : null;
                        LinkStyles styles4 = target.styles();
                        SpanAttributes hoveredStyle = styles4 != null ? styles4.hoveredStyle : null;
                        LinkStyles styles5 = target.styles();
                        // The three flags and the four styles become the effect keys, so
                        // renderWithArgs reruns its effect whenever any of them changes.
                        Object[] args = {hasFlag2, hasFlag1, hasFlag4, style, focusedStyle, hoveredStyle,
                                styles5 != null ? styles5.pressedStyle : null};
                        boolean argsChanged = text.changedInstance(this) | text.changed(span);
                        Object apply = text.rememberedValue();
                        if (argsChanged || apply == empty) {
                            apply = new SpanCallback(this, span, states);
                            text.updateRememberedValue(apply);
                        }
                        // Shifting by 6 moves this method's 4/2 change bit for this into
                        // renderWithArgs' 256/128 slot, and the 0x380 mask drops all other bits.
                        // Example: dirty 4 becomes 256, which marks this as changed.
                        renderWithArgs(args, (Consumer2) apply, text, dirty << 6 & 0x380);
                        text.endGroup(false);
                    } else {
                        text.startReplaceGroup(728331710);
                        text.endGroup(false);
                    }
                    text.endGroup(false);
                } else {
                    text.startReplaceGroup(728345598);
                    text.endGroup(false);
                }
            }
        } else {
            text.skipToGroupEnd();
        }
        RecomposeHandle composer = text.endRestartGroup();
        if (composer != null) {
            // Restarts recomposition by calling renderSteps again with the same int argument.
            composer.updateScope = new RecomposeWithInt(this, string, (byte) 23);
        }
    }
}
