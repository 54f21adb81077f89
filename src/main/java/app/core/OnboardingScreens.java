/*
 * Builds the first-run onboarding UI as composable functions that emit layout nodes straight into
 * a composer, and maps permission keys to one-line ADB commands. onboardingFlow keeps the current
 * ResetStage in remembered state. It draws a chip header for all stages above animated content for
 * the current stage. The individual screens read the profile, settings and rules flows from
 * App.store() as state, so stored changes recompose them, and they pass user choices to click
 * objects built from their arguments. Each composable opens a restart group, skips when its inputs
 * are reported unchanged, reads remembered slots in a fixed order, and registers a restart block
 * carrying its arguments. Several screens call rememberLaunchedState to give one control the
 * initial focus.
 */
package app.core;

import android.app.Application;
import com.lanlevex.tv.App;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.lanlevex.tv.guard.AdminReceiver;
import com.lanlevex.tv.rules.Rules$Companion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * First-run onboarding screens, plus the ADB commands offered on the permission step.
 */
public abstract class OnboardingScreens {

    // Preset nicknames offered on the child info screen.
    public static final List childNames = Kit.listOf(new String[]{"宝宝", "囡囡", "宝贝", "小勇士", "小星星", "小太阳"});
    /**
     * Seven keys, of which adbCommandsFor has explicit cases for six; "selfheal" has no case
     * there, so its command comes from the default branch, which grants WRITE_SECURE_SETTINGS just
     * like "a11y".
     */
    public static final List permissionKeys = Kit.listOf(new String[]{"a11y", "overlay", "usage", "battery", "admin",
            "notif", "selfheal"});

    /** ADB commands that grant the permission behind the given key to this app. */
    public static final List adbCommandsFor(String key) {
        // The package name is read from the application on every call rather than cached. Every
        // branch returns a one-element list from Kit.listOfOne. For example, with package "x.y"
        // and key "usage", the result is the single command "adb shell appops set x.y
        // GET_USAGE_STATS allow".
        String packageName = App.application().getPackageName();
        // A String switch compares with equals, so any key without a case, including "selfheal",
        // falls through to the fallback below; a null key makes the switch itself throw
        // NullPointerException before any case is tried.
        switch (key) {
            case "overlay":
                // Overlay and usage access are granted through appops with "allow", not through pm
                // grant, because they are app-op permissions rather than runtime grants.
                return Kit.listOfOne("adb shell appops set " + packageName + " SYSTEM_ALERT_WINDOW allow");
            case "battery":
                // The leading "+" in the dumpsys command adds the package to the device-idle
                // whitelist; it is concatenated directly in front of the package name with no
                // space.
                return Kit.listOfOne("adb shell dumpsys deviceidle whitelist +" + packageName);
            case "a11y":
                return Kit.listOfOne("adb shell pm grant " + packageName + " android.permission.WRITE_SECURE_SETTINGS");
            // This is the only case that needs a ComponentName, so it opens its own block to hold
            // the application reference.
            case "admin":
                {
                    Application application = App.application();
                    // flattenToString yields the "package/class" form that dpm set-active-admin
                    // expects, pairing this application's package with the AdminReceiver class.
                    return Kit.listOfOne("adb shell dpm set-active-admin "
                            + new ComponentName(application, AdminReceiver.class).flattenToString());
                }
            case "notif":
                // POST_NOTIFICATIONS is a runtime permission, so it uses pm grant like the
                // secure-settings case.
                return Kit.listOfOne("adb shell pm grant " + packageName + " android.permission.POST_NOTIFICATIONS");
            case "usage":
                return Kit.listOfOne("adb shell appops set " + packageName + " GET_USAGE_STATS allow");
            default:
                // Breaking out instead of returning here sends unknown keys to the shared fallback
                // after the switch.
                break;
        }
        // Fallback for any key without its own case; it produces exactly the same command as the
        // "a11y" branch.
        return Kit.listOfOne("adb shell pm grant " + packageName + " android.permission.WRITE_SECURE_SETTINGS");
    }

    /** Lets the parent pick what kind of device this is; the detected kind is passed to each card. */
    public static final void deviceKindScreen(Application application, kotlin.Function onSelect, Composer composer, int changed) {
        // The restart group is keyed by a fixed int, and the matching endRestartGroup at the
        // bottom runs on both the execute and the skip path.
        composer.startRestartGroup(-59957774);
        // Folds the application's instance check into the caller's flags: 4 if the instance
        // differs from the remembered one, 2 if it is the same.
        int flags = changed | (composer.changedInstance(application) ? 4 : 2);
        // Executes when forced (bit 0) or when the masked flags are not exactly 18. For example,
        // changed=16 with the same application gives flags 18, and 18 & 0x13 is 18, so the body is
        // skipped. Changed=0 gives flags 2, which is not 18, so it runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // First remembered slot of this screen; EMPTY means nothing was stored yet, so
            // detection runs only on the first composition.
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            if (remembered == empty) {
                // Detection runs once per time the screen enters composition; recompositions reuse
                // the stored DeviceKind instead of probing the device again.
                remembered = DeviceKindCompanion.detect(application);
                composer.updateRememberedValue(remembered);
            }
            DeviceKind detected = (DeviceKind) remembered;
            // Collecting the settings flow as state makes the screen recompose whenever the stored
            // deviceKind key changes, which moves the highlighted card.
            String kindKey = ((Settings2) Flows.collectAsState((ValueFlow) App.store().settings.flow, composer)
                    .getValue()).deviceKind;
            // The stored key is turned back into an enum; the result is compared by identity with
            // each entry below, so at most one card is marked selected.
            DeviceKind selected = DeviceKindCompanion.fromKey(kindKey);
            // Has to be called at the same point in every composition, because it reads remembered
            // slots in order alongside the ones above.
            FocusRequester focusRequester = rememberLaunchedState(composer);
            FillModifier fillMaxSize = Mods.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Kit.ARRANGE_CENTER, UiConsts.ALIGN_START, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high half into its low
            // half; for example, a hash of 0x0000000100000002 becomes 2 ^ 1 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, fillMaxSize);
            // Each startReusableNode here is balanced by an endGroup(true) further down; the
            // column opened here closes at the last endGroup before the restart group ends.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // On the first composition the node is created; on later ones the existing node is
            // reused, and the setters below update only what changed.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConsts.SET_POLICY;
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier. finishKeyHash completes the key-hash step before the modifier is applied.
            Updater.set(columnPolicy, setPolicy, composer);
            NodeSetter setLocals = UiConsts.SET_LOCALS;
            Updater.set(locals, setLocals, composer);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
            Updater.set(hashValue, setKeyHash, composer);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = UiConsts.SET_MODIFIER;
            Updater.set(materialized, setModifier, composer);
            // Title, then an explanatory subtitle, separated by an 8-unit spacer; both texts are
            // literals.
            Ui.text("\u8fd9\u53f0\u8bbe\u5907\u662f\u4ec0\u4e48\uff1f", null, TextStyles.title(), 0, false, 0, 0, composer, 6, 1018);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Mods.height(modifier, 8.0F));
            Ui.text("\u9009\u597d\u4e4b\u540e\uff0c\u6bcf\u4e00\u9875\u7684\u79f0\u547c\u90fd\u8ddf\u7740\u53d8\u2014\u2014\u300c\u597d\u4e60\u60ef\u5728\u966a\u4f60\u770b\u624b\u673a / \u5e73\u677f / \u7535\u89c6\u300d\u3002\u4ee5\u540e\u60f3\u6539\uff0c\u53bb\u5bb6\u957f\u4e2d\u5fc3 \u2192 \u66f4\u591a\u8bbe\u7f6e\u3002",
                    null, TextStyles.subtitle(), 0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 18.0F));
            // The cards sit in a row with 14 units of spacing between them, aligned to the top.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(14.0F, new Aligner((byte) 17)), UiConsts.ALIGN_TOP,
                    composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            Modifier rowModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(rowPolicy, setPolicy, composer);
            Updater.set(rowLocals, setLocals, composer);
            Glue.setKeyHash(rowHash, composer, setKeyHash, composer);
            Updater.set(rowModifier, setModifier, composer);
            // A replace group wraps the loop so that the variable number of cards forms one group
            // the composer can replace as a whole.
            composer.startReplaceGroup(647159027);
            EnumEntries kindEntries = DeviceKind.ENTRIES;
            // Walks DeviceKind.ENTRIES in declaration order, which fixes the card order and
            // decides which card counts as index 0.
            EntriesIterator kinds = new EntriesIterator(kindEntries, (byte) 0);
            int index = 0;
            while (kinds.hasNext()) {
                Object next = kinds.next();
                int nextIndex = index + 1;
                // The index can only be negative after int overflow, which would take more than
                // Integer.MAX_VALUE entries; in that case Kit.throwIndexOverflow is called.
                if (index < 0) {
                    Kit.throwIndexOverflow();
                    throw null;
                }
                DeviceKind kind = (DeviceKind) next;
                boolean isSelected;
                if (kind == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The click object for each card is remembered in its own slot and rebuilt only
                // when that slot's kind ordinal changes, so the slot order follows the entry
                // order.
                boolean kindChanged = composer.changed(kind.ordinal());
                Object click = composer.rememberedValue();
                if (kindChanged || click == empty) {
                    // The click object captures onSelect and the kind it stands for, so a tap
                    // hands that specific kind to the caller.
                    click = new ClickAction(onSelect, kind, (byte) 2);
                    composer.updateRememberedValue(click);
                }
                kotlin.Function onClick = (kotlin.Function) click;
                // Weight 1 with fill lets all cards share the row width equally, and each is 156
                // units tall.
                Modifier cardModifier = Mods.height(new WeightModifier(1.0F, true), 156.0F);
                long fill;
                long border;
                // Selected cards use the primary color at 16% alpha for the fill and 22% for the
                // border; the others use the surface and surfaceVariant colors.
                if (isSelected) {
                    fill = Colors.withAlpha(0.16F, Theme.COLORS.primary);
                    border = Colors.withAlpha(0.22F, Theme.COLORS.primary);
                } else {
                    Palette colors = Theme.COLORS;
                    fill = colors.surface;
                    border = colors.surfaceVariant;
                }
                // Only the first card gets the focus requester from rememberLaunchedState. The
                // content lambda receives both the detected and the selected kind, so a card can
                // show each state separately.
                Closeables.card(onClick, cardModifier, null, fill, border, 0L, 0.0F, false, index == 0 ? focusRequester : null,
                        null, null,
                        ComposableLambdas.remember(-1518607627, true,
                                new DeviceKindCardContent((byte) 0, kind, detected, isSelected), composer),
                        composer, 0, 48, 1764);
                index = nextIndex;
            }
            // endGroup(false) closes the replace group around the loop, and endGroup(true) closes
            // the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.height(modifier, 14.0F));
            // A caption below the row, after a 14-unit spacer.
            Ui.text("\u9009\u54ea\u4e2a\u53ea\u5f71\u54cd\u754c\u9762\u79f0\u547c\u548c\u6392\u7248\u57fa\u51c6\uff0c\u529f\u80fd\u5b8c\u5168\u4e00\u6837\uff1a\u6253\u5361\u3001\u7b54\u9898\u3001\u79ef\u5206\u3001\u5fc3\u613f\u90fd\u80fd\u7528\u3002",
                    null, TextStyles.caption(), 0, false, 0, 0, composer, 6, 1018);
            composer.endGroup(true);
        } else {
            // Skipped compositions keep the previously emitted nodes unchanged.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed flags, the application and onSelect,
            // so the composer can re-run only this screen with the same arguments; the byte tag
            // selects which function the shared class calls.
            scope.block = new RestartDeviceKind((byte) 19, changed, application, onSelect);
        }
    }

    /** Intro page where the child picks a companion mascot. */
    public static final void introScreen(kotlin.Function onNext, Composer composer, int changed) {
        // Setter constants are hoisted once and reused for every node this screen emits.
        NodeSetter setModifier = UiConsts.SET_MODIFIER;
        NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
        NodeSetter setLocals = UiConsts.SET_LOCALS;
        NodeSetter setPolicy = UiConsts.SET_POLICY;
        HorizontalArrangement arrangeStart = Kit.ARRANGE_START;
        VerticalAlignment centerVertically = UiConsts.ALIGN_CENTER_VERTICALLY;
        composer.startRestartGroup(47333617);
        // onNext is the only parameter, so the body is skipped when (changed & 3) is exactly 2 and
        // bit 0 is clear; changed=2 skips, while changed=0 or 4 runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The profile is collected as state, so the highlighted mascot follows the stored
            // profile rather than a local selection.
            State child = Flows.collectAsState((ValueFlow) App.store().profile.flow, composer);
            FocusRequester focusRequester = rememberLaunchedState(composer);
            FillModifier fillMaxSize = Mods.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Kit.ARRANGE_TOP, UiConsts.ALIGN_START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setPolicy, composer);
            Updater.set(locals, setLocals, composer);
            Glue.setKeyHash(hash, composer, setKeyHash, composer);
            Updater.set(materialized, setModifier, composer);
            // The title copies the title style with size values of 46 and 54 sp; the trailing int
            // tells copy which fields to take from the arguments.
            Ui.text("\u4ece\u5c0f\u517b\u6210\u597d\u4e60\u60ef", null,
                    TextStyle.copy(TextStyles.title(), 0L, TextUnits.sp(46), null, null, 0L, null, 0, TextUnits.sp(54), null,
                            16646141),
                    0, false, 0, 0, composer, 6, 1018);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Mods.height(modifier, 8.0F));
            // The secondary line uses the body style in textSecondary with 16 and 24 sp values.
            Ui.text("\u7b54\u5bf9\u51e0\u9053\u9898\u3001\u6309\u65f6\u4f11\u606f\u3001\u5230\u70b9\u7761\u89c9 \u2014\u2014 \u6bcf\u5929\u4e00\u70b9\u70b9\uff0c\u5b69\u5b50\u81ea\u5df1\u770b\u5f97\u89c1\u3002",
                    null,
                    TextStyle.copy(TextStyles.body(), Theme.COLORS.textSecondary, TextUnits.sp(16), null, null, 0L, null, 0,
                            TextUnits.sp(24), null, 16646140),
                    0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 22.0F));
            // Header row: a headline in primary and a caption 10 units to its right, centered
            // vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, setPolicy, composer);
            Updater.set(headerLocals, setLocals, composer);
            Glue.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(headerModifier, setModifier, composer);
            Ui.text("\u518d\u6311\u4e00\u4e2a\u4f19\u4f34", null,
                    TextStyle.copy(TextStyles.headline(), Theme.COLORS.primary, 0L, null, null, 0L, null, 0, 0L, null,
                            16777214),
                    0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.width(modifier, 10.0F));
            Ui.text("\u5b83\u4f1a\u51fa\u73b0\u5728\u6bcf\u4e00\u9875\uff0c\u966a\u7740\u4e00\u8d77\u957f\u5927", null,
                    TextStyles.caption(), 0, false, 0, 0, composer, 6, 1018);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.height(modifier, 10.0F));
            // The mascot cards row uses 14 units of spacing, the same as the device kind cards.
            RowPolicy cardsPolicy = RowLayout.measurePolicy(new SpacedBy(14.0F, new Aligner((byte) 17)), UiConsts.ALIGN_TOP,
                    composer, 6);
            long cardsKeyHash = composer.compoundKeyHash;
            int cardsHash = (int) (cardsKeyHash ^ cardsKeyHash >>> 32);
            LocalsMap cardsLocals = composer.currentLocals();
            Modifier cardsModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(cardsPolicy, setPolicy, composer);
            Updater.set(cardsLocals, setLocals, composer);
            Glue.setKeyHash(cardsHash, composer, setKeyHash, composer);
            Updater.set(cardsModifier, setModifier, composer);
            composer.startReplaceGroup(1148731334);
            // Card order follows AnimalAssets.animalNames, and the first name's card gets the
            // initial focus.
            Iterator iterator = AnimalAssets.animalNames.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Kit.throwIndexOverflow();
                    throw null;
                }
                String mascot = (String) next;
                // areEqual compares by value and tolerates a null stored mascot, in which case no
                // card is marked current.
                boolean isCurrent = Values.areEqual(((ChildProfile) child.getValue()).mascot, mascot);
                long tint;
                // Each mascot gets a fixed tint by exact name match: "snowleopard" and "panda"
                // have their own constants, and every other name shares the third one.
                if (mascot.equals("snowleopard")) {
                    tint = Values.color(4285507804L);
                } else if (mascot.equals("panda")) {
                    tint = Values.color(4294091711L);
                } else {
                    tint = Values.color(4291404327L);
                }
                // The click object is remembered per card and rebuilt when that card's mascot
                // string differs from the remembered one.
                boolean mascotChanged = composer.changed(mascot);
                Object click = composer.rememberedValue();
                if (mascotChanged || click == Composers.EMPTY) {
                    click = new ClickAction(mascot, onNext, (byte) 1);
                    composer.updateRememberedValue(click);
                }
                kotlin.Function onClick = (kotlin.Function) click;
                // Unlike the device kind cards, mascot cards have a fixed size of 216 by 262 and
                // no weight, so the row can be wider or narrower than the screen.
                Modifier cardModifier = Mods.height(Mods.width(modifier, 216.0F), 262.0F);
                long fill;
                // A current card fills with its tint at 18% alpha; every card uses its tint at 26%
                // alpha as the border, whether current or not.
                if (isCurrent) {
                    fill = Colors.withAlpha(0.18F, tint);
                } else {
                    fill = Theme.COLORS.surface;
                }
                Closeables.card(onClick, cardModifier, null, fill, Colors.withAlpha(0.26F, tint), 0L, 0.0F, false,
                        index == 0 ? focusRequester : null, null, null,
                        ComposableLambdas.remember(-1736141954, true, new MascotCardContent(tint, mascot, isCurrent), composer),
                        composer, 48, 48, 1764);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A weight-1 spacer takes up the remaining height, which pushes the footer row to the
            // bottom of the column.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            RowPolicy footerPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long footerKeyHash = composer.compoundKeyHash;
            int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            LocalsMap footerLocals = composer.currentLocals();
            Modifier footerModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(footerPolicy, setPolicy, composer);
            Updater.set(footerLocals, setLocals, composer);
            Glue.setKeyHash(footerHash, composer, setKeyHash, composer);
            Updater.set(footerModifier, setModifier, composer);
            Ui.text("\u63a5\u4e0b\u6765\u7531\u5bb6\u957f\u5b8c\u6210\u8bbe\u7f6e\uff1b\u4f19\u4f34\u968f\u65f6\u80fd\u5728\u5bb6\u957f\u4e2d\u5fc3\u66f4\u6362",
                    null, TextStyles.label(), 0, false, 0, 0, composer, 6, 1018);
            // A second weight spacer, inside the footer row, pushes the button to the right end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // This button calls onNext directly, so it can move on whether or not a mascot card
            // was tapped.
            Closeables.button("\u9009\u597d\u4e86\uff0c\u5f00\u59cb\u8bbe\u7f6e", onNext, null, true, 0L, null, false, null,
                    composer, 3126, 244);
            // Closes the footer row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithAction(onNext, changed, (byte) 3);
        }
    }

    /** Shows the one-time parent recovery code and saves it as an image when the button is pressed. */
    public static final void recoveryCodeScreen(kotlin.Function onNext, Composer composer, int changed) {
        composer.startRestartGroup(1122488598);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The first remembered slot holds the recovery code. It is generated only while the
            // slot is EMPTY, so recompositions show the same code, and a new one is made only when
            // the screen enters composition again.
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = Extras.newRecoveryCode(App.store());
                composer.updateRememberedValue(remembered);
            }
            // The raw code, without dashes, is passed to the save action along with the grouped
            // form.
            String code = (String) remembered;
            // Remembered without a key. This is consistent because the code above never changes
            // while the screen stays composed.
            Object groupedValue = composer.rememberedValue();
            if (groupedValue == empty) {
                // Shown in groups of four separated by dashes.
                groupedValue = Lists.joinToString(Strs.chunked(code, 4), "-", null, null, null, 62);
                composer.updateRememberedValue(groupedValue);
            }
            String displayCode = (String) groupedValue;
            CompositionLocal localContext = AndroidLocals.CONTEXT;
            Context context = (Context) composer.consume(localContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The remembered scope lets the save click run its work outside composition.
                scopeValue = Ui.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                // The saving flag starts false and switches the button label to its in-progress
                // text while true.
                savingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                // The result starts null, which hides the message area below the button until the
                // first save attempt sets a SaveResult.
                resultValue = States.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState result = (MutableState) resultValue;
            // This requester is attached to the save button, so that button gets the initial
            // focus.
            FocusRequester focusRequester = rememberLaunchedState(composer);
            // The contract object is recreated on every composition; the changedInstance checks
            // below compare it against the remembered one.
            Token contract = new Token((byte) 13);
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = new ProblemTask((byte) 15);
                composer.updateRememberedValue(handlerValue);
            }
            // The result handler is built once, and rememberUpdated keeps the latest instance in a
            // state so the registered callback reads the current handler.
            Transform onResult = (Transform) handlerValue;
            States.rememberUpdated(contract, composer);
            MutableState currentOnResult = States.rememberUpdated(onResult, composer);
            Object[] inputs = new Object[0];
            Object keyInitValue = composer.rememberedValue();
            if (keyInitValue == empty) {
                keyInitValue = new Initializer((byte) 1);
                composer.updateRememberedValue(keyInitValue);
            }
            kotlin.Function keyInit = (kotlin.Function) keyInitValue;
            // The launcher key comes from rememberSaveable with no inputs and the AUTO saver, so
            // the same key is restored when saved state is restored.
            String launcherKey = (String) Saveables.rememberSaveable(Arrays.copyOf(inputs, 0), Savers.AUTO, keyInit, composer,
                    3456);
            // A registry owner provided through composition locals is used first; only when that
            // is null does the code search the context chain.
            RegistryOwner owner = (RegistryOwner) composer.consume(ResultLocals.REGISTRY_OWNER);
            if (owner == null) {
                composer.startReplaceGroup(1213380307);
                // Walk the context wrappers up to the first registry owner.
                Context current = (Context) composer.consume(localContext);
                // Unwraps ContextWrapper layers until one of them is a RegistryOwner. A wrapper
                // that is an owner ends the loop with that owner; reaching a context that is not a
                // wrapper yields null.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof RegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (RegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.endGroup(false);
            // Without any registry owner the screen cannot register for activity results, so it
            // reports an illegal state with this message.
            if (owner == null) {
                Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The owner is cast to HostActivity to read its registry field, so the owner found
            // must be that activity class.
            ResultRegistry registry = ((HostActivity) owner).registry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The holder and the launcher handle wrapping it are each created once and kept
                // across recompositions.
                holderValue = new ContentHolder();
                composer.updateRememberedValue(holderValue);
            }
            ContentHolder holder = (ContentHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new LauncherHandle(holder);
                composer.updateRememberedValue(launcherValue);
            }
            LauncherHandle launcher = (LauncherHandle) launcherValue;
            // The registration block is rebuilt when the holder, registry, launcher key, contract
            // or current handler changes, and it is kept otherwise.
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(registry)
                    | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (registerChanged || registerValue == empty) {
                registerValue = new BlockFn(holder, registry, launcherKey, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registerValue);
            }
            Transform register = (Transform) registerValue;
            // The effect holder depends only on the registry, key and contract, a narrower set
            // than the registration block.
            boolean effectChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectHolder(register);
                composer.updateRememberedValue(effectValue);
            }
            EffectHolder effect = (EffectHolder) effectValue;
            FillModifier fillMaxSize = Mods.FILL_MAX_SIZE;
            VerticalAlignment centerVertically = UiConsts.ALIGN_CENTER_VERTICALLY;
            // Outer row: the text column takes the remaining width, and the lantern pose sits to
            // its right.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Kit.ARRANGE_START, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConsts.SET_POLICY;
            Updater.set(rowPolicy, setPolicy, composer);
            NodeSetter setLocals = UiConsts.SET_LOCALS;
            Updater.set(locals, setLocals, composer);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
            Updater.set(hashValue, setKeyHash, composer);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = UiConsts.SET_MODIFIER;
            Updater.set(materialized, setModifier, composer);
            // Weight 1 gives the text column all the width the pose does not use.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Kit.ARRANGE_TOP, UiConsts.ALIGN_START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Ui.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setPolicy, composer);
            Updater.set(columnLocals, setLocals, composer);
            Glue.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(columnModifier, setModifier, composer);
            Ui.text("\u8bf7\u6536\u597d\u5bb6\u957f\u6062\u590d\u7801", null, TextStyles.title(), 0, false, 0, 0, composer, 6, 1018);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Mods.height(modifier, 10.0F));
            Ui.text("\u5fd8\u8bb0\u5bb6\u957f\u5bc6\u7801\u65f6\uff0c\u7528\u5b83\u53ef\u4ee5\u81ea\u5df1\u91cd\u7f6e\u5bc6\u7801\uff0c\u65e0\u9700\u8054\u7cfb\u4efb\u4f55\u4eba\u3002\n\u5b83\u53ea\u663e\u793a\u8fd9\u4e00\u6b21\uff0c\u597d\u4e60\u60ef\u53ea\u4fdd\u5b58\u5b83\u7684\u52a0\u5bc6\u6307\u7eb9\u3002\u70b9\u4e0b\u9762\u7684\u6309\u94ae\uff0c\u597d\u4e60\u60ef\u4f1a\u628a\u8fd9\u5f20\u7801\u5b58\u6210\u56fe\u7247\u653e\u8fdb\u76f8\u518c\u2014\u2014\u4e0d\u7528\u6284\uff0c\u4e5f\u4e0d\u7528\u81ea\u5df1\u622a\u56fe\u3002",
                    null, TextStyles.subtitle(), 0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 22.0F));
            // The code box draws a surfaceVariant rounded background, a 1.5-unit border in accent
            // at 40% alpha, then inner padding of 28 by 18.
            Shape shape = Shapes.rounded(20.0F);
            Modifier codeBoxModifier = Mods.padding(Mods.border(Widgets.background(Theme.COLORS.surfaceVariant, modifier, shape), 1.5F,
                    Colors.withAlpha(0.4F, Theme.COLORS.accent), Shapes.rounded(20.0F)), 28.0F, 18.0F);
            // The box centers its single child, the grouped code text.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConsts.ALIGN_CENTER, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxModifier = Ui.materialize(composer, codeBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, setPolicy, composer);
            Updater.set(boxLocals, setLocals, composer);
            Glue.setKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(boxModifier, setModifier, composer);
            // The code uses the mono style in the accent color at 38 sp, with an extra 2 sp value
            // for spacing.
            TextStyle monoStyle = TextStyles.mono();
            long codeSize = TextUnits.sp(38);
            Ui.text(displayCode, null,
                    TextStyle.copy(monoStyle, Theme.COLORS.accent, codeSize, null, null, TextUnits.sp(2), null, 0, 0L, null,
                            16777084),
                    0, false, 0, 0, composer, 6, 1018);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.height(modifier, 8.0F));
            // A note below the code box in the label style.
            Ui.text("\uff08\u4e0d\u542b\u5b57\u6bcd I\u3001L\u3001O\u3001U\uff0c\u907f\u514d\u4e0e\u6570\u5b57\u6df7\u6dc6\uff09",
                    null, TextStyles.label(), 0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 24.0F));
            // Three label states. While saving, it shows the in-progress text. After a successful
            // result, it shows the continue text. With no result or a failed one, it shows the
            // save-and-continue text, so a failure returns to the original prompt.
            String buttonLabel;
            if ((Boolean) saving.getValue()) {
                buttonLabel = "\u6b63\u5728\u4fdd\u5b58\u2026";
            } else {
                SaveResult lastResult = (SaveResult) result.getValue();
                buttonLabel = lastResult != null && lastResult.success ? "\u7ee7\u7eed\u4e0b\u4e00\u6b65"
                        : "\u4fdd\u5b58\u6062\u590d\u7801\u56fe\u7247\u5e76\u7ee7\u7eed";
            }
            // The save action is rebuilt when the scope or context instance changes. It captures
            // onNext, both state holders and both forms of the code.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(context);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                saveValue = new SaveRecoveryCode(onNext, scope, saving, result, context, code, displayCode);
                composer.updateRememberedValue(saveValue);
            }
            Closeables.button(buttonLabel, (kotlin.Function) saveValue, null, true, 0L, null, false, focusRequester, composer, 3072,
                    116);
            // A null result emits an empty replace group; otherwise a separate group holds the
            // message. The distinct group keys let the composer tell these layouts apart.
            SaveResult saved = (SaveResult) result.getValue();
            if (saved == null) {
                composer.startReplaceGroup(-943366485);
                composer.endGroup(false);
            } else {
                String message = saved.message;
                composer.startReplaceGroup(-943366484);
                Spacers.spacer(composer, Mods.height(modifier, 12.0F));
                // On success the message gets a check prefix in primary, with the detail text as a
                // caption; on failure the message gets a retry suffix in the error color and no
                // detail.
                if (saved.success) {
                    composer.startReplaceGroup(2116728483);
                    Closeables.text("\u2713 ".concat(message), Theme.COLORS.primary, null, composer, 0, 4);
                    Spacers.spacer(composer, Mods.height(modifier, 6.0F));
                    Ui.text(saved.detail, null, TextStyles.caption(), 0, false, 0, 0, composer, 0, 1018);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2116904191);
                    Ui.text(message.concat("\u3002\u53ef\u4ee5\u518d\u70b9\u4e00\u6b21\u6309\u94ae\u91cd\u8bd5\u3002"),
                            null, TextStyle.copy(TextStyles.label(), Theme.COLORS.error, 0L, null, null, 0L, null, 0, 0L, null,
                                    16777214),
                            0, false, 0, 0, composer, 0, 1018);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The lantern pose, 260 units, is emitted after the column closes, so it sits at the
            // right of the outer row.
            SceneContent.PoseContent(Mood.LANTERN.resId(), 260.0F, null, 0.0F, false, false, composer, 48, 60);
            composer.endGroup(true);
            // Before API 29 an extra permission request runs when the screen opens.
            if (Build.VERSION.SDK_INT < 29) {
                composer.startReplaceGroup(-554902994);
                // The effect object captures the context and the launcher and is rebuilt if either
                // instance changes.
                boolean permissionChanged = composer.changedInstance(context) | composer.changedInstance(launcher);
                Object permissionValue = composer.rememberedValue();
                if (permissionChanged || permissionValue == empty) {
                    permissionValue = new RecoveryCodeSaver(context, launcher, null, (byte) 2);
                    composer.updateRememberedValue(permissionValue);
                }
                SuspendBlock permissionEffect = (SuspendBlock) permissionValue;
                // Launched with the constant unit key, so it starts when the screen enters
                // composition and is not restarted by recompositions.
                Ui.launchedEffect(UnitValue.INSTANCE, permissionEffect, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-554628148);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this screen with the same onNext and flags; the tag
            // selects this function among those sharing the class.
            restartScope.block = new RestartWithAction(onNext, changed, (byte) 1);
        }
    }

    /** Remembers a focus requester and requests focus on it once the screen is composed. */
    public static final FocusRequester rememberLaunchedState(Composer composer) {
        // On the first composition Glue.createFocusRequester supplies the requester; on later ones
        // the stored requester is reused, so callers always get the same instance back.
        Object remembered = composer.rememberedValue();
        Token empty = Composers.EMPTY;
        FocusRequester focusRequester = (FocusRequester) (remembered == empty ? Glue.createFocusRequester(composer) : remembered);
        // The focus effect is built once around that requester.
        Object effectValue = composer.rememberedValue();
        if (effectValue == empty) {
            effectValue = new FocusEffect(focusRequester, null, (byte) 11);
            composer.updateRememberedValue(effectValue);
        }
        SuspendBlock effect = (SuspendBlock) effectValue;
        // Because the effect key is constant, focus is requested once per entry into composition,
        // not on every recomposition. The caller must attach the returned requester to a control,
        // or the request has nothing to focus.
        Ui.launchedEffect(UnitValue.INSTANCE, effect, composer);
        return focusRequester;
    }

    /** Onboarding host: a step indicator on top and the current step's content below. */
    public static final void onboardingFlow(int changed, Composer composer) {
        NodeSetter setModifier = UiConsts.SET_MODIFIER;
        NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
        NodeSetter setLocals = UiConsts.SET_LOCALS;
        NodeSetter setPolicy = UiConsts.SET_POLICY;
        HorizontalArrangement arrangeStart = Kit.ARRANGE_START;
        VerticalAlignment centerVertically = UiConsts.ALIGN_CENTER_VERTICALLY;
        composer.startRestartGroup(425320982);
        // onboardingFlow takes no arguments, so it runs unless changed is 0 and bit 0 is clear;
        // changed=0 skips, and any nonzero value runs.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            // The current step starts at WELCOME and is held here. The same state object is handed
            // to StepContent below, so the step content and the header chips see one value.
            if (remembered == empty) {
                remembered = States.mutableStateOf(ResetStage.WELCOME);
                composer.updateRememberedValue(remembered);
            }
            State step = (MutableState) remembered;
            // The outer column fills the screen, padded by the horizontal and vertical values from
            // screenPadding.
            Modifier screenModifier = Mods.padding(Mods.FILL_MAX_SIZE, ComposableLambdas.screenPadding(composer).horizontal,
                    ComposableLambdas.screenPadding(composer).vertical);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Kit.ARRANGE_TOP, UiConsts.ALIGN_START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setPolicy, composer);
            Updater.set(locals, setLocals, composer);
            Glue.setKeyHash(hash, composer, setKeyHash, composer);
            Updater.set(materialized, setModifier, composer);
            // Header row: an accent mark, the app title in primary, then one chip per stage.
            RowPolicy headerPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalsMap headerLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, setPolicy, composer);
            Updater.set(headerLocals, setLocals, composer);
            Glue.setKeyHash(headerHash, composer, setKeyHash, composer);
            Updater.set(headerModifier, setModifier, composer);
            Closeables.accentDecoration(24.0F, 6, 0L, composer, null);
            Spacers.spacer(composer, Mods.width(modifier, 6.0F));
            Ui.text("\u597d\u4e60\u60ef", null,
                    TextStyle.copy(TextStyles.headline(), Theme.COLORS.primary, 0L, null, null, 0L, null, 0, 0L, null,
                            16777214),
                    0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.width(modifier, 18.0F));
            composer.startReplaceGroup(-1043648874);
            // One chip per ResetStage in declaration order, so the chip order is the step order.
            EnumEntries steps = ResetStage.ENTRIES;
            EntriesIterator stepIterator = new EntriesIterator(steps, (byte) 0);
            while (stepIterator.hasNext()) {
                ResetStage item = (ResetStage) stepIterator.next();
                int done;
                // Stages before the current one count as done. For example, with the current
                // ordinal at 2, chips 0 and 1 are done and get a check circle, chip 2 is current,
                // and later chips are neither.
                if (item.ordinal() < ((ResetStage) step.getValue()).ordinal()) {
                    done = 1;
                } else {
                    done = 0;
                }
                int current;
                if (item == (ResetStage) step.getValue()) {
                    current = 1;
                } else {
                    current = 0;
                }
                // Every chip has a 6-unit padding on one side from paddingEach, which spaces the
                // chips apart, and 10 by 3 of inner padding around its content.
                Modifier chipMargin = Mods.paddingEach(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                Shape pill = Shapes.pill();
                // Only the current chip gets a primary background at 22% alpha; done and pending
                // chips share the surface color.
                Modifier chipModifier = Mods.padding(
                        Widgets.background(current != 0 ? Colors.withAlpha(0.22F, Theme.COLORS.primary) : Theme.COLORS.surface,
                                chipMargin, pill),
                        10.0F, 3.0F);
                RowPolicy chipPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                long chipKeyHash = composer.compoundKeyHash;
                int chipHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
                LocalsMap chipLocals = composer.currentLocals();
                Modifier chipMaterialized = Ui.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(chipPolicy, setPolicy, composer);
                Updater.set(chipLocals, setLocals, composer);
                Glue.setKeyHash(chipHash, composer, setKeyHash, composer);
                Updater.set(chipMaterialized, setModifier, composer);
                // The done branch adds a 12-unit circle and a 4-unit gap before the title. Both
                // branches use distinct replace-group keys so the extra nodes can appear and
                // disappear as the step advances.
                if (done != 0) {
                    composer.startReplaceGroup(153921616);
                    Closeables.showFadingCircle(true, 12.0F, Theme.COLORS.primary, null, composer, 54, 8);
                    Spacers.spacer(composer, Mods.width(modifier, 4.0F));
                } else {
                    composer.startReplaceGroup(153980237);
                }
                composer.endGroup(false);
                String title = item.title;
                // Title color by state: primary for current, textSecondary for done, and textMuted
                // for stages not reached.
                Ui.text(title, null,
                        TextStyle.copy(TextStyles.label(),
                                current != 0 ? Theme.COLORS.primary : done != 0 ? Theme.COLORS.textSecondary : Theme.COLORS.textMuted,
                                0L, null, null, 0L, null, 0, 0L, null, 16777214),
                        0, false, 0, 0, composer, 0, 1018);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.height(modifier, 14.0F));
            // The current stage is read once and passed as the target of animatedContent, which
            // animates whenever the stored step changes.
            ResetStage currentStep = (ResetStage) step.getValue();
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object transitionValue = composer.rememberedValue();
            // The transition spec object is created once and reused across recompositions.
            if (transitionValue == empty) {
                transitionValue = new ProblemTask((byte) 13);
                composer.updateRememberedValue(transitionValue);
            }
            // Weight 1 gives the animated area all the height left under the header. StepContent
            // receives the step state so the displayed page can read and move it.
            Ui.animatedContent(currentStep, weight, (Transform) transitionValue, null, "ob", null,
                    ComposableLambdas.remember(1979765403, true, new StepContent(step, (byte) 4), composer), composer, 1597824,
                    40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // No arguments other than the flags are captured, because the screen takes none.
            scope.block = new RestartWithFlags(changed, (byte) 6);
        }
    }

    /** Child nickname and grade, used to pick questions for the right grade. */
    public static final void childInfoScreen(kotlin.Function onNext, Composer composer, int changed) {
        NodeSetter setModifier = UiConsts.SET_MODIFIER;
        NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
        NodeSetter setLocals = UiConsts.SET_LOCALS;
        NodeSetter setPolicy = UiConsts.SET_POLICY;
        HorizontalArrangement arrangeStart = Kit.ARRANGE_START;
        VerticalAlignment centerVertically = UiConsts.ALIGN_CENTER_VERTICALLY;
        VerticalAlignment alignTop = UiConsts.ALIGN_TOP;
        BoxAlignment center = UiConsts.ALIGN_CENTER;
        composer.startRestartGroup(-867496309);
        // Skips under the same rule as the other single-argument screens: (changed & 3) equal to 2
        // with bit 0 clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Nickname, grade and subjects all come from this one collected profile state, so
            // saving any of them elsewhere recomposes the screen.
            State child = Flows.collectAsState((ValueFlow) App.store().profile.flow, composer);
            FocusRequester focusRequester = rememberLaunchedState(composer);
            FillModifier fillMaxSize = Mods.FILL_MAX_SIZE;
            // The root is a full-size box, so the hero pose and the content column are stacked
            // over each other.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, setPolicy, composer);
            Updater.set(locals, setLocals, composer);
            Glue.setKeyHash(hash, composer, setKeyHash, composer);
            Updater.set(materialized, setModifier, composer);
            int heroRes = Mood.HERO.resId();
            BoxAlignment topCenter = UiConsts.ALIGN_TOP_CENTER;
            // The hero pose is 176 units, aligned to the top center of the box.
            SceneContent.PoseContent(heroRes, 176.0F, Mods.paddingEach(BoxScope.INSTANCE.align(topCenter), 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    0.0F, false, false, composer, 48, 56);
            VerticalArrangement arrangeTop = Kit.ARRANGE_TOP;
            HorizontalAlignment alignStart = UiConsts.ALIGN_START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Ui.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setPolicy, composer);
            Updater.set(columnLocals, setLocals, composer);
            Glue.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(columnModifier, setModifier, composer);
            // The inner column scrolls and takes the remaining weight. Its paddingEach uses 176,
            // the same value as the pose size above, plus 8.
            Modifier scrollModifier = Mods.paddingEach(
                    Kit.verticalScroll(new WeightModifier(1.0F, true), Kit.rememberScrollState(composer)), 0.0F, 0.0F, 176.0F,
                    8.0F, 3);
            ColumnPolicy scrollPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long scrollKeyHash = composer.compoundKeyHash;
            int scrollHash = (int) (scrollKeyHash ^ scrollKeyHash >>> 32);
            LocalsMap scrollLocals = composer.currentLocals();
            Modifier scrollMaterialized = Ui.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(scrollPolicy, setPolicy, composer);
            Updater.set(scrollLocals, setLocals, composer);
            Glue.setKeyHash(scrollHash, composer, setKeyHash, composer);
            Updater.set(scrollMaterialized, setModifier, composer);
            Ui.text("\u5b69\u5b50\u7684\u4fe1\u606f", null, TextStyles.title(), 0, false, 0, 0, composer, 6, 1018);
            Ui.text("\u7528\u4e8e\u6311\u9009\u5408\u9002\u5e74\u7ea7\u7684\u9898\u76ee\u3002\u53ef\u4ee5\u5728\u624b\u673a\u7ba1\u7406\u9875\u628a\u6635\u79f0\u6539\u6210\u5b69\u5b50\u7684\u540d\u5b57\u3002",
                    null, TextStyles.subtitle(), 0, false, 0, 0, composer, 6, 1018);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Mods.height(modifier, 14.0F));
            Ui.text("\u600e\u4e48\u79f0\u547c\u5b69\u5b50", null, TextStyles.section(), 0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 8.0F));
            // Preset nickname buttons in a row with 10 units of spacing.
            RowPolicy namesPolicy = RowLayout.measurePolicy(new SpacedBy(10.0F, new Aligner((byte) 17)), alignTop, composer, 6);
            long namesKeyHash = composer.compoundKeyHash;
            int namesHash = (int) (namesKeyHash ^ namesKeyHash >>> 32);
            LocalsMap namesLocals = composer.currentLocals();
            Modifier namesModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(namesPolicy, setPolicy, composer);
            Updater.set(namesLocals, setLocals, composer);
            Glue.setKeyHash(namesHash, composer, setKeyHash, composer);
            Updater.set(namesModifier, setModifier, composer);
            composer.startReplaceGroup(-1054468992);
            List nicknames = OnboardingScreens.childNames;
            Iterator iterator = nicknames.iterator();
            int index = 0;
            Token empty;
            // EMPTY is re-read on each pass and once more when the loop ends, because the code
            // after the loop relies on it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composers.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                FocusRequester requester = null;
                if (index < 0) {
                    Kit.throwIndexOverflow();
                    throw null;
                }
                String nickname = (String) next;
                // Each preset's pick action is remembered per button and rebuilt only when that
                // button's nickname changes.
                boolean nicknameChanged = composer.changed(nickname);
                Object pickValue = composer.rememberedValue();
                if (nicknameChanged || pickValue == empty) {
                    pickValue = new PickAction(nickname, (byte) 29);
                    composer.updateRememberedValue(pickValue);
                }
                kotlin.Function onPick = (kotlin.Function) pickValue;
                // isCurrent goes into the button's boolean slot, where the other screens pass
                // true, so the matching preset shows differently from the others.
                boolean isCurrent = Values.areEqual(((ChildProfile) child.getValue()).nickname, nickname);
                // Only the first preset button receives the focus requester; the other buttons get
                // null.
                if (index == 0) {
                    requester = focusRequester;
                }
                Closeables.button(nickname, onPick, null, isCurrent, 0L, null, false, requester, composer, 0, 116);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.height(modifier, 10.0F));
            Object customValue = composer.rememberedValue();
            if (customValue == empty) {
                // Prefilled only when the current nickname is not one of the presets.
                customValue = States.mutableStateOf(nicknames.contains(((ChildProfile) child.getValue()).nickname) ? ""
                        : ((ChildProfile) child.getValue()).nickname);
                composer.updateRememberedValue(customValue);
            }
            MutableState customName = (MutableState) customValue;
            RowPolicy fieldRowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long fieldRowKeyHash = composer.compoundKeyHash;
            int fieldRowHash = (int) (fieldRowKeyHash ^ fieldRowKeyHash >>> 32);
            LocalsMap fieldRowLocals = composer.currentLocals();
            Modifier fieldRowModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(fieldRowPolicy, setPolicy, composer);
            Updater.set(fieldRowLocals, setLocals, composer);
            Glue.setKeyHash(fieldRowHash, composer, setKeyHash, composer);
            Updater.set(fieldRowModifier, setModifier, composer);
            // The field box is clipped to a 300-wide rounded shape with a 1-unit outline border
            // and 14 by 9 of padding; the text field inside it is 272 wide.
            Modifier fieldClip = Widgets.clip(Mods.width(modifier, 300.0F), Shapes.rounded(12.0F), 2);
            Modifier fieldModifier = Mods.padding(Mods.border(fieldClip, 1.0F, Theme.COLORS.outline, Shapes.rounded(12.0F)), 14.0F,
                    9.0F);
            BoxPolicy fieldBoxPolicy = BoxLayout.measurePolicy(center, false);
            long fieldKeyHash = composer.compoundKeyHash;
            int fieldHash = (int) (fieldKeyHash ^ fieldKeyHash >>> 32);
            LocalsMap fieldLocals = composer.currentLocals();
            Modifier fieldMaterialized = Ui.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(fieldBoxPolicy, setPolicy, composer);
            Updater.set(fieldLocals, setLocals, composer);
            Glue.setKeyHash(fieldHash, composer, setKeyHash, composer);
            Updater.set(fieldMaterialized, setModifier, composer);
            String typed = (String) customName.getValue();
            TextStyle fieldStyle = TextStyle.copy(TextStyles.section(), Theme.COLORS.textPrimary, 0L, null, null, 0L, null, 0, 0L,
                    null, 16777214);
            ColorBrush cursorBrush = new ColorBrush(Theme.COLORS.primary);
            Modifier textFieldModifier = Mods.width(modifier, 272.0F);
            Object setterValue = composer.rememberedValue();
            // The change handler is created once and writes typed text into customName; the
            // placeholder lambda reads the same state.
            if (setterValue == empty) {
                setterValue = new ActionHandler(customName, (byte) 9);
                composer.updateRememberedValue(setterValue);
            }
            TextFields.basicTextField(typed, (Transform) setterValue, textFieldModifier, false, fieldStyle, null, null, true, 0, 0,
                    null, null, cursorBrush,
                    ComposableLambdas.remember(-1837972165, true, new FieldPlaceholder(customName, (byte) 0), composer), composer,
                    100663728);
            // Glue.endWithSpacer closes the field box and adds a 12-unit spacer before the line
            // that shows the current nickname.
            Glue.endWithSpacer(composer, true, modifier, 12.0F, composer);
            // When the stored nickname is a preset, the line adds a third fragment; otherwise it
            // shows only the prefix and the nickname.
            Ui.text(nicknames.contains(((ChildProfile) child.getValue()).nickname)
                    ? Glue.concat3("\u5f53\u524d\uff1a", ((ChildProfile) child.getValue()).nickname,
                    "\uff08\u6ca1\u8f93\u5165\u7684\u8bdd\u5c31\u7528\u5b83\uff09")
                    : Helpers.concat("\u5f53\u524d\uff1a", ((ChildProfile) child.getValue()).nickname), null, TextStyles.label(), 0,
                    false, 0, 0, composer, 0, 1018);
            // endWithGap closes the field row and leaves a 16-unit gap before the grade section.
            Glue.endWithGap(composer, true, modifier, 16.0F, composer);
            // The grade heading shows the label of the stored grade between two literal fragments.
            Ui.text(Glue.concat3("\u5e74\u7ea7\uff08", Grades.label(((ChildProfile) child.getValue()).grade), "\uff09"), null,
                    TextStyles.section(), 0, false, 0, 0, composer, 0, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 8.0F));
            composer.startReplaceGroup(554804602);
            // IntRange(0, 12, 1) is inclusive, giving 13 grades; sizeOrDefault only sizes the
            // list, with 10 as the fallback capacity.
            IntProgression range = new IntRange(0, 12, 1);
            ArrayList grades = new ArrayList<>(Iterables.sizeOrDefault(range, 10));
            Iterator rangeIterator = range.iterator();
            while (true) {
                ProgressionIterator intIterator = (ProgressionIterator) rangeIterator;
                if (!intIterator.hasNext) {
                    break;
                }
                int grade = intIterator.nextInt();
                Integer gradeValue = grade;
                String label = Grades.label(grade);
                grades.add(new Duo(gradeValue, label));
            }
            // Only grades up to 6 are kept, so 7 of the 13 labels are offered.
            ArrayList lowerGrades = new ArrayList<>();
            int size = grades.size();
            int position = 0;
            while (position < size) {
                Object item = grades.get(position);
                position++;
                if (((Number) ((Duo) item).first).intValue() <= 6) {
                    lowerGrades.add(item);
                }
            }
            // Grade chips laid out four per row.
            ArrayList rows = Lists.chunked(lowerGrades, 4);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable rowGrades = (List) rowItem;
                SpacedBy rowSpacing = new SpacedBy(10.0F, new Aligner((byte) 17));
                // Each grade row has 10 units of padding on one side, which separates the rows
                // vertically.
                Modifier rowPadding = Mods.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                RowPolicy gradeRowPolicy = RowLayout.measurePolicy(rowSpacing, alignTop, composer, 6);
                long gradeRowKeyHash = composer.compoundKeyHash;
                int gradeRowHash = (int) (gradeRowKeyHash ^ gradeRowKeyHash >>> 32);
                LocalsMap gradeRowLocals = composer.currentLocals();
                Modifier gradeRowModifier = Ui.materialize(composer, rowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(gradeRowPolicy, setPolicy, composer);
                Updater.set(gradeRowLocals, setLocals, composer);
                Glue.setKeyHash(gradeRowHash, composer, setKeyHash, composer);
                Updater.set(gradeRowModifier, setModifier, composer);
                composer.startReplaceGroup(-534236480);
                for (Duo entry : (Iterable<Duo>) rowGrades) {
                    int gradeValue = ((Number) entry.first).intValue();
                    String gradeLabel = (String) entry.second;
                    // The select action is keyed by the grade number, so each chip keeps its own
                    // remembered action.
                    boolean gradeChanged = composer.changed(gradeValue);
                    Object selectValue = composer.rememberedValue();
                    if (gradeChanged || selectValue == empty) {
                        selectValue = new GradeSelect(gradeValue);
                        composer.updateRememberedValue(selectValue);
                    }
                    kotlin.Function onSelect = (kotlin.Function) selectValue;
                    // Chips are fixed at 104 by 44, and the chip whose grade equals the stored one
                    // is filled with primary at 22% alpha.
                    Modifier chipModifier = Mods.height(Mods.width(modifier, 104.0F), 44.0F);
                    long fill;
                    if (((ChildProfile) child.getValue()).grade == gradeValue) {
                        fill = Colors.withAlpha(0.22F, Theme.COLORS.primary);
                    } else {
                        fill = Theme.COLORS.surface;
                    }
                    // The content lambda receives the profile state as well, so it can style the
                    // chip from the stored grade.
                    Closeables.card(onSelect, chipModifier, null, fill, 0L, 0L, 0.0F, false, null,
                            new Paddings(0.0F, 0.0F, 0.0F, 0.0F), null,
                            ComposableLambdas.remember(-1770566787, true,
                                    new GradeChipContent(gradeLabel, gradeValue, child, (byte) 1), composer),
                            composer, 805306416, 48, 1524);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the scrolling column; the footer below belongs to the outer column, so it
            // stays visible while the content scrolls.
            composer.endGroup(true);
            Modifier footerModifier = Mods.fillMaxWidth(modifier, 1.0F);
            RowPolicy footerPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
            long footerKeyHash = composer.compoundKeyHash;
            int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            LocalsMap footerLocals = composer.currentLocals();
            Modifier footerMaterialized = Ui.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(footerPolicy, setPolicy, composer);
            Updater.set(footerLocals, setLocals, composer);
            Glue.setKeyHash(footerHash, composer, setKeyHash, composer);
            Updater.set(footerMaterialized, setModifier, composer);
            // The next button calls onNext directly; nothing on this screen checks the nickname or
            // grade first.
            Closeables.button("\u4e0b\u4e00\u6b65", onNext, null, true, 0L, null, false, null, composer, 3126, 244);
            Spacers.spacer(composer, Mods.width(modifier, 12.0F));
            // Lists the profile's subjects joined by a separator between two literal fragments; an
            // empty subject list leaves nothing between them.
            String subjectsLine = Glue.concat3("\u51fa\u9898\u79d1\u76ee\uff1a",
                    Lists.joinToString((Iterable) ((ChildProfile) child.getValue()).subjects, "\u3001", null, null, null, 62),
                    "\uff08\u53ef\u5728\u5bb6\u957f\u4e2d\u5fc3\u8c03\u6574\uff09");
            TextStyle labelStyle = TextStyles.label();
            TextStyle subjectsStyle = TextStyle.copy(labelStyle, Theme.COLORS.textSecondary, 0L, null, null, 0L, null, 0, 0L, null,
                    16777214);
            Ui.text(subjectsLine, new WeightModifier(1.0F, true), subjectsStyle, 0, false, 0, 0, composer, 0, 1016);
            // Closes the footer row, the outer column and the root box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithAction(onNext, changed, (byte) 5);
        }
    }

    /** Picks a starting rule preset; the balanced preset gets the initial focus. */
    public static final void rulesPresetScreen(kotlin.Function onNext, Composer composer, int changed) {
        NodeSetter setModifier = UiConsts.SET_MODIFIER;
        NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
        NodeSetter setLocals = UiConsts.SET_LOCALS;
        NodeSetter setPolicy = UiConsts.SET_POLICY;
        composer.startRestartGroup(922499344);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The stored rules are collected only for the footer summary; the cards take their
            // values from forPreset.
            State rules = Flows.collectAsState((ValueFlow) App.store().rules.flow, composer);
            Object remembered = composer.rememberedValue();
            RulePreset balanced = RulePreset.BALANCED;
            Token empty = Composers.EMPTY;
            if (remembered == empty) {
                // The local choice starts at BALANCED and is not read from the stored rules, so
                // the highlighted card need not match what is saved.
                remembered = States.mutableStateOf(balanced);
                composer.updateRememberedValue(remembered);
            }
            State preset = (MutableState) remembered;
            FocusRequester focusRequester = rememberLaunchedState(composer);
            FillModifier fillMaxSize = Mods.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Kit.ARRANGE_TOP, UiConsts.ALIGN_START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setPolicy, composer);
            Updater.set(locals, setLocals, composer);
            Glue.setKeyHash(hash, composer, setKeyHash, composer);
            Updater.set(materialized, setModifier, composer);
            Ui.text("\u9009\u62e9\u4e00\u5957\u8d77\u6b65\u89c4\u5219", null, TextStyles.title(), 0, false, 0, 0, composer, 6, 1018);
            Ui.text("\u4e4b\u540e\u53ef\u4ee5\u968f\u65f6\u5728\u5bb6\u957f\u4e2d\u5fc3\u6216\u624b\u673a\u4e0a\u7cbe\u7ec6\u8c03\u6574\uff08\u6bcf\u5929\u65f6\u957f\u3001\u4f11\u606f\u3001\u7761\u89c9\u65f6\u95f4\u3001\u6307\u5b9a\u5e94\u7528\u7b49\uff09\u3002",
                    null, TextStyles.subtitle(), 0, false, 0, 0, composer, 6, 1018);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Mods.height(modifier, 16.0F));
            // The card row takes the remaining height and the full width, and 16 units separate
            // the cards.
            Modifier cardsModifier = Mods.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            RowPolicy cardsPolicy = RowLayout.measurePolicy(new SpacedBy(16.0F, new Aligner((byte) 17)), UiConsts.ALIGN_TOP,
                    composer, 6);
            long cardsKeyHash = composer.compoundKeyHash;
            int cardsHash = (int) (cardsKeyHash ^ cardsKeyHash >>> 32);
            LocalsMap cardsLocals = composer.currentLocals();
            Modifier cardsMaterialized = Ui.materialize(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(cardsPolicy, setPolicy, composer);
            Updater.set(cardsLocals, setLocals, composer);
            Glue.setKeyHash(cardsHash, composer, setKeyHash, composer);
            Updater.set(cardsMaterialized, setModifier, composer);
            composer.startReplaceGroup(553802253);
            EnumEntries presets = RulePreset.ENTRIES;
            EntriesIterator presetIterator = new EntriesIterator(presets, (byte) 0);
            while (presetIterator.hasNext()) {
                RulePreset option = (RulePreset) presetIterator.next();
                // forPreset is called for every option on every composition; its result is part of
                // the key for the remembered select action.
                Rules optionRules = Rules$Companion.forPreset(option);
                boolean optionChanged = composer.changed(option.ordinal()) | composer.changedInstance(optionRules);
                Object selectValue = composer.rememberedValue();
                if (optionChanged || selectValue == empty) {
                    selectValue = new PresetSelect(option, optionRules, preset, (byte) 8);
                    composer.updateRememberedValue(selectValue);
                }
                kotlin.Function onSelect = (kotlin.Function) selectValue;
                // Each card shares the row width equally through weight 1 and fills the row's
                // height.
                Modifier cardModifier = new WeightModifier(1.0F, true).then(Mods.FILL_MAX_HEIGHT);
                long fill;
                // The card matching the local choice is filled with primary at 18% alpha; the rest
                // use surface.
                if ((RulePreset) preset.getValue() == option) {
                    fill = Colors.withAlpha(0.18F, Theme.COLORS.primary);
                } else {
                    fill = Theme.COLORS.surface;
                }
                // Focus goes to the BALANCED card whatever the current choice is. The cards use
                // padding of 18 on all sides.
                Closeables.card(onSelect, cardModifier, null, fill, 0L, 0L, 0.0F, false, option == balanced ? focusRequester : null,
                        new Paddings(18.0F, 18.0F, 18.0F, 18.0F), null,
                        ComposableLambdas.remember(1181515188, true, new PresetCardContent(option, optionRules, preset, (byte) 0),
                                composer),
                        composer, 805306368, 48, 1268);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.height(modifier, 10.0F));
            VerticalAlignment centerVertically = UiConsts.ALIGN_CENTER_VERTICALLY;
            RowPolicy footerPolicy = RowLayout.measurePolicy(Kit.ARRANGE_START, centerVertically, composer, 48);
            long footerKeyHash = composer.compoundKeyHash;
            int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            LocalsMap footerLocals = composer.currentLocals();
            Modifier footerModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(footerPolicy, setPolicy, composer);
            Updater.set(footerLocals, setLocals, composer);
            Glue.setKeyHash(footerHash, composer, setKeyHash, composer);
            Updater.set(footerModifier, setModifier, composer);
            // The summary shows the stored weekday and weekend minutes, so it changes only once
            // the stored rules change.
            String summary = Helpers.concat5("\u5f53\u524d\uff1a", ((Rules) rules.getValue()).weekday.minutes, " / ",
                    ((Rules) rules.getValue()).weekend.minutes, " \u5206\u949f\uff08\u4e0a\u5b66\u65e5/\u5468\u672b\uff09");
            TextStyle labelStyle = TextStyles.label();
            Ui.text(summary, new WeightModifier(1.0F, true), labelStyle, 0, false, 0, 0, composer, 0, 1016);
            Object nextValue = composer.rememberedValue();
            // The next action is created once around onNext and the local preset state, so it
            // reads the choice when clicked, not when built.
            if (nextValue == empty) {
                nextValue = new ClickAction(onNext, preset, (byte) 3);
                composer.updateRememberedValue(nextValue);
            }
            Closeables.button("\u4e0b\u4e00\u6b65", (kotlin.Function) nextValue, null, true, 0L, null, false, null, composer, 3078, 244);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithAction(onNext, changed, (byte) 4);
        }
    }

    /**
     * Permission checklist with a detail pane; moving on is only recommended once the accessibility
     * or overlay permission is granted.
     */
    public static final void permissionsScreen(kotlin.Function onNext, Composer composer, int changed) {
        composer.startRestartGroup(571347972);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Token empty = Composers.EMPTY;
            if (remembered == empty) {
                // The permission list starts from PermissionCatalog.INITIAL and is replaced by the
                // refresh effect below.
                remembered = States.mutableStateOf(PermissionCatalog.INITIAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState items = (MutableState) remembered;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // selectedItem, adbCommands and notice all start null, which selects the local
                // authorization card and hides the detail and notice sections.
                selectedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedItem = (MutableState) selectedValue;
            Object commandsValue = composer.rememberedValue();
            if (commandsValue == empty) {
                commandsValue = States.mutableStateOf(null);
                composer.updateRememberedValue(commandsValue);
            }
            MutableState adbCommands = (MutableState) commandsValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = States.mutableStateOf(null);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState notice = (MutableState) noticeValue;
            Object tipsValue = composer.rememberedValue();
            if (tipsValue == empty) {
                // The device guide is built once, on the first composition.
                tipsValue = AdbGuardUtils.buildDeviceGuide(App.application());
                composer.updateRememberedValue(tipsValue);
            }
            DeviceInfo tips = (DeviceInfo) tipsValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                // The refresh block is created once and launched with the constant key, so it
                // starts once each time the screen enters composition.
                refreshValue = new RefreshPermissions(items, null, (byte) 0);
                composer.updateRememberedValue(refreshValue);
            }
            SuspendBlock refresh = (SuspendBlock) refreshValue;
            Ui.launchedEffect(UnitValue.INSTANCE, refresh, composer);
            FocusRequester focusRequester = rememberLaunchedState(composer);
            // Linear search for the item with id "a11y"; if there is none, found is null and the
            // status below counts as not OK.
            Iterator iterator = ((List) items.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Values.areEqual(((Item2) found).id, "a11y"));
            Item2 accessibility = (Item2) found;
            // A missing item gives a null level, which never equals OK.
            HealthStatus accessibilityStatus = accessibility != null ? accessibility.level : null;
            HealthStatus ok = HealthStatus.OK;
            int accessibilityOk;
            if (accessibilityStatus == ok) {
                accessibilityOk = 1;
            } else {
                accessibilityOk = 0;
            }
            // The same search for "overlay". The two flags decide the status text, its color, the
            // button label and the button's boolean slot.
            Iterator overlayIterator = ((List) items.getValue()).iterator();
            Object overlayFound;
            do {
                if (!overlayIterator.hasNext()) {
                    overlayFound = null;
                    break;
                }
                overlayFound = overlayIterator.next();
            } while (!Values.areEqual(((Item2) overlayFound).id, "overlay"));
            Item2 overlay = (Item2) overlayFound;
            int overlayOk;
            if ((overlay != null ? overlay.level : null) == ok) {
                overlayOk = 1;
            } else {
                overlayOk = 0;
            }
            FillModifier fillMaxSize = Mods.FILL_MAX_SIZE;
            HorizontalArrangement arrangeStart = Kit.ARRANGE_START;
            // A top-aligned row with the list pane on the left and the detail pane on the right,
            // separated by an 18-unit spacer.
            RowPolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, UiConsts.ALIGN_TOP, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConsts.SET_POLICY;
            Updater.set(rowPolicy, setPolicy, composer);
            NodeSetter setLocals = UiConsts.SET_LOCALS;
            Updater.set(locals, setLocals, composer);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
            Updater.set(hashValue, setKeyHash, composer);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = UiConsts.SET_MODIFIER;
            Updater.set(materialized, setModifier, composer);
            // The list pane has weight 1.15 against the detail pane's 1.0, so it gets about 53% of
            // the width left after the spacer (1.15 / 2.15).
            Modifier listPaneWeight = Helpers.weight(1.15F);
            VerticalArrangement arrangeTop = Kit.ARRANGE_TOP;
            HorizontalAlignment alignStart = UiConsts.ALIGN_START;
            ColumnPolicy listPanePolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long listPaneKeyHash = composer.compoundKeyHash;
            int listPaneHash = (int) (listPaneKeyHash ^ listPaneKeyHash >>> 32);
            LocalsMap listPaneLocals = composer.currentLocals();
            Modifier listPaneModifier = Ui.materialize(composer, listPaneWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(listPanePolicy, setPolicy, composer);
            Updater.set(listPaneLocals, setLocals, composer);
            Glue.setKeyHash(listPaneHash, composer, setKeyHash, composer);
            Updater.set(listPaneModifier, setModifier, composer);
            Ui.text("\u5f00\u542f\u5b88\u62a4\u6743\u9650", null, TextStyles.title(), 0, false, 0, 0, composer, 6, 1018);
            Ui.text("\u9010\u9879\u70b9\u51fb\u300c\u53bb\u5904\u7406\u300d\uff0c\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5f00\u542f\u540e\u6309\u8fd4\u56de\u952e\u56de\u6765\uff0c\u72b6\u6001\u4f1a\u81ea\u52a8\u5237\u65b0\u3002",
                    null, TextStyles.subtitle(), 0, false, 0, 0, composer, 6, 1018);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Mods.height(modifier, 4.0F));
            Ui.text("\u91cd\u542f\u540e\u5b88\u62a4\u5931\u6548\uff1f\u5148\u5141\u8bb8\u81ea\u542f\u52a8\u3001\u540e\u53f0\u8fd0\u884c\u548c\u6e05\u7406\u767d\u540d\u5355\u3002\u5f00\u53d1\u8005\u6a21\u5f0f\u672c\u8eab\u4e0d\u80fd\u4fdd\u8bc1\u81ea\u542f\uff1bADB \u4ec5\u4f5c\u53ef\u9009\u589e\u5f3a\u3002",
                    null,
                    TextStyle.copy(TextStyles.label(), Theme.COLORS.accent, 0L, null, null, 0L, null, 0, TextUnits.sp(18), null,
                            16646142),
                    0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 8.0F));
            SpacedBy listSpacing = new SpacedBy(8.0F, new Aligner((byte) 17));
            Paddings listPadding = new Paddings(6.0F, 6.0F, 6.0F, 6.0F);
            WeightModifier listWeight = new WeightModifier(1.0F, true);
            // The list content is rebuilt only when the focus requester changes. It receives the
            // state holders themselves, so its rows can update the selection, commands and notice.
            boolean focusChanged = composer.changed(focusRequester);
            Object contentValue = composer.rememberedValue();
            if (focusChanged || contentValue == empty) {
                contentValue = new BlockFn(items, focusRequester, notice, adbCommands, selectedItem);
                composer.updateRememberedValue(contentValue);
            }
            // The lazy column takes the remaining height of the pane, with 8 units between rows
            // and 6 units of padding.
            LazyLists.lazyColumn(listWeight, null, listPadding, listSpacing, null, null, false, null, (Transform) contentValue,
                    composer, 24960, 490);
            Spacers.spacer(composer, Mods.height(modifier, 8.0F));
            RowPolicy statusPolicy = RowLayout.measurePolicy(arrangeStart, UiConsts.ALIGN_CENTER_VERTICALLY, composer, 48);
            long statusKeyHash = composer.compoundKeyHash;
            int statusHash = (int) (statusKeyHash ^ statusKeyHash >>> 32);
            LocalsMap statusLocals = composer.currentLocals();
            Modifier statusModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(statusPolicy, setPolicy, composer);
            Updater.set(statusLocals, setLocals, composer);
            Glue.setKeyHash(statusHash, composer, setKeyHash, composer);
            Updater.set(statusModifier, setModifier, composer);
            // Status by priority. A granted a11y wins. Otherwise a granted overlay gives the
            // second message. Otherwise the warning shows. For example, a11y missing and overlay
            // OK gives the second message in the accent color.
            String status = accessibilityOk != 0 ? "\u5b88\u62a4\u6838\u5fc3\u5df2\u5c31\u7eea\uff0c\u53ef\u4ee5\u5b8c\u6210\u8bbe\u7f6e"
                    : overlayOk != 0
                    ? "\u5df2\u53ef\u4f7f\u7528\u60ac\u6d6e\u7a97\u65b9\u5f0f\u5b88\u62a4\uff1b\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1\u4f1a\u66f4\u7a33"
                    : "\u81f3\u5c11\u9700\u8981\u5f00\u542f\u300c\u5b88\u62a4\u6838\u5fc3\u300d\u6216\u300c\u60ac\u6d6e\u7a97\u300d\uff0c\u5426\u5219\u65e0\u6cd5\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u65b9\u663e\u793a\u7b54\u9898\u4e0e\u4f11\u606f\u754c\u9762";
            TextStyle statusStyle = TextStyle.copy(TextStyles.label(),
                    accessibilityOk != 0 ? Theme.COLORS.primary : overlayOk != 0 ? Theme.COLORS.accent : Theme.COLORS.error, 0L, null,
                    null, 0L, null, 0, 0L, null, 16777214);
            Ui.text(status, Helpers.weight(1.0F), statusStyle, 0, false, 0, 0, composer, 0, 1016);
            // With neither permission granted, the button shows its skip label and gets false in
            // its boolean slot. Either permission switches it to the plain next label and true.
            // The click always goes to onNext.
            Closeables.button(accessibilityOk == 0 && overlayOk == 0 ? "\u5148\u8df3\u8fc7\uff08\u4e0d\u63a8\u8350\uff09"
                    : "\u4e0b\u4e00\u6b65", onNext, null, accessibilityOk != 0 || overlayOk != 0, 0L, null, false, null, composer, 48,
                    244);
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.width(modifier, 18.0F));
            // The detail pane is clipped to a 20-unit rounded shape, padded by 16 and scrollable
            // on its own.
            Modifier detailModifier = Kit.verticalScroll(
                    Mods.paddingAll(Widgets.clip(Helpers.weight(1.0F), Shapes.rounded(20.0F), 2), 16.0F),
                    Kit.rememberScrollState(composer));
            ColumnPolicy detailPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
            long detailKeyHash = composer.compoundKeyHash;
            int detailHash = (int) (detailKeyHash ^ detailKeyHash >>> 32);
            LocalsMap detailLocals = composer.currentLocals();
            Modifier detailMaterialized = Ui.materialize(composer, detailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(detailPolicy, setPolicy, composer);
            Updater.set(detailLocals, setLocals, composer);
            Glue.setKeyHash(detailHash, composer, setKeyHash, composer);
            Updater.set(detailMaterialized, setModifier, composer);
            Item2 selected = (Item2) selectedItem.getValue();
            // Setting adbCommands switches the detail pane to the desktop panel with those
            // commands; while it is null, the local authorization card is shown.
            if ((List) adbCommands.getValue() != null) {
                composer.startReplaceGroup(1800828512);
                List commands = (List) adbCommands.getValue();
                AdbGuardUtils.desktopAuthorizationPanel(commands, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1800882514);
                AdbGuardUtils.localAuthorizationCard(0, composer);
                Spacers.spacer(composer, Mods.height(modifier, 10.0F));
                composer.endGroup(false);
            }
            // The selected item's detail appears only when no command list is showing, so setting
            // commands hides it even when an item is selected.
            if ((List) adbCommands.getValue() == null && selected != null) {
                composer.startReplaceGroup(1801037886);
                Ui.text(selected.title, null, TextStyles.section(), 0, false, 0, 0, composer, 0, 1018);
                Spacers.spacer(composer, Mods.height(modifier, 4.0F));
                Ui.text("\u4e3a\u4ec0\u4e48\u9700\u8981", null,
                        TextStyle.copy(TextStyles.label(), Theme.COLORS.primary, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                        0, false, 0, 0, composer, 6, 1018);
                Ui.text(selected.why, null,
                        TextStyle.copy(TextStyles.body(), 0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(19), null,
                                16646141),
                        0, false, 0, 0, composer, 0, 1018);
                Fix guide = selected.fix;
                OpenSettingsRequest manual;
                // The "how to enable" block appears only when the item's fix is an
                // OpenSettingsRequest; any other fix type shows just the title and the reason.
                if (guide instanceof OpenSettingsRequest) {
                    manual = (OpenSettingsRequest) guide;
                } else {
                    manual = null;
                }
                if (manual == null) {
                    composer.startReplaceGroup(1801446837);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1801446838);
                    Spacers.spacer(composer, Mods.height(modifier, 6.0F));
                    Ui.text("\u600e\u4e48\u5f00\u542f", null,
                            TextStyle.copy(TextStyles.label(), Theme.COLORS.primary, 0L, null, null, 0L, null, 0, 0L, null,
                                    16777214),
                            0, false, 0, 0, composer, 6, 1018);
                    Ui.text(manual.hint, null,
                            TextStyle.copy(TextStyles.body(), 0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(19),
                                    null, 16646141),
                            0, false, 0, 0, composer, 0, 1018);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1801700015);
                composer.endGroup(false);
            }
            String message = (String) notice.getValue();
            // Both branches open a replace group with different keys and share the one endGroup
            // after the if, so the group stays balanced either way.
            if (message == null) {
                composer.startReplaceGroup(1801721714);
            } else {
                composer.startReplaceGroup(1801721715);
                Spacers.spacer(composer, Mods.height(modifier, 8.0F));
                Ui.text(message, null,
                        TextStyle.copy(TextStyles.label(), Theme.COLORS.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                        0, false, 0, 0, composer, 0, 1018);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, Mods.height(modifier, 10.0F));
            Ui.text("\u7cfb\u7edf\u8bbe\u7f6e\u5c0f\u8d34\u58eb\uff08\u4e0d\u540c\u578b\u53f7\u7684\u83dc\u5355\u540d\u79f0\u53ef\u80fd\u7565\u6709\u4e0d\u540c\uff09",
                    null, TextStyle.copy(TextStyles.label(), Theme.COLORS.hint, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                    false, 0, 0, composer, 6, 1018);
            composer.startReplaceGroup(-218966393);
            // Only the first two lines of the device guide are shown, each with a prefix in an 11
            // sp caption style.
            Iterator tipIterator = Lists.take(tips.items, 2).iterator();
            while (tipIterator.hasNext()) {
                String line = Helpers.concat("\u00b7 ", (String) tipIterator.next());
                TextStyle captionStyle = TextStyles.caption();
                long fontSize = TextUnits.sp(11);
                Ui.text(line, null,
                        TextStyle.copy(captionStyle, Theme.COLORS.textSecondary, fontSize, null, null, 0L, null, 0, 0L, null,
                                16777212),
                        0, false, 0, 0, composer, 0, 1018);
            }
            composer.endGroup(false);
            // Closes the detail column, then the root row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithAction(onNext, changed, (byte) 6);
        }
    }

    /** Final page with a short summary and the button that starts the guard. */
    public static final void doneScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1899465111);
        // Skipped only when changed is 0 and bit 0 is clear, as in onboardingFlow.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The focus requester goes to the start button at the bottom of the text column.
            FocusRequester focusRequester = rememberLaunchedState(composer);
            FillModifier fillMaxSize = Mods.FILL_MAX_SIZE;
            VerticalAlignment centerVertically = UiConsts.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Kit.ARRANGE_START, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = Ui.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConsts.SET_POLICY;
            Updater.set(rowPolicy, setPolicy, composer);
            NodeSetter setLocals = UiConsts.SET_LOCALS;
            Updater.set(locals, setLocals, composer);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiConsts.SET_KEY_HASH;
            Updater.set(hashValue, setKeyHash, composer);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = UiConsts.SET_MODIFIER;
            Updater.set(materialized, setModifier, composer);
            // A top-start box stacks the confetti over the cheering pose; the pose is 320 units
            // and the confetti area 340.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConsts.ALIGN_TOP_START, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalsMap boxLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = Ui.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, setPolicy, composer);
            Updater.set(boxLocals, setLocals, composer);
            Glue.setKeyHash(boxHash, composer, setKeyHash, composer);
            Updater.set(boxModifier, setModifier, composer);
            SceneContent.PoseContent(Mood.CHEER.resId(), 320.0F, null, 0.0F, false, false, composer, 48, 60);
            Modifier confettiModifier = Mods.size(modifier, 340.0F);
            // The confetti gets fixed long and count arguments together with the unit key.
            Closeables.confetti(UnitValue.INSTANCE, (od0) confettiModifier, 4539628425444746854L, 40, true, 0, composer, 28086, 32);
            composer.endGroup(true);
            Spacers.spacer(composer, Mods.width(modifier, 26.0F));
            // The text column takes all the width left beside the box and its 26-unit gap.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Kit.ARRANGE_TOP, UiConsts.ALIGN_START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = Ui.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, setPolicy, composer);
            Updater.set(columnLocals, setLocals, composer);
            Glue.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updater.set(columnModifier, setModifier, composer);
            Ui.text("\u4e00\u5207\u5c31\u7eea\uff01", null, TextStyles.display(), 0, false, 0, 0, composer, 6, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 10.0F));
            // The multi-line summary uses the body style in textSecondary with a 26 sp value.
            Ui.text("\u00b7 \u6240\u6709\u529f\u80fd\u5747\u53ef\u4f7f\u7528\uff0c\u89c4\u5219\u53ef\u968f\u65f6\u8c03\u6574\n\u00b7 \u624b\u673a\u548c\u7535\u89c6\u8fde\u540c\u4e00\u4e2a Wi-Fi\uff0c\u5728\u300c\u5bb6\u957f\u4e2d\u5fc3 \u2192 \u624b\u673a\u7ba1\u7406\u300d\u626b\u7801\u5c31\u80fd\u7528\u624b\u673a\u7ba1\u7406\n\u00b7 \u9047\u5230\u4efb\u4f55\u5f02\u5e38\uff0c\u300c\u5bb6\u957f\u4e2d\u5fc3 \u2192 \u5b88\u62a4\u81ea\u68c0\u300d\u4f1a\u544a\u8bc9\u4f60\u539f\u56e0\u548c\u4fee\u590d\u65b9\u6cd5\n\u00b7 \u9700\u8981\u5f7b\u5e95\u505c\u7528\u65f6\uff0c\u8bf7\u7528\u300c\u5bb6\u957f\u4e2d\u5fc3 \u2192 \u505c\u7528\u4e0e\u5378\u8f7d\u300d\uff0c\u4e0d\u4f1a\u7559\u4e0b\u4efb\u4f55\u9650\u5236",
                    null,
                    TextStyle.copy(TextStyles.body(), Theme.COLORS.textSecondary, 0L, null, null, 0L, null, 0, TextUnits.sp(26),
                            null, 16646142),
                    0, false, 0, 0, composer, 0, 1018);
            Spacers.spacer(composer, Mods.height(modifier, 24.0F));
            Object startValue = composer.rememberedValue();
            // The start action is created once and does not depend on any argument of this screen.
            if (startValue == Composers.EMPTY) {
                startValue = new TypedValueProvider((byte) 11);
                composer.updateRememberedValue(startValue);
            }
            Closeables.button("\u5f00\u59cb\u5b88\u62a4", (kotlin.Function) startValue, null, true, 0L, null, false, focusRequester,
                    composer, 3126, 116);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartWithFlags(changed, (byte) 5);
        }
    }

    /** Parent password setup (4 to 8 digits). */
    public static final void parentPasswordScreen(kotlin.Function onNext, Composer composer, int changed) {
        composer.startRestartGroup(-1128691708);
        // Same skip rule as the other screens that take only onNext.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object doneValue = composer.rememberedValue();
            if (doneValue == Composers.EMPTY) {
                // The completion handler wrapping onNext is created once. Digit entry and checking
                // are left to Ui.pinSetup, which receives the title, the description and this
                // handler.
                doneValue = new PasswordDone(onNext, (byte) 1);
                composer.updateRememberedValue(doneValue);
            }
            Ui.pinSetup("\u8bbe\u7f6e\u5bb6\u957f\u5bc6\u7801",
                    "4\u20138 \u4f4d\u6570\u5b57\u3002\u8fdb\u5165\u5bb6\u957f\u4e2d\u5fc3\u3001\u4e34\u65f6\u89e3\u9501\u3001\u4fee\u6539\u89c4\u5219\u90fd\u9700\u8981\u5b83\u3002\n\u8bf7\u4e0d\u8981\u4f7f\u7528\u751f\u65e5\u7b49\u5b69\u5b50\u5bb9\u6613\u731c\u5230\u7684\u6570\u5b57\u3002",
                    null, (Transform) doneValue, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this screen with the original onNext and flags.
            scope.block = new RestartWithAction(onNext, changed, (byte) 2);
        }
    }
}
