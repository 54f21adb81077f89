/*
 * Draws one of two screens, chosen by the `kind` byte that each constructor fixes. Kind 0 is the
 * birthday editor: an optional banner for today's birthdays, a grid of member chips five to a row,
 * month and day steppers for the selected member, and a clear button. Kind 1 is the phone pairing
 * panel: instructions, the address and fallback addresses, a refresh button, and either a QR code
 * with a countdown or an offline notice. The two capture fields and the two state holders hold
 * different types in each kind, and `drawScreen` casts them to match. Every node is built the same
 * way: start the node, create or reuse it, then set the measure policy, locals, key hash and
 * modifier in that order. Callbacks are cached through `rememberedValue`, and a new one is stored
 * when the slot still holds `EMPTY`.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BirthdaySetupScreen implements ComposableFunction {
    /**
     * Set to 0 by the list/birthday constructor and to 1 by the focus-first constructor;
     * `drawScreen` switches on it, so any other value would also take the pairing branch.
     */
    public final byte kind;
    /**
     * In kind 0 this is the list of `FamilyBirthday` entries whose birthday is today; in kind 1 it
     * is the `IntHolder` that the refresh callback receives.
     */
    public final Object firstCapture;
    /**
     * In kind 0 this is the `FamilyBirthday` being edited, which feeds the steppers; in kind 1 it
     * is the `IntHolder` countdown of seconds left on the QR code.
     */
    public final Object secondCapture;
    /**
     * Kind 0 gives this handle only to the first chip of the first row; kind 1 gives it to the
     * refresh button.
     */
    public final ld focusHandle;
    /**
     * Kind 0 reads a `BirthdayBook` from here to look up each member; kind 1 reads the pairing URL
     * string, which may be null when the device has no network.
     */
    public final MutableValueHolder firstState;
    /**
     * Kind 0 keeps the selected member name here, and the chip, stepper and clear callbacks
     * receive this holder; kind 1 reads a `Number` from it as the last phone access time, where 0
     * or less means none.
     */
    public final MutableValueHolder secondState;

    /**
     * Editor constructor: kind 0, with the today list and the selected birthday stored as the two
     * captures.
     */
    public BirthdaySetupScreen(List firstCapture, FamilyBirthday secondCapture, ld focusHandle,
            MutableValueHolder firstState, MutableValueHolder secondState) {
        kind = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.focusHandle = focusHandle;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object drawScreen(Object scope, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so every read below sees the same references.
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        NodeFactory nodeFactory = UiNodeFactories.CONSTRUCTOR;
        ComposeToken empty = SlotMarkers.EMPTY;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        MutableValueHolder secondState = this.secondState;
        MutableValueHolder firstState = this.firstState;
        // kind 0: birthday editor; any other kind: phone pairing panel
        switch (kind) {
            case 0:
                {
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                    // The casts hold only for kind 0; objects built by the other constructor hold
                    // `IntHolder` captures and never reach this case.
                    List todayBirthdays = (List) first;
                    FamilyBirthday selected = (FamilyBirthday) second;
                    // The raw month is read once here and clamped separately for the month stepper
                    // and for the day limits further down.
                    int selectedMonth = selected.month;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so it is false; changed = 17 or
                    // 0 gives true. When `shouldRender` says no, the whole body is skipped through
                    // `skipRest`.
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // With an empty today list, an empty group under a different key is opened
                        // and closed. Either way exactly one group is opened and closed at this
                        // spot.
                        if (!todayBirthdays.isEmpty()) {
                            composer.startGroup(-592197282);
                            UiModifier fullWidth = Modifiers.fillWidth(modifier, 1.0F);
                            CornerShape cardShape = Shapes.rounded(16.0F);
                            Palette palette = Themes.PALETTE;
                            // Card for the banner: full width, the palette surface colour in a
                            // 16-unit rounded shape, then padding of 16 and 10.
                            UiModifier cardModifier = Modifiers.paddingXY(
                                    Widgets.background(palette.surface, fullWidth, cardShape), 16.0F, 10.0F);
                            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(SharedUi.CENTER, centerVertically,
                                    composer, 48);
                            long headerHash = composer.compoundKeyHash;
                            // The 64-bit compound key is folded to an int by XOR-ing its high half
                            // into its low half. For example, 0x0000000100000002 becomes 1 ^ 2 =
                            // 3.
                            int headerKey = (int) (headerHash ^ headerHash >>> 32);
                            LocalsMap headerLocals = composer.currentLocals();
                            UiModifier headerModifier = CoreUi.materialize(composer, cardModifier);
                            // `createNode` runs only while inserting; on later passes the existing
                            // node is reused. Both paths must be followed by the four setters
                            // below, in this order.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(headerPolicy, setPolicy, composer);
                            NodeUpdater.set(headerLocals, setLocals, composer);
                            ComposeHelpers.applyKeyHash(headerKey, composer, setKeyHash, composer);
                            NodeUpdater.set(headerModifier, setModifier, composer);
                            long highlight = Themes.PALETTE.highlight;
                            Widgets.label("\u4eca\u5929\u751f\u65e5", highlight, null, composer, 6, 4);
                            Spacers.spacer(composer, Modifiers.width(modifier, 10.0F));
                            // The name mapper for the join below is built once with tag 26 and
                            // cached; it does not depend on any input, so it is never rebuilt.
                            Object nameLabel = composer.rememberedValue();
                            if (nameLabel == empty) {
                                nameLabel = new PlainCallbacks((byte) 26);
                                composer.updateRememberedValue(nameLabel);
                            }
                            // The headline is a fixed prefix, then today's names joined with a
                            // separator through the cached mapper, then a fixed suffix.
                            String headline = ComposeHelpers.concat3("\u4eca\u5929\u662f ",
                                    ListUtils.join(todayBirthdays, "\u3001", null, null, (Mapper) nameLabel, 30),
                                    " \u7684\u751f\u65e5\uff0c\u4eca\u5929\u7b54\u5bf9\u4e00\u9898\u79ef\u5206\u7ffb\u500d");
                            CoreUi.text(headline, null, TextStyles.body(), 0, false, 0, 0, composer, 0, 1018);
                            // Ends the header row and adds a 12-unit height gap below it before
                            // the group closes.
                            ComposeHelpers.closeWithHeightGap(composer, true, modifier, 12.0F, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-591733119);
                            composer.endGroup(false);
                        }
                        // A muted-colour title above the member grid; `copyWith` replaces only the
                        // colour, and the 16777214 mask tells it which arguments to keep.
                        CoreUi.text("\u9009\u4e00\u4e2a\u4eba\u6765\u8bbe\u7f6e", null,
                                TextLook.copyWith(TextStyles.title(), Themes.PALETTE.muted, 0L, null, null, 0L, null, 0,
                                        0L, null, 16777214), 0,
                                false, 0, 0, composer, 6, 1018);
                        Spacers.spacer(composer, Modifiers.height(modifier, 6.0F));
                        composer.startGroup(-1958745553);
                        // member names laid out five to a row
                        ArrayList rows = ListUtils.chunk(Birthdays.MEMBERS, 5);
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < rowCount) {
                            Object rowItem = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            // `rowIndex` can be negative only after int wrap-around.
                            // `indexOverflow` is called and then `throw null`, which throws a
                            // `NullPointerException` if that call returns, so the loop never goes
                            // on with a negative index.
                            if (rowIndex < 0) {
                                SharedUi.indexOverflow();
                                throw null;
                            }
                            List rowNames = (List) rowItem;
                            // Chips in a row are spaced 10 units apart, with the aligner tagged
                            // 17.
                            SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAligner((byte) 17));
                            UiModifier rowModifier = Modifiers.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                            // Each member row is a separate row node with top alignment, built
                            // with the same create-or-reuse and four-setter sequence as the
                            // header.
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, UiConstants.TOP, composer, 6);
                            long rowHash = composer.compoundKeyHash;
                            int rowKey = (int) (rowHash ^ rowHash >>> 32);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = CoreUi.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(rowPolicy, setPolicy, composer);
                            NodeUpdater.set(rowLocals, setLocals, composer);
                            ComposeHelpers.applyKeyHash(rowKey, composer, setKeyHash, composer);
                            NodeUpdater.set(rowMaterialized, setModifier, composer);
                            // Inner group holding this row's chips; the group right after it holds
                            // the padding spacers.
                            composer.startGroup(-576154459);
                            Iterator names = rowNames.iterator();
                            int column = 0;
                            while (names.hasNext()) {
                                Object nameItem = names.next();
                                int nextColumn = column + 1;
                                // Same wrap-around guard as for rows, here for the column counter.
                                if (column < 0) {
                                    SharedUi.indexOverflow();
                                    throw null;
                                }
                                String name = (String) nameItem;
                                // Each chip looks up its birthday by name in the `BirthdayBook`
                                // currently held by `firstState`, so editing the book changes what
                                // the chips show.
                                FamilyBirthday birthday = Birthdays.find((BirthdayBook) firstState.getValue(), name);
                                boolean birthdayToday = false;
                                // A chip counts as having a birthday today when any today entry
                                // has a `role` that `Basics.same` matches to this name; the scan
                                // stops at the first match.
                                for (Object today : todayBirthdays) {
                                    if (Basics.same(((FamilyBirthday) today).role, name)) {
                                        birthdayToday = true;
                                        break;
                                    }
                                }
                                // Selection is plain string equality with the name in
                                // `secondState`, so at most the chips carrying that exact name are
                                // highlighted.
                                boolean isSelected = name.equals((String) secondState.getValue());
                                // Weight 1 gives every chip an equal share of the row width.
                                UiModifier chipModifier = Extras.weight(1.0F);
                                // only the very first chip takes the focus handle
                                ld chipFocus = rowIndex == 0 && column == 0 ? this.focusHandle : null;
                                // The click callback captures the name. It is rebuilt when the
                                // name at this slot changed or nothing is cached yet, so a reused
                                // slot never keeps the previous member's name.
                                boolean nameChanged = composer.changed(name);
                                Object onClick = composer.rememberedValue();
                                if (nameChanged || onClick == empty) {
                                    onClick = new NameCallbacks(name, secondState, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                SharedUi.personChip(name, birthday, isSelected, birthdayToday, chipModifier, chipFocus,
                                        (Producer) onClick, composer, 0);
                                column = nextColumn;
                            }
                            composer.endGroup(false);
                            composer.startGroup(-576135790);
                            // pad short rows so chips keep the same width
                            int blanks = 5 - rowNames.size();
                            for (int i = 0; i < blanks; i++) {
                                Spacers.spacer(composer, Extras.weight(1.0F));
                            }
                            composer.endGroup(false);
                            // Closes the row node; passing true marks the end of a node rather
                            // than a plain group.
                            composer.endGroup(true);
                            rowIndex = nextRowIndex;
                        }
                        ComposeHelpers.closeWithHeightGap(composer, false, modifier, 6.0F, composer);
                        // A highlighted line naming the member currently being edited, taken from
                        // `secondState`.
                        String editing = Extras.concat("\u6b63\u5728\u8bbe\u7f6e\uff1a", (String) secondState.getValue());
                        CoreUi.text(editing, null,
                                TextLook.copyWith(TextStyles.title(), Themes.PALETTE.highlight, 0L, null, null, 0L, null,
                                        0, 0L, null, 16777214), 0,
                                false, 0, 0, composer, 0, 1018);
                        Spacers.spacer(composer, Modifiers.height(modifier, 6.0F));
                        // The month is clamped to 1..12 for the stepper. For example, a stored
                        // month of 0 shows as 1 and 13 shows as 12.
                        int month = Steppers.clamp(selectedMonth, 1, 12);
                        IntStepRange monthRange = new IntStepRange(1, 12, 1);
                        // The month callback captures the selected birthday. It is rebuilt
                        // whenever that reference changes, so a change is always applied to the
                        // currently shown entry.
                        boolean selectedChanged = composer.changedRef(selected);
                        Object onMonth = composer.rememberedValue();
                        if (selectedChanged || onMonth == empty) {
                            onMonth = new BirthdayCallbacks(selected, secondState, (byte) 8);
                            composer.updateRememberedValue(onMonth);
                        }
                        Mapper monthChanged = (Mapper) onMonth;
                        // Label mapper built once with tag 27 and reused.
                        Object monthLabel = composer.rememberedValue();
                        if (monthLabel == empty) {
                            monthLabel = new PlainCallbacks((byte) 27);
                            composer.updateRememberedValue(monthLabel);
                        }
                        // The month stepper runs over 1..12 with step 1; the last two numbers are
                        // flag masks passed through to `stepper`.
                        Steppers.stepper("\u6708\u4efd", month, monthRange, 1, monthChanged, null, null, null,
                                (Mapper) monthLabel, composer, 100666374, 224);
                        Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
                        int dayMonth = Steppers.clamp(selectedMonth, 1, 12);
                        // The day is clamped to the length of the clamped month. For example, if
                        // `daysInMonth` gives 30 for the month, a stored day of 31 shows as 30 and
                        // 0 shows as 1.
                        int day = Steppers.clamp(selected.day, 1, Birthdays.daysInMonth(dayMonth));
                        IntStepRange dayRange = new IntStepRange(1, Birthdays.daysInMonth(dayMonth), 1);
                        // The hint shows the formatted date when the entry is valid; otherwise it
                        // shows a fixed prompt.
                        String dayHint = selected.isValid() ? "\u5df2\u8bbe\u7f6e\uff1a".concat(selected.format())
                                : "\u8fd8\u6ca1\u8bbe\u7f6e\uff0c\u6309 \u25c0 \u25b6 \u9009\u597d\u6708\u65e5\u5c31\u5b58\u4e0b\u4e86";
                        // The day callback captures the clamped month. It is rebuilt when that
                        // month changes, so the day it saves matches the month the stepper is
                        // limited by.
                        boolean dayMonthChanged = composer.changedInt(dayMonth);
                        Object onDay = composer.rememberedValue();
                        if (dayMonthChanged || onDay == empty) {
                            onDay = new DayCallbacks(dayMonth, secondState, (byte) 0);
                            composer.updateRememberedValue(onDay);
                        }
                        Mapper dayChanged = (Mapper) onDay;
                        // Label mapper built once with tag 28, as for the month stepper.
                        Object dayLabel = composer.rememberedValue();
                        if (dayLabel == empty) {
                            dayLabel = new PlainCallbacks((byte) 28);
                            composer.updateRememberedValue(dayLabel);
                        }
                        Steppers.stepper("\u65e5\u671f", day, dayRange, 1, dayChanged, null, dayHint, null,
                                (Mapper) dayLabel, composer, 100666374, 160);
                        Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
                        // A row node for the clear button and its caption, spaced 10 apart and
                        // centred vertically.
                        RowPolicy clearPolicy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(10.0F, new ArrangementAligner((byte) 17)), centerVertically, composer,
                                54);
                        long clearHash = composer.compoundKeyHash;
                        int clearKey = (int) (clearHash ^ clearHash >>> 32);
                        LocalsMap clearLocals = composer.currentLocals();
                        UiModifier clearModifier = CoreUi.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(clearPolicy, setPolicy, composer);
                        NodeUpdater.set(clearLocals, setLocals, composer);
                        ComposeHelpers.applyKeyHash(clearKey, composer, setKeyHash, composer);
                        NodeUpdater.set(clearModifier, setModifier, composer);
                        // The button label includes the selected name, so it changes with the
                        // selection; the callback itself is cached only once, with tag 7.
                        String clearText = ComposeHelpers.concat3("\u6e05\u7a7a ", (String) secondState.getValue(),
                                " \u7684\u751f\u65e5");
                        Object onClear = composer.rememberedValue();
                        if (onClear == empty) {
                            onClear = new StateCallbacks(secondState, (byte) 7);
                            composer.updateRememberedValue(onClear);
                        }
                        Widgets.button(clearText, (Producer) onClear, null, false, 0L, null, false, null, composer, 48, 252);
                        TextLook captionStyle = TextStyles.caption();
                        CoreUi.text("\u6e05\u7a7a\u540e\u8fd9\u4e00\u5929\u4e0d\u518d\u53cc\u500d\u79ef\u5206", null,
                                captionStyle, 0, false, 0, 0, composer, 6, 1018);
                        // Closes the clear-button row node.
                        composer.endGroup(true);
                        Spacers.spacer(composer, Modifiers.height(modifier, 14.0F));
                        // Static multi-line notes in small text at the bottom of the editor.
                        CoreUi.text("\u8bf4\u660e\uff1a\n\u00b7 \u751f\u65e5\u6309\u672c\u673a\u65e5\u671f\u5224\u65ad\uff0c\u5f53\u5929 0 \u70b9\u5230 24 \u70b9\u6709\u6548\uff1b\u6539\u597d\u4e60\u60ef\u7684\u7761\u89c9\u65f6\u6bb5\u4e0d\u5f71\u54cd\u5224\u65ad\u3002\n\u00b7 \u751f\u65e5\u5f53\u5929\uff0c\u5b69\u5b50\u7b54\u5bf9\u9898\u7684\u79ef\u5206\u7ffb\u500d\uff08\u9996\u6b21\u7b54\u5bf9 3 \u2192 6\uff0c\u518d\u8bd5\u7b54\u5bf9 1 \u2192 2\uff09\uff1b\u7b54\u9519\u4ecd\u7136\u53ea\u6263 1 \u5206\u30011 \u9897\u6210\u957f\u661f\uff0c\u4e0d\u7ffb\u500d\u3002\n\u00b7 \u591a\u4e2a\u5bb6\u4eba\u540c\u4e00\u5929\u751f\u65e5\u4e5f\u4e0d\u7528\u91cd\u590d\u8bbe\u7f6e\uff0c\u6bcf\u4e2a\u4eba\u7684\u751f\u65e5\u5404\u81ea\u72ec\u7acb\u5b58\u3002",
                                null, TextStyles.small(), 0, false, 0, 0, composer, 0, 1018);
                    } else {
                        // When `shouldRender` declines, the composer skips this content and keeps
                        // what was drawn last time.
                        composer.skipRest();
                    }
                    return done;
                }
            // Pairing panel, reached by objects built with the focus-first constructor.
            default:
                {
                    CornerShape rectangle = CoreUi.RECTANGLE;
                    IntHolder refreshState = (IntHolder) first;
                    IntHolder countdown = (IntHolder) second;
                    ContentScope contentScope = (ContentScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit 1 nor bit 2 is set, one of them is set from whether the
                    // scope changed: 4 if it changed, 2 if not. For example, changed = 0 becomes 4
                    // or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(contentScope) ? 4 : 2;
                    }
                    Unit result;
                    // False only when bits 4 and 1 are set and bit 0 is clear. For example, 18 &
                    // 0x13 = 18 gives false, while 20 & 0x13 = 16 gives true.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The outer row fills the content scope and holds the info column and the
                        // QR column side by side.
                        UiModifier rowModifier = ComposeHelpers.fillScope(contentScope, modifier);
                        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
                        Object rowArrangement = SharedUi.CENTER;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        long rowHash = composer.compoundKeyHash;
                        int rowKey = (int) (rowHash ^ rowHash >>> 32);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = CoreUi.materialize(composer, rowModifier);
                        composer.startNode();
                        result = done;
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, setPolicy, composer);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        NodeUpdater.set(rowLocals, setLocals, composer);
                        // This node writes its key hash through `NodeUpdater.set` followed by
                        // `finishKeyHash`; the other nodes use `applyKeyHash`.
                        Integer rowKeyValue = rowKey;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        NodeUpdater.set(rowKeyValue, setKeyHash, composer);
                        NodeUpdater.finishKeyHash(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        NodeUpdater.set(rowMaterialized, setModifier, composer);
                        // Weight 1 lets the info column take the width left over beside the QR
                        // column.
                        WeightModifier infoWeight = new WeightModifier(1.0F, true);
                        Object columnArrangement = SharedUi.TOP;
                        HorizontalAlignment start = UiConstants.START;
                        // The info column is top-arranged and start-aligned; `columnArrangement`
                        // is reused for the QR column later.
                        ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0);
                        long infoHash = composer.compoundKeyHash;
                        int infoKey = (int) (infoHash ^ infoHash >>> 32);
                        LocalsMap infoLocals = composer.currentLocals();
                        UiModifier infoModifier = CoreUi.materialize(composer, infoWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(infoPolicy, setPolicy, composer);
                        NodeUpdater.set(infoLocals, setLocals, composer);
                        ComposeHelpers.applyKeyHash(infoKey, composer, setKeyHash, composer);
                        NodeUpdater.set(infoModifier, setModifier, composer);
                        TextLook headlineStyle = TextStyles.headline();
                        // Heading, then the numbered instructions in body colour with a 25 sp line
                        // setting, then a warning-coloured note.
                        CoreUi.text("\u7528\u624b\u673a\u626b\u4e00\u626b", null, headlineStyle, 0, false, 0, 0, composer,
                                6, 1018);
                        Spacers.spacer(composer, Modifiers.height(modifier, 10.0F));
                        CoreUi.text("1. \u624b\u673a\u8fde\u63a5\u4e0e\u8bbe\u5907\u76f8\u540c\u7684 Wi-Fi\n2. \u7528\u624b\u673a\u81ea\u5e26\u300c\u6d4f\u89c8\u5668\u300d\u6216\u300c\u76f8\u673a\u300d\u626b\u53f3\u4fa7\u4e8c\u7ef4\u7801\n3. \u624b\u673a\u4e0a\u8f93\u5165\u5bb6\u957f\u5bc6\u7801\uff08\u626b\u7801\u53ea\u662f\u627e\u5230\u8fd9\u53f0\u7535\u89c6\uff0c\u4e0d\u80fd\u4ee3\u66ff\u5bc6\u7801\uff09\n4. \u5728\u624b\u673a\u4e0a\u7ba1\u7406\u9898\u5e93\uff08\u62cd\u7167\u4e0a\u4f20\u3001\u6279\u91cf\u5bfc\u5165\uff09\u3001\u89c4\u5219\u3001\u5e94\u7528\uff0c\u67e5\u770b\u5b66\u4e60\u62a5\u544a\n\n\u4e8c\u7ef4\u7801 5 \u5206\u949f\u5185\u6709\u6548\u4e14\u53ea\u80fd\u4f7f\u7528\u4e00\u6b21\uff1b\u626b\u7801\u540e\u5fc5\u987b\u8f93\u5165\u5bb6\u957f\u5bc6\u7801\u624d\u80fd\u8fdb\u5165\uff0c\u5b69\u5b50\u5355\u72ec\u626b\u7801\u8fdb\u4e0d\u6765\u3002\u914d\u5bf9\u6210\u529f\u7684\u624b\u673a 30 \u5929\u5185\u514d\u767b\u5f55\u3002\u4e5f\u53ef\u4ee5\u5728\u624b\u673a\u6d4f\u89c8\u5668\u8f93\u5165\u4e0b\u65b9\u5730\u5740\uff0c\u7528\u5bb6\u957f\u5bc6\u7801\u767b\u5f55\u3002",
                                null,
                                TextLook.copyWith(TextStyles.body(), Themes.PALETTE.body, 0L, null, null, 0L, null, 0,
                                        Units.sp(25), null, 16646142),
                                0, false, 0, 0, composer, 0, 1018);
                        Spacers.spacer(composer, Modifiers.height(modifier, 8.0F));
                        CoreUi.text("\u6ce8\u610f\uff1a\u5fae\u4fe1\u3001QQ \u7b49 App \u7684\u300c\u626b\u4e00\u626b\u300d\u4f1a\u63d0\u793a\u300c\u65e0\u6cd5\u6253\u5f00\u7f51\u9875\u300d\u6216\u300c\u5df2\u505c\u6b62\u8bbf\u95ee\u8be5\u7f51\u9875\u300d\uff0c\u8fd9\u662f App \u7684\u9650\u5236\uff0c\u4e0d\u662f\u4e8c\u7ef4\u7801\u574f\u4e86\u3002\u8bf7\u6539\u7528\u624b\u673a\u81ea\u5e26\u7684\u6d4f\u89c8\u5668\uff08\u6216\u76f8\u673a\uff09\u626b\u7801\uff0c\u4e5f\u53ef\u4ee5\u76f4\u63a5\u628a\u8fd9\u4e2a\u5730\u5740\u8f93\u8fdb\u6d4f\u89c8\u5668\u3002",
                                null,
                                TextLook.copyWith(TextStyles.small(), Themes.PALETTE.warning, 0L, null, null, 0L, null, 0,
                                        Units.sp(24), null, 16646142),
                                0, false, 0, 0, composer, 0, 1018);
                        Spacers.spacer(composer, Modifiers.height(modifier, 14.0F));
                        // When the URL is null, nothing is shown here and the QR column shows the
                        // offline panel instead.
                        String url = (String) firstState.getValue();
                        String shownUrl;
                        if (url != null) {
                            // The "/#" suffix is stripped only for the text shown; the QR code is
                            // still built from the unstripped URL.
                            shownUrl = Strings.stripSuffix(url, "/#");
                        } else {
                            shownUrl = null;
                        }
                        if (shownUrl != null) {
                            // Each branch opens a group under its own key, and the one `endGroup`
                            // after the if/else closes whichever was opened.
                            composer.startGroup(374701267);
                            TextLook monoStyle = TextStyles.mono();
                            long urlSize = Units.sp(24);
                            CoreUi.text(shownUrl, null,
                                    TextLook.copyWith(monoStyle, Themes.PALETTE.link, urlSize, null, null, 0L, null, 0, 0L,
                                            null, 16777212),
                                    0, false, 0, 0, composer, 0, 1018);
                        } else {
                            composer.startGroup(-1269097261);
                        }
                        composer.endGroup(false);
                        // the first address is shown above; the rest are fallbacks
                        Collection otherAddresses = ListUtils.drop(LanServer.network().addresses(), 1);
                        if (!otherAddresses.isEmpty()) {
                            composer.startGroup(-1268917957);
                            Spacers.spacer(composer, Modifiers.height(modifier, 4.0F));
                            Object addressLabel = composer.rememberedValue();
                            if (addressLabel == empty) {
                                // Address label mapper built once with tag 17.
                                addressLabel = new FormatCallbacks((byte) 17);
                                composer.updateRememberedValue(addressLabel);
                            }
                            // A fixed prefix followed by the fallback addresses joined with a
                            // separator, then a caption below.
                            String alternatives = "\u6253\u4e0d\u5f00\u5c31\u6362\uff1a"
                                    .concat(ListUtils.join(otherAddresses, "\u3001", null, null, (Mapper) addressLabel, 30));
                            TextLook alternativesStyle = TextLook.copyWith(TextStyles.small(), Themes.PALETTE.body, 0L,
                                    null, null, 0L, null, 0, 0L, null, 16777214);
                            CoreUi.text(alternatives, null, alternativesStyle, 0, false, 0, 0, composer, 0, 1018);
                            CoreUi.text("\u624b\u673a\u8981\u8fde\u540c\u4e00\u4e2a Wi-Fi\uff1b\u8def\u7531\u5668\u5f00\u4e86\u300c\u8bbf\u5ba2\u7f51\u7edc / AP \u9694\u79bb\u300d\u65f6\u4e5f\u8fde\u4e0d\u4e0a",
                                    null,
                                    TextLook.copyWith(TextStyles.caption(), Themes.PALETTE.body, 0L, null, null, 0L, null,
                                            0, 0L, null, 16777214),
                                    0, false, 0, 0, composer, 6, 1018);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1268618125);
                            composer.endGroup(false);
                        }
                        // The last-access line appears only when the stored time is above 0. For
                        // example, 0 hides it.
                        if (((Number) secondState.getValue()).longValue() > 0L) {
                            composer.startGroup(374720016);
                            CoreUi.text("\u6700\u8fd1\u4e00\u6b21\u624b\u673a\u8bbf\u95ee\uff1a"
                                    .concat(LanServer.formatTime(((Number) secondState.getValue()).longValue())), null,
                                    TextStyles.small(), 0, false, 0, 0, composer, 0, 1018);
                        } else {
                            composer.startGroup(-1268518925);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, Modifiers.height(modifier, 16.0F));
                        // The refresh callback captures `refreshState` and is cached once; the
                        // button also receives the focus handle.
                        Object onRefresh = composer.rememberedValue();
                        if (onRefresh == empty) {
                            onRefresh = new RefreshCallbacks(refreshState, (byte) 0);
                            composer.updateRememberedValue(onRefresh);
                        }
                        Widgets.button("\u5237\u65b0\u4e8c\u7ef4\u7801", (Producer) onRefresh, null, false, 0L, null, false,
                                this.focusHandle, composer, 54, 124);
                        // Closes the info column and adds a 30-unit width gap before the QR
                        // column.
                        ComposeHelpers.closeWithWidthGap(composer, true, modifier, 30.0F, composer);
                        // The QR column shares the top arrangement but centres its children
                        // horizontally.
                        ColumnPolicy qrColumnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement,
                                UiConstants.CENTER_HORIZONTALLY, composer, 48);
                        long qrColumnHash = composer.compoundKeyHash;
                        int qrColumnKey = (int) (qrColumnHash ^ qrColumnHash >>> 32);
                        LocalsMap qrColumnLocals = composer.currentLocals();
                        UiModifier qrColumnModifier = CoreUi.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(qrColumnPolicy, setPolicy, composer);
                        NodeUpdater.set(qrColumnLocals, setLocals, composer);
                        ComposeHelpers.applyKeyHash(qrColumnKey, composer, setKeyHash, composer);
                        NodeUpdater.set(qrColumnModifier, setModifier, composer);
                        // The URL is read again from `firstState` rather than reusing the stripped
                        // copy, so the code encodes the full address.
                        String qrUrl = (String) firstState.getValue();
                        if (qrUrl != null) {
                            composer.startGroup(-1946829849);
                            // The QR frame is clipped to a 24-unit rounded shape, filled white and
                            // padded by 14.
                            UiModifier qrClip = Clips.clip(modifier, Shapes.rounded(24.0F));
                            UiModifier qrFrame = Modifiers.padding(Basics.backgroundShape(BaseColors.WHITE, qrClip,
                                    rectangle), 14.0F);
                            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                            long boxHash = composer.compoundKeyHash;
                            int boxKey = (int) (boxHash ^ boxHash >>> 32);
                            LocalsMap boxLocals = composer.currentLocals();
                            UiModifier boxModifier = CoreUi.materialize(composer, qrFrame);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(boxPolicy, setPolicy, composer);
                            NodeUpdater.set(boxLocals, setLocals, composer);
                            ComposeHelpers.applyKeyHash(boxKey, composer, setKeyHash, composer);
                            NodeUpdater.set(boxModifier, setModifier, composer);
                            // The QR code is drawn 250 units square inside a centred box.
                            QrViews.qrCode(qrUrl, 250.0F, null, composer, 48);
                            // Closes the QR box and adds a 12-unit gap before the timer row.
                            ComposeHelpers.closeWithHeightGap(composer, true, modifier, 12.0F, composer);
                            RowPolicy timerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically,
                                    composer, 48);
                            long timerHash = composer.compoundKeyHash;
                            int timerKey = (int) (timerHash ^ timerHash >>> 32);
                            LocalsMap timerLocals = composer.currentLocals();
                            UiModifier timerModifier = CoreUi.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(timerPolicy, setPolicy, composer);
                            NodeUpdater.set(timerLocals, setLocals, composer);
                            ComposeHelpers.applyKeyHash(timerKey, composer, setKeyHash, composer);
                            NodeUpdater.set(timerModifier, setModifier, composer);
                            // the code is valid for 300 seconds
                            Widgets.progressRing(countdown.getInt() / 300.0F, 26.0F, 4.0F, null, 0L, null, 0L, null,
                                    composer, 432, 248);
                            Spacers.spacer(composer, Modifiers.width(modifier, 8.0F));
                            // Seconds are shown as minutes and zero-padded seconds. For example,
                            // 125 gives 125 / 60 = 2 and 125 % 60 = 5, so "2:05". `copyOf` keeps
                            // both arguments.
                            CoreUi.text(String.format("%d:%02d \u540e\u81ea\u52a8\u66f4\u6362",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(countdown.getInt() / 60),
                                    Integer.valueOf(countdown.getInt() % 60)}, 2)), null, TextStyles.small(), 0, false, 0,
                                    0, composer, 0, 1018);
                            // Closes the timer row node, then the group opened for the QR branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1946330749);
                            // Offline panel: 300 units wide, clipped to a 24-unit rounded shape,
                            // filled with the palette panel colour and padded by 20.
                            UiModifier panelClip = Clips.clip(Modifiers.width(modifier, 300.0F), Shapes.rounded(24.0F));
                            UiModifier panelFrame = Modifiers.padding(Basics.backgroundShape(Themes.PALETTE.panel,
                                    panelClip, rectangle), 20.0F);
                            ColumnPolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start,
                                    composer, 0);
                            long panelHash = composer.compoundKeyHash;
                            int panelKey = (int) (panelHash ^ panelHash >>> 32);
                            LocalsMap panelLocals = composer.currentLocals();
                            UiModifier panelModifier = CoreUi.materialize(composer, panelFrame);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(panelPolicy, setPolicy, composer);
                            NodeUpdater.set(panelLocals, setLocals, composer);
                            ComposeHelpers.applyKeyHash(panelKey, composer, setKeyHash, composer);
                            NodeUpdater.set(panelModifier, setModifier, composer);
                            TextLook subtitleStyle = TextStyles.subtitle();
                            CoreUi.text("\u8fd9\u53f0\u8bbe\u5907\u6ca1\u6709\u8fde\u63a5\u5c40\u57df\u7f51", null,
                                    subtitleStyle, 0, false, 0, 0, composer, 6, 1018);
                            Spacers.spacer(composer, Modifiers.height(modifier, 6.0F));
                            CoreUi.text("\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u8fde\u63a5 Wi-Fi \u6216\u63d2\u4e0a\u7f51\u7ebf\u3002\u624b\u673a\u7ba1\u7406\u53ea\u5728\u5c40\u57df\u7f51\u5185\u5de5\u4f5c\uff0c\u5b88\u62a4\u672c\u8eab\u4e0d\u9700\u8981\u8054\u7f51\u3002",
                                    null, TextStyles.small(), 0, false, 0, 0, composer, 6, 1018);
                            // Closes the panel column node, then the group opened for the offline
                            // branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the QR column node, then the outer row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        result = done;
                        composer.skipRest();
                    }
                    // `result` is set to `Unit.INSTANCE` on both paths before it is returned.
                    return result;
                }
        }
    }

    /**
     * Pairing constructor: kind 1. The URL and access-time holders come before the two `IntHolder`
     * captures, so the parameter order differs from the editor constructor.
     */
    public BirthdaySetupScreen(ld focusHandle, MutableValueHolder firstState, MutableValueHolder secondState,
            IntHolder firstCapture, IntHolder secondCapture) {
        kind = 1;
        this.focusHandle = focusHandle;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
