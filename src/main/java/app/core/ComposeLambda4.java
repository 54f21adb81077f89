/*
 * One class holds five different composable bodies. The constructor that is called sets variant (0
 * to 4) and fills the flag and the four Object slots, whose types differ by variant. apply
 * receives the composer and the changed-flags integer and dispatches on variant. Variants 1, 2 and
 * 4 forward the slots to a render function with fixed update flags. Variants 0 and 3 emit layout
 * nodes directly: a box around keyed content, or a column of text buttons.
 */
package app.core;

import kotlin.Unit;

public final class ComposeLambda4 implements BinaryMapper {
    /**
     * Set only by the constructors: 0, 1, 2 and 3 have their own branches in apply, and 4 reaches
     * the default branch.
     */
    public final byte variant;
    /**
     * Per variant: in 0 it adds a full-size centred wrapper around the content; in 3 it shows the
     * grace button and decides which button receives the WakeLock; in 1, 2 and 4 it is passed
     * through to the render call.
     */
    public final boolean flag;
    /**
     * The four slots are untyped because each variant stores different objects in them; apply
     * casts each one back to the type its variant's constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 4, which reaches the default branch of apply. The trailing int is ignored.
     */
    public ComposeLambda4(String str, String str2, boolean expanded, Producer producer, Producer producer2, int i) {
        this.variant = (byte) 4;
        this.first = str;
        this.second = str2;
        this.flag = expanded;
        this.third = producer;
        this.fourth = producer2;
    }

    /**
     * Variant 0. The Spec and MutableLongState feed the remembered key handler, the String keys
     * the movable content group and the Lambda is the content.
     */
    public ComposeLambda4(Spec spec, MutableLongState mutableLongState, boolean expanded, String str, Lambda lambda) {
        this.variant = (byte) 0;
        this.second = spec;
        this.third = mutableLongState;
        this.flag = expanded;
        this.first = str;
        this.fourth = lambda;
    }

    /**
     * Variant 1, forwarded to ListRows.render. The trailing int is ignored.
     */
    public ComposeLambda4(String str, Lists lists, String str2, boolean expanded, String str3, int i) {
        this.variant = (byte) 1;
        this.first = str;
        this.second = lists;
        this.third = str2;
        this.flag = expanded;
        this.fourth = str3;
    }

    /**
     * Variant 2, forwarded to GuardHelpers.render. The trailing int is ignored.
     */
    public ComposeLambda4(String str, boolean expanded, AnswerResult answerResult, Combinable combinable, String str2, int i) {
        this.variant = (byte) 2;
        this.first = str;
        this.flag = expanded;
        this.second = answerResult;
        this.third = combinable;
        this.fourth = str2;
    }

    /**
     * Variant 3: the Producer drives the "家长" button, the two Specs supply rules and usage for the
     * grace label, and the WakeLock goes to one of the two buttons.
     */
    public ComposeLambda4(boolean z, Spec spec, WakeLock wakeLock, Producer producer, Spec spec2) {
        this.variant = (byte) 3;
        this.flag = z;
        this.second = spec;
        this.third = wakeLock;
        this.first = producer;
        this.fourth = spec2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.variant;
        Uninitialized uninitialized = Sentinels.EMPTY;
        Tag tag = NodeFactories.DEFAULT;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object value = this.second;
        Object obj5 = this.first;
        switch (b) {
            case 0:
                Canvas2 canvas2 = (Canvas2) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Passes the low bit and whether bits 0 to 1 differ from 2. With flags of 2 the
                // second argument is false, so the composer may skip the body, and the else branch
                // calls skipToGroupEnd.
                boolean shouldCompose = canvas2.shouldCompose(changedFlags & 1, (changedFlags & 3) != 2);
                Integer zero = 0;
                if (shouldCompose) {
                    Object remembered = canvas2.rememberedValue();
                    // The handler is built only when the slot still holds the EMPTY marker, which
                    // is on first composition at this position; later passes reuse the stored
                    // instance.
                    if (remembered == uninitialized) {
                        remembered = new KeyEventHandler((Spec) value, (MutableLongState) obj4, (byte) 10);
                        canvas2.updateRememberedValue(remembered);
                    }
                    Combinable transformed = ModifierExtensions.applyTransform(emptyModifier, (Transform) remembered);
                    Alignment alignment = Attribute.START_ALIGNMENT;
                    BoxPolicy boxPolicy = BoxPolicies.forAlignment(alignment, false);
                    long keyHash = canvas2.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves;
                    // for example, 0x0000000100000002 becomes 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    Input locals = canvas2.currentLocals();
                    Combinable wrapped = ParentControlUi.wrapWithCompositionHook(canvas2, transformed);
                    NodeCompanion.INSTANCE.getClass();
                    canvas2.startNode();
                    // While inserting, a new node is created; otherwise the existing node at this
                    // position is reused.
                    if (canvas2.inserting) {
                        canvas2.createNode(tag);
                    } else {
                        canvas2.useNode();
                    }
                    NodeSetter setPolicy = Attribute.SET_MEASURE_POLICY;
                    // Each attribute is written only if it differs from the node's current value,
                    // so recomposition does not touch unchanged state.
                    ComposeScreens.updateIfChanged(boxPolicy, setPolicy, canvas2);
                    NodeSetter setLocals = Attribute.SET_LOCALS;
                    ComposeScreens.updateIfChanged(locals, setLocals, canvas2);
                    Integer boxedHash = hash;
                    NodeSetter setKeyHash = Attribute.SET_KEY_HASH;
                    ComposeScreens.updateIfChanged(boxedHash, setKeyHash, canvas2);
                    ComposeScreens.emptyLinkSection(canvas2);
                    NodeSetter setModifier = Attribute.SET_MODIFIER;
                    ComposeScreens.updateIfChanged(wrapped, setModifier, canvas2);
                    // When the flag is true, the content sits inside two extra nodes: an outer
                    // node that fills the maximum size with centre alignment, and an inner node
                    // with a remembered draw modifier and start alignment.
                    if (z) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the two shapes apart when the flag flips.
                        canvas2.startReplaceGroup(717241882);
                        FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                        BoxPolicy outerPolicy = BoxPolicies.forAlignment(Attribute.CENTER_ALIGNMENT, false);
                        long outerKeyHash = canvas2.compoundKeyHash;
                        int outerHash = (int) (outerKeyHash ^ (outerKeyHash >>> 32));
                        Input outerLocals = canvas2.currentLocals();
                        Combinable outerWrapped = ParentControlUi.wrapWithCompositionHook(canvas2, fill);
                        canvas2.startNode();
                        if (canvas2.inserting) {
                            canvas2.createNode(tag);
                        } else {
                            canvas2.useNode();
                        }
                        ComposeScreens.updateIfChanged(outerPolicy, setPolicy, canvas2);
                        ComposeScreens.updateIfChanged(outerLocals, setLocals, canvas2);
                        DrawOps.applyKeyHash(outerHash, canvas2, setKeyHash, canvas2);
                        ComposeScreens.updateIfChanged(outerWrapped, setModifier, canvas2);
                        Object rememberedDraw = canvas2.rememberedValue();
                        if (rememberedDraw == uninitialized) {
                            rememberedDraw = new ConverterKind((byte) 12);
                            canvas2.updateRememberedValue(rememberedDraw);
                        }
                        Combinable drawModifier = ComposeUiUtils.withDrawModifier(fill, (Transform) rememberedDraw);
                        BoxPolicy innerPolicy = BoxPolicies.forAlignment(alignment, false);
                        long innerKeyHash = canvas2.compoundKeyHash;
                        int innerHash = (int) (innerKeyHash ^ (innerKeyHash >>> 32));
                        Input innerLocals = canvas2.currentLocals();
                        Combinable innerWrapped = ParentControlUi.wrapWithCompositionHook(canvas2, drawModifier);
                        canvas2.startNode();
                        if (canvas2.inserting) {
                            canvas2.createNode(tag);
                        } else {
                            canvas2.useNode();
                        }
                        ComposeScreens.updateIfChanged(innerPolicy, setPolicy, canvas2);
                        ComposeScreens.updateIfChanged(innerLocals, setLocals, canvas2);
                        DrawOps.applyKeyHash(innerHash, canvas2, setKeyHash, canvas2);
                        ComposeScreens.updateIfChanged(innerWrapped, setModifier, canvas2);
                        // The content lambda runs inside a movable group keyed by the first slot,
                        // so its state follows that key.
                        canvas2.startMovableGroup(-497084924, obj5);
                        ((Lambda) obj3).invoke(canvas2, zero);
                        // Groups close in reverse order of opening: the movable group, then the
                        // inner and outer nodes (the true calls match their startNode calls), then
                        // the replace group.
                        canvas2.endGroup(false);
                        canvas2.endGroup(true);
                        canvas2.endGroup(true);
                        canvas2.endGroup(false);
                    } else {
                        canvas2.startReplaceGroup(717718476);
                        canvas2.startMovableGroup(1270079517, obj5);
                        ((Lambda) obj3).invoke(canvas2, zero);
                        canvas2.endGroup(false);
                        canvas2.endGroup(false);
                    }
                    // Closes the node started before the flag check.
                    canvas2.endGroup(true);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Canvas2 canvas22 = (Canvas2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are read but unused; the forwarded call always gets
                // updateFlags(1).
                ListRows.render((String) obj5, (Lists) value, (String) obj4, this.flag, (String) obj3, canvas22, LazyFactory.updateFlags(1));
                return unit;
            case 2:
                Canvas2 canvas23 = (Canvas2) obj;
                ((Integer) obj2).intValue();
                // As in variant 1, the incoming flags are ignored, and updateFlags(3073) is passed
                // instead.
                GuardHelpers.render((String) obj5, this.flag, (AnswerResult) value, (Combinable) obj4, (String) obj3, canvas23, LazyFactory.updateFlags(3073));
                return unit;
            case 3:
                Canvas2 canvas24 = (Canvas2) obj;
                int changedFlags3 = ((Integer) obj2).intValue();
                if (canvas24.shouldCompose(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    Producer producer = (Producer) obj5;
                    Spec spec = (Spec) value;
                    AnimatedValue usage = (Spec) obj3;
                    // A column whose children are spaced 12 units apart, built with the column
                    // alignment.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, new ColorSpaceTransfer((byte) 17)), Attribute.COLUMN_ALIGNMENT, canvas24, 6);
                    long columnKeyHash = canvas24.compoundKeyHash;
                    int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                    Input columnLocals = canvas24.currentLocals();
                    Combinable columnModifier = ParentControlUi.wrapWithCompositionHook(canvas24, emptyModifier);
                    NodeCompanion.INSTANCE.getClass();
                    canvas24.startNode();
                    if (canvas24.inserting) {
                        canvas24.createNode(tag);
                    } else {
                        canvas24.useNode();
                    }
                    ComposeScreens.updateIfChanged(columnPolicy, Attribute.SET_MEASURE_POLICY, canvas24);
                    ComposeScreens.updateIfChanged(columnLocals, Attribute.SET_LOCALS, canvas24);
                    ComposeScreens.updateIfChanged(columnHash, Attribute.SET_KEY_HASH, canvas24);
                    ComposeScreens.emptyLinkSection(canvas24);
                    ComposeScreens.updateIfChanged(columnModifier, Attribute.SET_MODIFIER, canvas24);
                    if (this.flag) {
                        canvas24.startReplaceGroup(1062708870);
                        // Label text is "再看 <graceMinutes> 分钟（今天还剩 <gracePerDay − graceUsed> 次）";
                        // for example, graceMinutes 10, gracePerDay 3 and graceUsed 1 give "再看 10
                        // 分钟（今天还剩 2 次）".
                        String str = Texts.concat("再看 ", ((Rules) spec.getValue()).graceMinutes, " 分钟（今天还剩 ", ((Rules) spec.getValue()).gracePerDay - ((UsageState) usage.getValue()).graceUsed, " 次）");
                        boolean specChanged = canvas24.changed(spec);
                        Object rememberedAction = canvas24.rememberedValue();
                        // The action is rebuilt whenever spec has changed since the last
                        // composition, so the button never keeps an action built from an older
                        // spec.
                        if (specChanged || rememberedAction == uninitialized) {
                            rememberedAction = new ActionRunner(spec, (byte) 8);
                            canvas24.updateRememberedValue(rememberedAction);
                        }
                        ComposeUiUtils.showTextButton(str, (Producer) rememberedAction, null, false, 0L, null, false, (WakeLock) obj4, canvas24, 12582912, 124);
                        canvas24.endGroup(false);
                    } else {
                        // An empty group with a different key keeps the group structure consistent
                        // when the grace button is absent.
                        canvas24.startReplaceGroup(-1415487589);
                        canvas24.endGroup(false);
                    }
                    // The WakeLock goes to this button only when the flag is false, so exactly one
                    // of the two buttons receives it.
                    ComposeUiUtils.showTextButton("家长", producer, null, false, 0L, null, false, !this.flag ? (WakeLock) obj4 : null, canvas24, 6, 124);
                    canvas24.endGroup(true);
                } else {
                    canvas24.skipToGroupEnd();
                }
                return unit;
            default:
                Canvas2 canvas25 = (Canvas2) obj;
                ((Integer) obj2).intValue();
                // Variant 4 lands here; the incoming flags are ignored, and updateFlags(24577) is
                // passed instead.
                CoroutineLauncher.render((String) obj5, (String) value, this.flag, (Producer) obj4, (Producer) obj3, canvas25, LazyFactory.updateFlags(24577));
                return unit;
        }
    }
}
