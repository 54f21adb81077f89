/*
 * Builds the parental settings page as a composable lambda. It draws six sections in a fixed
 * order: child, experience, guard, parent, data and backup, and about. When the host screen asks
 * for recomposition, each control reads its current value from the profile or device-settings
 * state. Each control's callback object is cached in a remembered slot and rebuilt only when
 * changed or changedInstance reports a new captured input. Every layout container is opened with
 * the same applier check and startNode sequence and closed with endRestartGroup. Otherwise the
 * whole group is skipped.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ParentalSettingsScreen implements ComposableFunction {
    /**
     * Read through Dialogs.childProfile for grade, subjects, mascot and mentalMathPercent. It is
     * also passed to screen.changed, so a new instance rebuilds the grade effect.
     */
    public final MutableState childProfileState;
    /**
     * Passed to the grade slider as an extra argument next to the value handler and formatter.
     * Nothing else in this class uses it.
     */
    public final Context3 onAgeChange;
    /**
     * Captured by three ActionDispatcher actions: the birthday button, the change-password button
     * and the agreement button. Each action is rebuilt when changedInstance sees a different
     * instance.
     */
    public final CanvasState passwordDialogState;
    /**
     * Read through Dialogs.deviceSettings for the sound, locale, animation, resume, remote, guard,
     * violation and owner-restriction values shown on the page.
     */
    public final MutableState deviceSettingsState;
    /**
     * Chooses whether the owner-only restriction switches are emitted. It is fixed for the
     * lifetime of this lambda object.
     */
    public final boolean isOwnerMode;
    /**
     * Captured by the calibrate-time action only when that remembered slot is first filled.
     */
    public final MutableState timeState;
    /**
     * A non-null String value makes the page show the one-time recovery code box. A null value
     * leaves that box out.
     */
    public final MutableState recoveryCodeState;

    /**
     * Stores the seven captured inputs as given, without checks. They are read on each invoke.
     */
    public ParentalSettingsScreen(MutableState childProfileState, Context3 onAgeChange, CanvasState passwordDialogState, MutableState deviceSettingsState, boolean isOwnerMode, MutableState timeState, MutableState recoveryCodeState) {
        this.childProfileState = childProfileState;
        this.onAgeChange = onAgeChange;
        this.passwordDialogState = passwordDialogState;
        this.deviceSettingsState = deviceSettingsState;
        this.isOwnerMode = isOwnerMode;
        this.timeState = timeState;
        this.recoveryCodeState = recoveryCodeState;
    }

    /**
     * The first argument is not used. The second is the ComposeScreen that holds slots and nodes,
     * and the third is an Integer change bitmask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScreen screen = (ComposeScreen) obj2;
        int changedFlags = (Integer) obj3;
        // Local copies of the layout keys and alignments shared by every container node opened
        // below. updateIfChanged writes each node's policy, locals, key hash and modifier under
        // these keys.
        LayoutKey modifierKey = LayoutNodes.modifierKey;
        LayoutKey layoutKey = LayoutNodes.layoutKey;
        LayoutKey inputKey = LayoutNodes.inputKey;
        LayoutKey measureKey = LayoutNodes.measureKey;
        HorizontalAlignment horizontalBias = LayoutNodes.horizontalBias;
        VerticalAlignment verticalBias = LayoutNodes.verticalBias;
        // defaultArrangement and verticalCenter lay out the labelled setting rows: companion,
        // device locale, animation and violation handling.
        HorizontalArrangement defaultArrangement = CollectionUtils2.horizontalStart;
        VerticalAlignment verticalCenter = LayoutNodes.verticalCenter;
        // Only bits 0 and 4 of the mask matter here. The second argument is false only when bit 4
        // is set and bit 0 is clear. For example, 16 gives false, while 17 or 0 give true. When
        // shouldRecompose declines, the else branch skips the whole group.
        if (screen.shouldRecompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Section heading for the child, using the title style with the accent colour. Every
            // section heading below repeats this pattern.
            Dialogs.text("孩子", null,
                    TextStyle.create(TextColors.title(), ThemeColors.accent(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, screen,
                    6, 0x3fa);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
            MutableState childProfileState = this.childProfileState;
            // The raw grade is read before the effect so it can be passed as the effect's key at
            // launchEffect.
            Integer grade = Dialogs.childProfile(childProfileState).grade;
            boolean profileChanged = screen.changed(childProfileState);
            Object gradeEffect = screen.rememberedValue();
            Uninitialized empty = Remembered.EMPTY;
            // The effect captures childProfileState, so it is recreated when that state instance
            // changes as well as when the slot is empty.
            if (profileChanged || gradeEffect == empty) {
                gradeEffect = new GradeEffect(childProfileState, null, (byte) 1);
                screen.updateRememberedValue(gradeEffect);
            }
            Dialogs.launchEffect(grade, (BinaryMapper) gradeEffect, screen);
            // Clamped so the slider value stays inside gradeRange. A stored grade of 9 shows as 6,
            // and -1 shows as 0. The subject list below still uses the unclamped grade.
            int gradeValue = MathUtil.clamp(Dialogs.childProfile(childProfileState).grade, 0, 6);
            // The slider bounds match the clamp bounds above. With step 1 this gives seven
            // positions, 0 through 6.
            ProblemMeta gradeRange = new ProblemMeta(0, 6);
            // This handler and the formatter below capture nothing. They are created once when the
            // slot is empty and reused on every later pass.
            Object onGradeChange = screen.rememberedValue();
            if (onGradeChange == empty) {
                onGradeChange = new ProblemTask((byte) 25);
                screen.updateRememberedValue(onGradeChange);
            }
            Consumer2 gradeChangeHandler = (Consumer2) onGradeChange;
            Object gradeFormatter = screen.rememberedValue();
            if (gradeFormatter == empty) {
                gradeFormatter = new Closure((byte) 3);
                screen.updateRememberedValue(gradeFormatter);
            }
            Consumer2 gradeFormatterHandler = (Consumer2) gradeFormatter;
            // The hint says that switching grade resets the subjects to that grade's recommended
            // list. onAgeChange is forwarded with the value and format handlers.
            MathUtil.sliderSetting("年级", gradeValue, gradeRange, 1, gradeChangeHandler, null,
                    "切换年级会重置为该年级的推荐科目",
                    this.onAgeChange, gradeFormatterHandler, screen, 102263814, 32);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 8.0f));
            // Label reading "subjects for questions (tap to toggle)", followed by the chip rows.
            Dialogs.text("出题科目（点击切换）", null, TextColors.body(), 0, false, 0, 0, screen, 6, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
            // Grade 0 only offers the starter subject; grades up to 6 use the primary list.
            List subjects = Dialogs.childProfile(childProfileState).grade <= 0 ? CollectionUtils2.listOf("启蒙")
                    : Dialogs.childProfile(childProfileState).grade <= 6 ? SubjectCatalog.primarySubjects : SubjectCatalog.secondarySubjects;
            // This keyed group wraps a variable number of row nodes, so the slots for the controls
            // that follow keep their position whatever the subject count.
            screen.startGroup(-1302058131);
            // Splits the subjects into rows of at most six. For example, 14 subjects become rows
            // of 6, 6 and 2, and one starter subject becomes a single row of 1.
            ArrayList rows = CollectionUtils.chunked(subjects, 6);
            int rowCount = rows.size();
            int rowIndex = 0;
            NodeFactory nodeFactory;
            // nodeFactory is assigned before the exit test. It is therefore set even when there
            // are no rows, and every container created after the loop reuses it.
            while (true) {
                nodeFactory = NodeFactories.nodeFactory;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowSubjects = (List) row;
                // Chips in a row are 8 apart, and each row gets bottom padding of 8 so rows do not
                // touch.
                Spacing rowSpacing = new Spacing(8.0f, new SpacedAlignment((byte) 17));
                Combinable rowModifier = ModifierFactory.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                RememberKey rowPolicy = RowLayouts.rowMeasure(rowSpacing, verticalBias, screen, 6);
                int rowKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
                Input rowLocals = screen.currentInput();
                Combinable rowMaterialized = Dialogs.materialize(screen, rowModifier);
                // If the applier check fails, the error helper runs. Should it return, throw null
                // ends the method with a NullPointerException, so a node is never started with a
                // failed applier.
                if (!DrawOps.checkApplier(screen.applier())) {
                    CollectionUtils2.missingCompositionError();
                    throw null;
                }
                screen.startNode();
                // A new node is created on first insertion. On later passes the existing node is
                // reused, and updateIfChanged writes only the properties that differ.
                if (screen.inserting()) {
                    screen.createNode(nodeFactory);
                } else {
                    screen.useNode();
                }
                ComposeScreens.updateIfChanged(rowPolicy, measureKey, screen);
                ComposeScreens.updateIfChanged(rowLocals, inputKey, screen);
                DrawOps.setCompositeKeyHash(rowKeyHash, screen, layoutKey, screen);
                ComposeScreens.updateIfChanged(rowMaterialized, modifierKey, screen);
                screen.startGroup(2056690391);
                for (String subject : (Iterable<String>) rowSubjects) {
                    // A chip is selected when the profile's subject list contains its name.
                    boolean selected = Dialogs.childProfile(childProfileState).subjects.contains(subject);
                    // The toggle captures both the subject and its selection. Checking both makes
                    // a tap act on the current selection instead of a stale one.
                    boolean toggleChanged = screen.changed(selected) | screen.changed(subject);
                    Object onToggle = screen.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new Toggle((byte) 3, subject, selected);
                        screen.updateRememberedValue(onToggle);
                    }
                    // selected is passed to the button so the chip shows its on or off look.
                    Closeables.showTextButton(subject, (Producer) onToggle, null, selected, 0L, null, false, null, screen, 0, 244);
                }
                // Closes the inner chip group first, then the row node. The order must mirror the
                // starts above.
                screen.endGroup();
                screen.endRestartGroup();
            }
            // Closes the group opened before the loop.
            screen.endGroup();
            // Despite its local name, this value is the mental-math percentage. With range 0..100
            // and step 10 the slider has eleven positions: 0, 10, and so on up to 100.
            int questionCount = Dialogs.childProfile(childProfileState).mentalMathPercent;
            ProblemMeta ratioRange = new ProblemMeta(0, 100);
            Object onRatioChange = screen.rememberedValue();
            if (onRatioChange == empty) {
                onRatioChange = new Closure((byte) 12);
                screen.updateRememberedValue(onRatioChange);
            }
            Consumer2 ratioChangeHandler = (Consumer2) onRatioChange;
            Object ratioFormatter = screen.rememberedValue();
            if (ratioFormatter == empty) {
                ratioFormatter = new Closure((byte) 13);
                screen.updateRememberedValue(ratioFormatter);
            }
            // The hint explains that this is the share of math questions generated automatically
            // by grade as mental arithmetic; the rest come from the question bank.
            MathUtil.sliderSetting("口算题比例", questionCount, ratioRange, 10, ratioChangeHandler, null,
                    "数学题中由好习惯按年级自动生成的口算题占比，其余来自题库",
                    null, (Consumer2) ratioFormatter, screen, 102263814, 160);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 10.0f));
            // Subscribes to the family flow in the user store. Its current BirthdayBook value is
            // used to ask each member's state.
            ObservedState memberState = StateFlows.collectAsState((StateSource) AppGlobals.getUserStore().family.flow, screen);
            List members = FamilyData.members;
            int birthdaysSet;
            // An empty member list counts as zero without iterating.
            if (members != null && members.isEmpty()) {
                birthdaysSet = 0;
            } else {
                Iterator iterator = members.iterator();
                birthdaysSet = 0;
                while (iterator.hasNext()) {
                    String member = (String) iterator.next();
                    // Counts members whose state is active. The ++ < 0 test is true only if the
                    // count wraps past Integer.MAX_VALUE, which routes to the overflow error. For
                    // example, 3 active members out of 4 gives 3.
                    if (FamilyData.memberState((BirthdayBook) memberState.getValue(), member).isActive() && ++birthdaysSet < 0) {
                        CollectionUtils2.overflowError();
                        throw null;
                    }
                }
            }
            AppStore store = AppGlobals.getUserStore();
            // Today's day value, used to find family birthdays that fall on it.
            long today = AppGlobals.getDateFormatter().currentDay();
            // Today's birthday names joined with the Chinese enumeration comma. The result is
            // empty when nobody has a birthday today.
            String birthdayNames = CollectionUtils.joinToString(FamilyData.birthdays(store, today), "、", null, null, new ByteKey((byte) 13), 30);
            // With birthdays today, the text names them and says points are doubled. Otherwise it
            // shows a count: 3 of 4 members set gives "已设置 3 / 4 人".
            String birthdayText = birthdayNames.length() > 0
                    ? DrawOps.concat3("家人生日：今天 ", birthdayNames,
                    " 生日 · 积分翻倍")
                    : LayoutHelpers.concatCounts("家人生日：已设置 ", birthdaysSet, " / ", FamilyData.members.size(), " 人");
            CanvasState passwordDialogState = this.passwordDialogState;
            boolean birthdayDialogChanged = screen.changedInstance(passwordDialogState);
            Object onBirthdayClick = screen.rememberedValue();
            if (birthdayDialogChanged || onBirthdayClick == empty) {
                onBirthdayClick = new ActionDispatcher(passwordDialogState, (byte) 5);
                screen.updateRememberedValue(onBirthdayClick);
            }
            // The button uses the highlight colour only when someone has a birthday today. Tapping
            // it runs the dispatcher built on passwordDialogState.
            Closeables.showTextButton(birthdayText, (Producer) onBirthdayClick, null, false, birthdayNames.length() > 0 ? ThemeColors.highlight() : ThemeColors.normal(), null, false, null, screen, 0, 236);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 16.0f));
            // Experience section. Its controls sit in an 8-spaced column that is closed after the
            // remote-management switch.
            Dialogs.text("体验", null,
                    TextStyle.create(TextColors.title(), ThemeColors.accent(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, screen,
                    6, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
            ColumnMeasurePolicy experiencePolicy = ColumnLayouts.columnMeasure(new Spacing(8.0f, new SpacedAlignment((byte) 17)), horizontalBias, screen, 6);
            int experienceKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input experienceLocals = screen.currentInput();
            Combinable experienceModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(experiencePolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(experienceLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(experienceKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(experienceModifier, modifierKey, screen);
            // The sound switch handler captures nothing, so it is created once.
            MutableState deviceSettingsState = this.deviceSettingsState;
            boolean soundEnabled = Dialogs.deviceSettings(deviceSettingsState).soundEnabled;
            Object onSoundChange = screen.rememberedValue();
            if (onSoundChange == empty) {
                onSoundChange = new Closure((byte) 14);
                screen.updateRememberedValue(onSoundChange);
            }
            MathUtil.switchSetting("音效", soundEnabled, (Consumer2) onSoundChange, null, null, false, screen, 390, 120);
            // Row with a 120-wide label followed by the companion choice.
            RememberKey companionPolicy = RowLayouts.rowMeasure(defaultArrangement, verticalCenter, screen, 48);
            int companionKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input companionLocals = screen.currentInput();
            Combinable companionModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(companionPolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(companionLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(companionKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(companionModifier, modifierKey, screen);
            TextStyle companionLabelStyle = TextStyle.create(TextColors.title(), 0L, SizeUnits.sp(16), null, null, 0L, null, 0, 0L, null, 16777213);
            Dialogs.text("孩子的伙伴", ModifierFactory.width(modifier, 120.0f), companionLabelStyle, 0, false, 0, 0, screen, 54, 0x3f8);
            Iterable animals = AnimalAssets.animalNames;
            // Builds pairs of asset name and display label. "snowleopard" and "panda" get their
            // own labels, and any other name gets the third label.
            ArrayList companionOptions = new ArrayList<>(CollectionSizing.capacityFor(animals, 10));
            for (String animal : (Iterable<String>) animals) {
                companionOptions.add(ComposeScreens.pairOf(animal,
                        animal.equals("snowleopard") ? "雪豹"
                        : animal.equals("panda") ? "熊猫" : "藏羚羊"));
            }
            // The profile's mascot is passed as the selected key among these pairs.
            String companion = Dialogs.childProfile(childProfileState).mascot;
            Object onCompanionChange = screen.rememberedValue();
            if (onCompanionChange == empty) {
                onCompanionChange = new ProblemTask((byte) 26);
                screen.updateRememberedValue(onCompanionChange);
            }
            MathUtil.choiceSetting(companionOptions, companion, (Consumer2) onCompanionChange, null, screen, 384);
            // Closes the companion row. The experience column is still open.
            screen.endRestartGroup();
            RememberKey devicePolicy = RowLayouts.rowMeasure(defaultArrangement, verticalCenter, screen, 48);
            int deviceKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input deviceLocals = screen.currentInput();
            Combinable deviceModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(devicePolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(deviceLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(deviceKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(deviceModifier, modifierKey, screen);
            TextStyle deviceLabelStyle = TextStyle.create(TextColors.title(), 0L, SizeUnits.sp(16), null, null, 0L, null, 0, 0L, null, 16777213);
            Dialogs.text("这台设备是", ModifierFactory.width(modifier, 120.0f), deviceLabelStyle, 0, false, 0, 0, screen, 54, 0x3f8);
            // One option per registered locale entry, keyed by tag and shown by label.
            ArrayList localeOptions = new ArrayList<>(CollectionSizing.capacityFor(LocaleEntry.locales, 10));
            Iterator localeIterator = LocaleEntry.locales.iterator();
            while (localeIterator.hasNext()) {
                LocaleEntry localeEntry = (LocaleEntry) localeIterator.next();
                localeOptions.add(ComposeScreens.pairOf(localeEntry.tag, localeEntry.label));
            }
            String localeTag = Dialogs.deviceSettings(deviceSettingsState).localeTag;
            // If the stored tag has no registry entry, for example it is null or unknown, the
            // application's default entry is selected instead. The choice then still has a
            // matching option.
            LocaleEntry entryByTag = LocaleRegistry.byTag(localeTag);
            String selectedTag = (entryByTag == null ? LocaleRegistry.defaultFor(AppGlobals.application()) : entryByTag).tag;
            Object onLocaleChange = screen.rememberedValue();
            if (onLocaleChange == empty) {
                onLocaleChange = new ProblemTask((byte) 27);
                screen.updateRememberedValue(onLocaleChange);
            }
            // Each pick goes to the remembered handler, which captures nothing, so it is created
            // once.
            MathUtil.choiceSetting(localeOptions, selectedTag, (Consumer2) onLocaleChange, null, screen, 384);
            screen.endRestartGroup();
            RememberKey animationPolicy = RowLayouts.rowMeasure(defaultArrangement, verticalCenter, screen, 48);
            int animationKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input animationLocals = screen.currentInput();
            Combinable animationModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(animationPolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(animationLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(animationKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(animationModifier, modifierKey, screen);
            TextStyle animationLabelStyle = TextStyle.create(TextColors.title(), 0L, SizeUnits.sp(16), null, null, 0L, null, 0, 0L, null, 16777213);
            Dialogs.text("动画", ModifierFactory.width(modifier, 120.0f), animationLabelStyle, 0, false, 0, 0, screen, 54, 0x3f8);
            // Three-way choice keyed by a nullable Boolean. null is "automatic", FALSE is the
            // smooth-animation label and TRUE is the power-saving label. off is reused later as
            // the restore-confirm default.
            ValuePair autoOption = ComposeScreens.pairOf(null, "自动");
            Boolean off = Boolean.FALSE;
            List animationOptions = CollectionUtils2.listOfPairs(new ValuePair[]{autoOption, ComposeScreens.pairOf(off, "流畅动画"),
                    ComposeScreens.pairOf(Boolean.TRUE, "省电精简")});
            // The stored nullable Boolean is compared against these keys. A null value selects the
            // automatic option.
            Boolean smoothAnimation = Dialogs.deviceSettings(deviceSettingsState).smoothAnimation;
            Object onAnimationChange = screen.rememberedValue();
            if (onAnimationChange == empty) {
                onAnimationChange = new ProblemTask((byte) 28);
                screen.updateRememberedValue(onAnimationChange);
            }
            MathUtil.choiceSetting(animationOptions, smoothAnimation, (Consumer2) onAnimationChange, null, screen, 390);
            screen.endRestartGroup();
            boolean resumeAfterUnlock = Dialogs.deviceSettings(deviceSettingsState).resumeAfterUnlock;
            Object onResumeChange = screen.rememberedValue();
            if (onResumeChange == empty) {
                onResumeChange = new ProblemTask((byte) 29);
                screen.updateRememberedValue(onResumeChange);
            }
            // The hint says playback resumes only if this app paused it, and some players ignore
            // system media keys.
            MathUtil.switchSetting("锁定解除后自动继续播放", resumeAfterUnlock, (Consumer2) onResumeChange, null,
                    "只在好习惯暂停了播放时才会恢复；部分播放器不响应系统媒体键",
                    false, screen, 24966, 104);
            boolean remoteControl = Dialogs.deviceSettings(deviceSettingsState).remoteControl;
            Object onRemoteChange = screen.rememberedValue();
            if (onRemoteChange == empty) {
                onRemoteChange = new Closure((byte) 0);
                screen.updateRememberedValue(onRemoteChange);
            }
            // The hint says the management service is reachable only on the home LAN and needs QR
            // pairing or the parent password.
            MathUtil.switchSetting("手机管理服务", remoteControl, (Consumer2) onRemoteChange, null,
                    "仅在家庭局域网内可访问，需扫码配对或输入家长密码",
                    false, screen, 24966, 104);
            // Closes the experience column opened after that heading.
            screen.endRestartGroup();
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 16.0f));
            // Guard section. It is an 8-spaced column holding the switches, the violation row, the
            // attempts slider, any owner-only switches and the time button.
            Dialogs.text("守护", null,
                    TextStyle.create(TextColors.title(), ThemeColors.accent(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, screen,
                    6, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
            ColumnMeasurePolicy guardColumnPolicy = ColumnLayouts.columnMeasure(new Spacing(8.0f, new SpacedAlignment((byte) 17)), horizontalBias, screen, 6);
            int guardKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input guardLocals = screen.currentInput();
            Combinable guardModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(guardColumnPolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(guardLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(guardKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(guardModifier, modifierKey, screen);
            boolean parentalMasterSwitch = Dialogs.deviceSettings(deviceSettingsState).parentalMasterSwitch;
            Object onMasterSwitchChange = screen.rememberedValue();
            if (onMasterSwitchChange == empty) {
                onMasterSwitchChange = new Closure((byte) 1);
                screen.updateRememberedValue(onMasterSwitchChange);
            }
            // The hint says that turning the master switch off stops timing and locking entirely.
            MathUtil.switchSetting("守护总开关", parentalMasterSwitch, (Consumer2) onMasterSwitchChange, null,
                    "关闭后不计时、不锁定，设备完全正常使用",
                    false, screen, 24966, 104);
            boolean protectSettings = Dialogs.deviceSettings(deviceSettingsState).protectSettings;
            Object onProtectChange = screen.rememberedValue();
            if (onProtectChange == empty) {
                onProtectChange = new Closure((byte) 2);
                screen.updateRememberedValue(onProtectChange);
            }
            // The hint says the child needs the parent password to open system settings pages that
            // affect this app, such as stop, uninstall or permission pages.
            MathUtil.switchSetting("保护设置页面", protectSettings, (Consumer2) onProtectChange, null,
                    "孩子打开涉及好习惯的系统设置（停止、卸载、关闭权限）时需要家长密码",
                    false, screen, 24966, 104);
            // lockOnUninstall is a nested object. It holds this switch plus rebootMode and
            // failCount, which are read further down.
            boolean lockOnUninstall = Dialogs.deviceSettings(deviceSettingsState).lockOnUninstall.lockOnUninstall;
            Object onLockChange = screen.rememberedValue();
            if (onLockChange == empty) {
                onLockChange = new Closure((byte) 4);
                screen.updateRememberedValue(onLockChange);
            }
            MathUtil.switchSetting("卸载没输密码就立刻锁屏/重启", lockOnUninstall, (Consumer2) onLockChange,
                    null,
                    "孩子绕开家长密码、连续打开受保护设置页，或直接在设置里停用设备管理器时触发",
                    false, screen, 24966, 104);
            RememberKey violationPolicy = RowLayouts.rowMeasure(defaultArrangement, verticalCenter, screen, 48);
            int violationKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input violationLocals = screen.currentInput();
            Combinable violationModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(violationPolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(violationLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(violationKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(violationModifier, modifierKey, screen);
            TextStyle violationLabelStyle = TextStyle.create(TextColors.title(), 0L, SizeUnits.sp(16), null, null, 0L, null, 0, 0L, null, 16777213);
            Dialogs.text("违规处理", ModifierFactory.width(modifier, 120.0f), violationLabelStyle, 0, false, 0, 0, screen, 54, 0x3f8);
            // Each option's key, "lock", "reboot" or "log", is the string stored in rebootMode.
            // The selected option is the one whose key equals that string.
            List violationOptions = CollectionUtils2.listOfPairs(new ValuePair[]{ComposeScreens.pairOf("lock", "立即黑屏锁屏"),
                    ComposeScreens.pairOf("reboot", "重启平板 *"),
                    ComposeScreens.pairOf("log", "只记录不动作")});
            String rebootMode = Dialogs.deviceSettings(deviceSettingsState).lockOnUninstall.rebootMode;
            Object onViolationChange = screen.rememberedValue();
            if (onViolationChange == empty) {
                onViolationChange = new Closure((byte) 5);
                screen.updateRememberedValue(onViolationChange);
            }
            MathUtil.choiceSetting(violationOptions, rebootMode, (Consumer2) onViolationChange, null, screen, 390);
            screen.endRestartGroup();
            // Footnote for the starred reboot option. Reboot needs device-owner mode, and without
            // it the action falls back to locking the screen.
            Dialogs.text("＊ 重启需要设备所有者模式（见《平板防卸载设置说明》）；平板上没设设备所有者时，会自动退回「黑屏锁屏」。",
                    null, TextColors.caption(), 0, false, 0, 0, screen, 6, 0x3fa);
            int failCount = Dialogs.deviceSettings(deviceSettingsState).lockOnUninstall.failCount;
            // With step 1 the range 1..5 gives five positions. The hint counts repeated openings
            // of protected pages within one 5-minute round.
            ProblemMeta attemptRange = new ProblemMeta(1, 5);
            Object onAttemptsChange = screen.rememberedValue();
            if (onAttemptsChange == empty) {
                onAttemptsChange = new Closure((byte) 6);
                screen.updateRememberedValue(onAttemptsChange);
            }
            Consumer2 attemptsChangeHandler = (Consumer2) onAttemptsChange;
            Object attemptsFormatter = screen.rememberedValue();
            if (attemptsFormatter == empty) {
                attemptsFormatter = new Closure((byte) 7);
                screen.updateRememberedValue(attemptsFormatter);
            }
            MathUtil.sliderSetting("几次尝试算违规", failCount, attemptRange, 1, attemptsChangeHandler, null,
                    "同一轮 5 分钟内连续打开受保护设置页的次数，达到就触发上面的处理",
                    null, (Consumer2) attemptsFormatter, screen, 102263814, 160);
            // Each branch opens a group with its own key. The owner-only remembered handlers
            // therefore stay in their own group and are not matched against the slots that follow.
            if (isOwnerMode) {
                screen.startGroup(-1460014095);
                // The four owner restrictions are read from one guardPolicy object, and each
                // switch has its own remembered handler.
                OwnerRestrictions guardPolicy = Dialogs.deviceSettings(deviceSettingsState).guardPolicy;
                boolean blockUninstall = guardPolicy.blockUninstall;
                Object onBlockUninstallChange = screen.rememberedValue();
                if (onBlockUninstallChange == empty) {
                    onBlockUninstallChange = new Closure((byte) 8);
                    screen.updateRememberedValue(onBlockUninstallChange);
                }
                MathUtil.switchSetting("禁止卸载好习惯", blockUninstall, (Consumer2) onBlockUninstallChange, null,
                        "设备所有者模式", false, screen, 24966, 104);
                boolean blockAppsControl = guardPolicy.blockAppsControl;
                Object onBlockAppsChange = screen.rememberedValue();
                if (onBlockAppsChange == empty) {
                    onBlockAppsChange = new Closure((byte) 9);
                    screen.updateRememberedValue(onBlockAppsChange);
                }
                MathUtil.switchSetting("禁止在设置中停止/清除应用", blockAppsControl, (Consumer2) onBlockAppsChange, null,
                        null, false, screen, 390, 120);
                boolean blockDateTime = guardPolicy.blockDateTime;
                Object onBlockDateTimeChange = screen.rememberedValue();
                if (onBlockDateTimeChange == empty) {
                    onBlockDateTimeChange = new Closure((byte) 10);
                    screen.updateRememberedValue(onBlockDateTimeChange);
                }
                MathUtil.switchSetting("禁止修改日期和时间", blockDateTime, (Consumer2) onBlockDateTimeChange, null, null, false, screen,
                        390, 120);
                boolean blockSafeBoot = guardPolicy.blockSafeBoot;
                Object onBlockSafeBootChange = screen.rememberedValue();
                if (onBlockSafeBootChange == empty) {
                    onBlockSafeBootChange = new Closure((byte) 11);
                    screen.updateRememberedValue(onBlockSafeBootChange);
                }
                // The hint warns against this option, because safe mode is the last rescue path
                // when the device has problems.
                MathUtil.switchSetting("禁止安全模式启动", blockSafeBoot, (Consumer2) onBlockSafeBootChange, null,
                        "不推荐：安全模式是设备出问题时的最后救援手段",
                        false, screen, 24966, 104);
                screen.endGroup();
            } else {
                screen.startGroup(-1459216465);
                screen.endGroup();
            }
            // The calibrate-time button is the last item in the guard column, which
            // endRestartGroup closes next.
            Object onCalibrateTime = screen.rememberedValue();
            if (onCalibrateTime == empty) {
                onCalibrateTime = new ActionRunner(timeState, (byte) 18);
                screen.updateRememberedValue(onCalibrateTime);
            }
            Closeables.showTextButton("校准时间", (Producer) onCalibrateTime, null, false, 0L, null, false, null, screen, 54, 252);
            screen.endRestartGroup();
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 16.0f));
            Dialogs.text("家长", null,
                    TextStyle.create(TextColors.title(), ThemeColors.accent(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, screen,
                    6, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
            // Parent section row with 10-unit spacing, holding three buttons.
            RememberKey parentPolicy = RowLayouts.rowMeasure(new Spacing(10.0f, new SpacedAlignment((byte) 17)), verticalBias, screen, 6);
            int parentKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input parentLocals = screen.currentInput();
            Combinable parentModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(parentPolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(parentLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(parentKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(parentModifier, modifierKey, screen);
            // The change-password and agreement actions share passwordDialogState. Each has its
            // own slot and therefore runs its own changedInstance check.
            boolean passwordDialogChanged = screen.changedInstance(passwordDialogState);
            Object onChangePassword = screen.rememberedValue();
            if (passwordDialogChanged || onChangePassword == empty) {
                onChangePassword = new ActionDispatcher(passwordDialogState, (byte) 3);
                screen.updateRememberedValue(onChangePassword);
            }
            Closeables.showTextButton("修改家长密码", (Producer) onChangePassword, null, false, 0L, null, false, null, screen, 6, 252);
            // The regenerate action captures recoveryCodeState and is created only when its slot
            // is empty.
            Object onRegenerateCode = screen.rememberedValue();
            MutableState recoveryCodeState = this.recoveryCodeState;
            if (onRegenerateCode == empty) {
                onRegenerateCode = new ActionRunner(recoveryCodeState, (byte) 19);
                screen.updateRememberedValue(onRegenerateCode);
            }
            Closeables.showTextButton("重新生成恢复码", (Producer) onRegenerateCode, null, false, 0L, null, false, null, screen, 54, 252);
            boolean agreementDialogChanged = screen.changedInstance(passwordDialogState);
            Object onShowAgreement = screen.rememberedValue();
            if (agreementDialogChanged || onShowAgreement == empty) {
                onShowAgreement = new ActionDispatcher(passwordDialogState, (byte) 4);
                screen.updateRememberedValue(onShowAgreement);
            }
            Closeables.showTextButton("服务协议与免责声明", (Producer) onShowAgreement, null, false, 0L, null, false,
                    null, screen, 6, 252);
            screen.endRestartGroup();
            // The code box is drawn only while recoveryCodeState holds a code. Both branches open
            // a group with neighbouring keys, so the slots after it keep their position.
            String recoveryCode = (String) recoveryCodeState.getValue();
            if (recoveryCode == null) {
                screen.startGroup(-1702453654);
                screen.endGroup();
            } else {
                screen.startGroup(-1702453653);
                RectFactory.spacer(screen, ModifierFactory.height(modifier, 10.0f));
                // The box has a 16 dp shadow, the theme's background brush and 16 units of inner
                // padding.
                Combinable clipped = ComposeHelpers.applyShadow(modifier, Dimens.dp(16.0f));
                Combinable codeBoxModifier = ModifierFactory.paddingWith(Objects2.combine(ThemeColors.current.backgroundBrush, clipped), 16.0f);
                ColumnMeasurePolicy codePolicy = ColumnLayouts.columnMeasure(CollectionUtils2.defaultIcon, horizontalBias, screen, 0);
                int codeKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
                Input codeLocals = screen.currentInput();
                Combinable codeModifier = Dialogs.materialize(screen, codeBoxModifier);
                if (!DrawOps.checkApplier(screen.applier())) {
                    CollectionUtils2.missingCompositionError();
                    throw null;
                }
                screen.startNode();
                if (screen.inserting()) {
                    screen.createNode(nodeFactory);
                } else {
                    screen.useNode();
                }
                ComposeScreens.updateIfChanged(codePolicy, measureKey, screen);
                ComposeScreens.updateIfChanged(codeLocals, inputKey, screen);
                DrawOps.setCompositeKeyHash(codeKeyHash, screen, layoutKey, screen);
                ComposeScreens.updateIfChanged(codeModifier, modifierKey, screen);
                // The caption says the new code replaces the old one and is shown only this once.
                Dialogs.text("新的恢复码（旧的已作废，只显示这一次）",
                        null, TextColors.body(), 0, false, 0, 0, screen, 6, 0x3fa);
                // Shown in groups of four separated by dashes.
                String formattedCode = CollectionUtils.joinToString(StringClipper.chunked(recoveryCode, 4), "-", null, null, null, 62);
                TextStyle codeStyle = TextColors.headline();
                long codeSize = SizeUnits.sp(30);
                Dialogs.text(formattedCode, null, TextStyle.create(codeStyle, ThemeColors.highlight(), codeSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false,
                        0, 0, screen, 0, 0x3fa);
                // Closes the code column and then the branch group, in that order.
                screen.endRestartGroup();
                screen.endGroup();
            }
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 16.0f));
            Dialogs.text("数据与备份", null,
                    TextStyle.create(TextColors.title(), ThemeColors.accent(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, screen,
                    6, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
            // Three page-local states are created on first composition. The backup list is loaded
            // once from the application at that point, the status message starts as null, and the
            // restore confirmation starts as false.
            Object backupsValue = screen.rememberedValue();
            if (backupsValue == empty) {
                backupsValue = FloatUtil.stateOf(ContextUtils.listBackups(AppGlobals.application()));
                screen.updateRememberedValue(backupsValue);
            }
            MutableState backups = (MutableState) backupsValue;
            Object statusValue = screen.rememberedValue();
            if (statusValue == empty) {
                statusValue = FloatUtil.stateOf(null);
                screen.updateRememberedValue(statusValue);
            }
            MutableState backupStatus = (MutableState) statusValue;
            Object confirmValue = screen.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = FloatUtil.stateOf(off);
                screen.updateRememberedValue(confirmValue);
            }
            MutableState restoreEnabled = (MutableState) confirmValue;
            // Paragraph explaining that an in-place upgrade keeps all local data. It adds that the
            // first start after a version change backs up the previous data, keeping at most five
            // copies.
            Dialogs.text("装新版本时直接覆盖安装即可，设置、积分、心愿、题库和答题记录都留在本机，不会被清掉。每次版本号变化后的第一次启动，会先把上一版的数据自动备份一份（最多留 5 份）；备份放在“Android/data/com.lanlevex.tv/files/backups”，插 U 盘或用电脑就能拷走。",
                    null, TextColors.body(), 0, false, 0, 0, screen, 0, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 8.0f));
            // The first list entry is treated as the latest backup. An empty list gives null and
            // the "no backup yet" text.
            BackupInfo info = (BackupInfo) CollectionUtils.firstOrNull((List) backups.getValue());
            String latestBackup;
            if (info != null) {
                long timestamp = info.timestamp;
                // Locale.US keeps the pattern's digits in ASCII. The size uses integer division,
                // so 1536 bytes shows as 1 KB and 800 bytes as 0 KB.
                latestBackup = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(timestamp)) + "（" + info.name
                        + "，" + info.size / 1024L + " KB）";
            } else {
                latestBackup = "还没有备份";
            }
            // The count suffix appears only with more than one backup. Three backups add " · 共 3
            // 份", while one or none add nothing.
            Dialogs.text(DrawOps.concat3("最近备份：", latestBackup,
                    ((List) backups.getValue()).size() > 1
                    ? LayoutHelpers.wrapCount(((List) backups.getValue()).size(), " · 共 ", " 份") : ""), null,
                    TextStyle.create(TextColors.body(), ThemeColors.secondary(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, screen,
                    0, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 8.0f));
            RememberKey backupPolicy = RowLayouts.rowMeasure(new Spacing(10.0f, new SpacedAlignment((byte) 17)), verticalBias, screen, 6);
            int backupKeyHash = LayoutHelpers.hashLong(CollectionUtils2.currentKeyHash(screen));
            Input backupLocals = screen.currentInput();
            Combinable backupModifier = Dialogs.materialize(screen, modifier);
            if (!DrawOps.checkApplier(screen.applier())) {
                CollectionUtils2.missingCompositionError();
                throw null;
            }
            screen.startNode();
            if (screen.inserting()) {
                screen.createNode(nodeFactory);
            } else {
                screen.useNode();
            }
            ComposeScreens.updateIfChanged(backupPolicy, measureKey, screen);
            ComposeScreens.updateIfChanged(backupLocals, inputKey, screen);
            DrawOps.setCompositeKeyHash(backupKeyHash, screen, layoutKey, screen);
            ComposeScreens.updateIfChanged(backupModifier, modifierKey, screen);
            Object onBackup = screen.rememberedValue();
            if (onBackup == empty) {
                // The backup action receives backups, status and confirmation in that order. The
                // restore action below receives backups, confirmation and status, a different
                // argument order.
                onBackup = new BackupRestoreAction(backups, backupStatus, restoreEnabled, (byte) 4);
                screen.updateRememberedValue(onBackup);
            }
            Closeables.showTextButton("立即备份一次", (Producer) onBackup, null, false, 0L, null, false, null, screen, 6, 252);
            // The restore button needs a second press to confirm.
            String restoreLabel = ((Boolean) restoreEnabled.getValue()).booleanValue() ? "再按一次确认恢复"
                    : ((List) backups.getValue()).isEmpty() ? "还没有可恢复的备份"
                    : "恢复到最近一次备份";
            Object onRestore = screen.rememberedValue();
            if (onRestore == empty) {
                onRestore = new BackupRestoreAction(backups, restoreEnabled, backupStatus, (byte) 5);
                screen.updateRememberedValue(onRestore);
            }
            // The confirmation state is passed in the same position as a chip's selected flag, so
            // the armed button is drawn as selected.
            Closeables.showTextButton(restoreLabel, (Producer) onRestore, null, (Boolean) restoreEnabled.getValue(), 0L, null, false, null, screen, 0, 244);
            screen.endRestartGroup();
            // A non-null status message is shown below the buttons in the highlight colour. The
            // null case opens an empty group with a neighbouring key.
            String status = (String) backupStatus.getValue();
            if (status == null) {
                screen.startGroup(-1699385088);
                screen.endGroup();
            } else {
                screen.startGroup(-1699385087);
                RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
                Dialogs.text(status, null, TextStyle.create(TextColors.body(), ThemeColors.highlight(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                        false, 0, 0, screen, 0, 0x3fa);
                screen.endGroup();
            }
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 16.0f));
            Dialogs.text("关于", null,
                    TextStyle.create(TextColors.title(), ThemeColors.accent(), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, screen,
                    6, 0x3fa);
            RectFactory.spacer(screen, ModifierFactory.height(modifier, 6.0f));
            // The input hint depends on the device type. TV devices mention remote number keys and
            // the D-pad with OK, while others mention tapping or keys 1 to 4.
            Dialogs.text("好习惯 V1.2.0\n题库、积分、心愿与使用记录全部保存在本机；手机通过家庭局域网管理，不使用云端账户。\n"
                    .concat(ContextUtils.isTvDevice(screen)
                    ? "答题支持遥控器数字键直选，也可以方向键 + 确定作答。"
                    : "答题直接点选项，也可以按键盘数字 1–4 作答。"),
                    null, TextColors.body(), 0, false, 0, 0, screen, 0, 0x3fa);
        } else {
            // Taken when shouldRecompose declines. The previously emitted content is kept as it
            // is.
            screen.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
