/*
 * Composes the body of an update-available dialog. A column holds a caption, a title, a
 * description naming the new version, a line with the build and download size, optional release
 * notes, and a status line that depends on the phase. Below these sits a row of three buttons. The
 * phase value chooses the status line, the main button's label and whether that button is enabled;
 * the progress and status Specs supply text. Each button's click action is remembered and rebuilt
 * only when its context or update info changes. The install action holds the phase, progress,
 * status, retry and pending Specs, which it shares with this body.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;

public final class UpdateDialogContent implements BinaryMapper {
    public final Context context;
    public final UpdateInfo info;
    public final AnimationHost intentLauncher;
    public final Spec pendingState;
    public final IntParcelable phase;
    public final Spec progress;
    public final Spec retryState;
    public final WakeLock scope;
    public final Spec status;

    public UpdateDialogContent(UpdateInfo updateInfo, IntParcelable intParcelable, Spec spec, Spec spec2, WakeLock wakeLock, Context context, AnimationHost animationHost, Spec spec3, Spec spec4) {
        this.info = updateInfo;
        this.phase = intParcelable;
        this.progress = spec;
        this.status = spec2;
        this.scope = wakeLock;
        this.context = context;
        this.intentLauncher = animationHost;
        this.pendingState = spec3;
        this.retryState = spec4;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UpdateInfo updateInfo = this.info;
        String str = updateInfo.notes;
        String str2 = updateInfo.version;
        Canvas2 canvas2 = (Canvas2) obj;
        int intValue = (Integer) obj2;
        // Nothing is drawn and the group is skipped when the flags report no change.
        if (canvas2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            RememberedKey rememberedKey = RememberHelpers.rememberKey(Lists.COLUMN_ARRANGEMENT, Attribute.COLUMN_ALIGNMENT, canvas2, 0);
            long j2 = canvas2.compositeKeyHash;
            // The 64-bit composite key hash is folded into an int by XOR of its high and low
            // halves.
            int i = (int) (j2 ^ (j2 >>> 32));
            Input curPendingInput = canvas2.currentInput();
            ModifierBase inspectable = ModifierBase.INSTANCE;
            Combinable wrapWithCompositionHook = Dialogs.wrapWithCompositionHook(canvas2, inspectable);
            canvas2.startDefaults();
            boolean inserting = canvas2.inserting;
            ElementDescriptor node = ElementDescriptors.NODE;
            // On the first composition a new layout node is created; later passes reuse the
            // existing node.
            if (inserting) {
                canvas2.createNode(node);
            } else {
                canvas2.useNode();
            }
            NodeSetter setTitle = Attribute.SET_TITLE;
            // Each updateIfChanged writes its value into the node only when it differs from the
            // last pass, so unchanged properties cause no node updates.
            ComposeScreens.updateIfChanged(rememberedKey, setTitle, canvas2);
            NodeSetter setDensity = Attribute.SET_DENSITY;
            ComposeScreens.updateIfChanged(curPendingInput, setDensity, canvas2);
            Integer hash = i;
            NodeSetter setHash = Attribute.SET_HASH;
            ComposeScreens.updateIfChanged(hash, setHash, canvas2);
            ComposeScreens.emptyLinkSection(canvas2);
            NodeSetter setModifier = Attribute.SET_MODIFIER;
            ComposeScreens.updateIfChanged(wrapWithCompositionHook, setModifier, canvas2);
            Closeables.showCaption("有新版可用", Themecolors.INSTANCE.accent, null, canvas2, 6, 4);
            Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 12.0f));
            Dialogs.ParentTextLine("服务器上的包更新了", null, TextStyle.titleText(), 0, false, 0, 0, canvas2, 6, 1018);
            Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 6.0f));
            Dialogs.ParentTextLine("装上 " + str2 + " 之后，答题、结算和守护都是最新的一版；积分、错题本和家长密码都会留着，直接覆盖安装就行。", null, TextStyle.bodySmall(), 0, false, 0, 0, canvas2, 0, 1018);
            Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 12.0f));
            int build = updateInfo.build;
            long j4 = updateInfo.size;
            // Size is bytes divided by 1048576 with one decimal, so 5242880 bytes gives "5.0 MB";
            // String.format uses the default locale, which may change the decimal mark. A size of
            // 0 or less gives the unknown-size text.
            String format = j4 > 0
                    ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j4 / 1048576.0d)}, 1))
                    : "未知大小";
            // Only the version, build and size are filled in; the trailing part of the line is a
            // constant string.
            Dialogs.ParentTextLine(DrawOps.appendAll(new StringBuilder("新版本 ").append(str2).append("（").append(build).append("） · "), format, " · 现在是 1.2.0（10275）"), null, TextStyle.bodyText(), 0, false, 0, 0, canvas2, 0, 1018);
            // Notes appear only when not blank; the else branch opens an empty group with its own
            // key, so the slot layout stays consistent when notes appear or vanish.
            if (!StringUtils.isBlank(str)) {
                canvas2.startGroup(543732078);
                Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 8.0f));
                Dialogs.ParentTextLine(str, null, TextStyle.bodyText(), 0, false, 0, 0, canvas2, 0, 1018);
                canvas2.endGroup(false);
            } else {
                canvas2.startGroup(543856047);
                canvas2.endGroup(false);
            }
            IntParcelable intParcelable = this.phase;
            Spec spec4 = this.progress;
            Spec spec5 = this.status;
            // 1: downloading, 3: install permission needed, 4: status message
            switch (intParcelable.value()) {
                case 1:
                    canvas2.startGroup(543918357);
                    Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 12.0f));
                    // Progress is a fraction scaled to a truncated percentage, so 0.456 shows as
                    // 45%.
                    Dialogs.ParentTextLine(LayoutHelpers.appendIntBetween((int) (((Number) spec4.getValue()).floatValue() * 100.0f), "正在下载 ", "%"), null, SpanStyle.of(TextStyle.labelText(), Themecolors.INSTANCE.info, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas2, 0, 1018);
                    canvas2.endGroup(false);
                    break;
                case 2:
                case 5:
                default:
                    canvas2.startGroup(544520687);
                    canvas2.endGroup(false);
                    break;
                case 3:
                    canvas2.startGroup(544129033);
                    Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 12.0f));
                    Dialogs.ParentTextLine("包已经下好了。系统需要你允许「安装未知应用」，打开开关后回到这里再点一次「立即更新」。", null, SpanStyle.of(TextStyle.errorText(), Themecolors.INSTANCE.accent, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas2, 6, 1018);
                    canvas2.endGroup(false);
                    break;
                case 4:
                    canvas2.startGroup(544350032);
                    Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 12.0f));
                    // Phase 4 shows whatever message the status Spec holds, in the success color.
                    Dialogs.ParentTextLine((String) spec5.getValue(), null, SpanStyle.of(TextStyle.errorText(), Themecolors.INSTANCE.success, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas2, 0, 1018);
                    canvas2.endGroup(false);
                    break;
            }
            Spacing.addSpacer(canvas2, Modifiers.height(inspectable, 22.0f));
            // The button row uses 14 units of spacing between buttons.
            RowLayoutSpec make = Layouts.make(new ArrangementSpec(14.0f, new ColorSpaceTransfer((byte) 17)), Attribute.ROW_ALIGNMENT, canvas2, 54);
            long j5 = canvas2.compositeKeyHash;
            int i1 = (int) (j5 ^ (j5 >>> 32));
            Input rowInput = canvas2.currentInput();
            Combinable rowModifier = Dialogs.wrapWithCompositionHook(canvas2, inspectable);
            canvas2.startDefaults();
            if (canvas2.inserting) {
                canvas2.createNode(node);
            } else {
                canvas2.useNode();
            }
            ComposeScreens.updateIfChanged(make, setTitle, canvas2);
            ComposeScreens.updateIfChanged(rowInput, setDensity, canvas2);
            // The row writes its composite hash through DrawOps.updateCompositeHash, where the
            // column used updateIfChanged with a boxed Integer.
            DrawOps.updateCompositeHash(i1, canvas2, setHash, canvas2);
            ComposeScreens.updateIfChanged(rowModifier, setModifier, canvas2);
            // Phase 3 relabels the main button for a second install attempt, and phase 1 disables
            // it while the download runs.
            String str4 = intParcelable.value() == 3 ? "再装一次" : "立即更新";
            long j6 = Themecolors.INSTANCE.accent;
            boolean enabled = intParcelable.value() != 1;
            Combinable peekCombined = Modifiers.clickableWith(inspectable, this.scope);
            Context context = this.context;
            // The non-short-circuit | makes each changed() call run even after an earlier one
            // reports a change.
            boolean isNotEqual = canvas2.changed(context) | canvas2.changed(updateInfo);
            AnimationHost animationHost = this.intentLauncher;
            boolean nine = isNotEqual | canvas2.changed(animationHost);
            Object valueMirror2 = canvas2.rememberedValue();
            Spec retry = this.retryState;
            // The install listener is rebuilt when the context, update info or launcher changes,
            // or when nothing is remembered yet.
            if (nine || valueMirror2 == Sentinels.EMPTY) {
                InstallListener installListener = new InstallListener(this.pendingState, context, intParcelable, updateInfo, retry, spec5, animationHost, spec4);
                canvas2.updateRemembered(installListener);
                valueMirror2 = installListener;
            }
            // The main button's modifier makes it clickable through the WakeLock-typed scope.
            Closeables.showTextButton(str4, (Producer) valueMirror2, peekCombined, true, j6, null, enabled, null, canvas2, 3072, 160);
            boolean changed3 = canvas2.changed(context) | canvas2.changed(updateInfo);
            Object valueMirror3 = canvas2.rememberedValue();
            if (changed3 || valueMirror3 == Sentinels.EMPTY) {
                // The web-download action depends only on the context and update info, so only a
                // change in those rebuilds it.
                valueMirror3 = new DispatchTask(context, updateInfo, retry, (byte) 10);
                canvas2.updateRemembered(valueMirror3);
            }
            Closeables.showTextButton("去网页下载", (Producer) valueMirror3, null, false, 0L, null, false, null, canvas2, 6, 252);
            boolean changed4 = canvas2.changed(updateInfo);
            Object valueMirror4 = canvas2.rememberedValue();
            if (changed4 || valueMirror4 == Sentinels.EMPTY) {
                // The later-action depends only on the update info and the retry Spec, and is
                // rebuilt only when the update info changes.
                valueMirror4 = new SuspendTask(updateInfo, retry, (byte) 14);
                canvas2.updateRemembered(valueMirror4);
            }
            Closeables.showTextButton("以后再说", (Producer) valueMirror4, null, false, 0L, null, false, null, canvas2, 6, 252);
            // These two calls close the row and then the column, the reverse of the order in which
            // they were opened.
            canvas2.endGroup(true);
            canvas2.endGroup(true);
        } else {
            canvas2.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
