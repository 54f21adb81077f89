/*
 * Renders the contents of a box for one of three kinds of item, chosen by tag: a badge tile, a
 * single grade label, or a numbered row. invoke receives a BoxScope, a Boolean, the Canvas2
 * composer and an Integer of change flags, and it returns Unit. Branches that emit layout nodes do
 * the same steps in the same order. They fold the composite key hash, start a reusable node, and
 * create it when inserting or reuse it otherwise. Then they set key, input, count and modifier.
 * When shouldExecute says no work is needed, the branch skips to the end of its group.
 */
package app.core;

import kotlin.Unit;
import com.lanlevex.tv.R;

public final class BoxItemContent implements ContentFunction {
    /**
     * Selects the branch of invoke: 0 draws the badge tile, 1 the grade label, and any other value
     * the numbered row.
     */
    public final byte tag;
    /**
     * Holds a Badge when tag is 0. For the other branches it is a String: the label text in branch
     * 1, and the value compared with "T" in the default branch.
     */
    public final Object payload;
    /**
     * Badge tiles show the corner marker and the first caption string when this is above 0. Branch
     * 1 compares it with the profile grade, and the default branch shows it plus one as the row
     * number.
     */
    public final int index;
    /**
     * Holds the obtained date for badge tiles, where null means not obtained. For branch 1 it is a
     * MutableState of ChildProfile, and for the default branch the row label String.
     */
    public final Object extra;

    /**
     * Builds a badge tile with tag 0; a null obtainedDate makes the tile draw in its locked style.
     */
    public BoxItemContent(Badge badge, Long obtainedDate, int index) {
        this.tag = 0;
        this.payload = badge;
        this.extra = obtainedDate;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.tag;
        Tag nodeConstructor = RestartKeys.constructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.extra;
        int i = this.index;
        Object obj6 = this.payload;
        switch (b) {
            case 0: {
                // Badge tile: owned marker, icon, lock, exchange hint and captions.
                Badge badge = (Badge) obj6;
                Long obtainedDate = (Long) obj5;
                BoxScope boxScope = (BoxScope) obj;
                ((Boolean) obj2).getClass();
                Canvas2 canvas2 = (Canvas2) obj3;
                int iIntValue = (Integer) obj4;
                boxScope.getClass();
                // Bits 1–2 of the flags record whether boxScope changed. They are filled in here
                // only when the caller left them at 0: 4 for changed, 2 for unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= !canvas2.changed(boxScope) ? 2 : 4;
                }
                // shouldExecute gets bit 0 and whether the flags masked with 131 differ from 130.
                // When it returns false, the branch only calls skipToGroupEnd and emits nothing.
                if (canvas2.shouldExecute(iIntValue & 1, (iIntValue & 131) != 130)) {
                    Alignment align = Attribute.align;
                    Combinable alignedModifier = boxScope.align(align);
                    HorizontalBias end = Attribute.horizontalBias;
                    RemembererKey remembererKey = RememberHelpers.rememberKey(CollectionUtils2.EMPTY_KEY, end, canvas2, 48);
                    long keyHash = canvas2.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR of its high and low halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHashCode = (int) (keyHash ^ keyHash >>> 32);
                    Input currentCompositionLocalMap = canvas2.getInput();
                    Combinable wrappedModifier = Dialogs.wrapWithCompositionHook(canvas2, alignedModifier);
                    ComposerKt.NULL_CHECK.getClass();
                    // A node is started before it is created or reused. createNode runs only while
                    // the composer is inserting; otherwise the existing node is reused and its
                    // properties are updated in place by updateIfChanged.
                    canvas2.startReusableNode();
                    if (canvas2.inserting) {
                        canvas2.createNode(nodeConstructor);
                    } else {
                        canvas2.useNode();
                    }
                    NodeSetter setKey = Attribute.key;
                    ComposeScreens.updateIfChanged(remembererKey, setKey, canvas2);
                    NodeSetter setInput = Attribute.input;
                    ComposeScreens.updateIfChanged(currentCompositionLocalMap, setInput, canvas2);
                    Integer hash = compositeKeyHashCode;
                    NodeSetter setCount = Attribute.count;
                    ComposeScreens.updateIfChanged(hash, setCount, canvas2);
                    ComposeScreens.emptyLinkSection(canvas2);
                    NodeSetter setModifier = Attribute.modifier;
                    ComposeScreens.updateIfChanged(wrappedModifier, setModifier, canvas2);
                    // The inner box uses a measure policy with the same alignment. It gets its own
                    // key hash, local map and modifier, set in the same order as the outer node.
                    BoxMeasurePolicy boxPolicy = BoxComposables.measurePolicy(align, false);
                    long keyHash2 = canvas2.compositeKeyHash;
                    int compositeKeyHashCode2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    Input currentCompositionLocalMap2 = canvas2.getInput();
                    Combinable wrappedModifier2 = Dialogs.wrapWithCompositionHook(canvas2, modifierCompanion);
                    canvas2.startReusableNode();
                    if (canvas2.inserting) {
                        canvas2.createNode(nodeConstructor);
                    } else {
                        canvas2.useNode();
                    }
                    ComposeScreens.updateIfChanged(boxPolicy, setKey, canvas2);
                    ComposeScreens.updateIfChanged(currentCompositionLocalMap2, setInput, canvas2);
                    Clock.setCompositeHash(compositeKeyHashCode2, canvas2, setCount, canvas2);
                    ComposeScreens.updateIfChanged(wrappedModifier2, setModifier, canvas2);
                    // Each side of this conditional opens its own replaceable group with a
                    // distinct key, and both are closed by the endGroup below. The group structure
                    // therefore lines up whether or not the badge was obtained.
                    if (obtainedDate != null) {
                        canvas2.startReplaceableGroup(-1030796710);
                        // Obtained badges get a size-34 box behind the icon, filled with the
                        // highlight colour at 16% alpha.
                        Combinable markerSize = SizeModifiers.size(modifierCompanion, 34.0f);
                        Shape shape = ShapeDefaults.defaultShape;
                        BoxComposables.drawBox(Closeables.background(Color.withAlpha(0.16f, ThemeColors.themeColors.highlightColor), markerSize, shape), canvas2, 0);
                    } else {
                        canvas2.startReplaceableGroup(-1889856783);
                    }
                    canvas2.endGroup(false);
                    IconSet icons = BadgeIcons.icons;
                    int iBadgeDrawable = BadgeIcons.badgeDrawable(badge.id);
                    Combinable iconSize = SizeModifiers.size(modifierCompanion, 36.0f);
                    float alpha;
                    Color tint;
                    // Obtained badges draw at full alpha with no tint; locked ones use the locked
                    // tint at alpha 0.85.
                    if (obtainedDate != null) {
                        alpha = 1.0f;
                        tint = null;
                    } else {
                        long lockedTint = BadgeColors.lockedTint;
                        tint = new Color(lockedTint);
                        alpha = 0.85f;
                    }
                    SceneContent.ImageContent(iBadgeDrawable, iconSize, alpha, tint, 2, canvas2, 24624, 0);
                    // The lock icon, size 18 in the subtitle colour, appears only on badges not
                    // yet obtained.
                    if (obtainedDate == null) {
                        canvas2.startReplaceableGroup(-1889631475);
                        Dialogs.icon(R.drawable.icon_lock, 18.0f, null, ThemeColors.themeColors.subtitleColor, 0.9f, canvas2, 24624, 4);
                    } else {
                        canvas2.startReplaceableGroup(-1889566127);
                    }
                    canvas2.endGroup(false);
                    // With index above 0, a "1" label sits at the top-end corner. It is drawn in
                    // the accent colour at 11 sp, on a title-coloured background with horizontal
                    // padding 4.
                    if (i > 0) {
                        canvas2.startReplaceableGroup(-1030783378);
                        Alignment topEnd = Attribute.topEnd;
                        Combinable corner = Alignments.INSTANCE.alignModifier(topEnd);
                        Shape shape = ShapeDefaults.defaultShape;
                        Combinable combinableBackground = SizeModifiers.paddingPair(Closeables.background(ThemeColors.themeColors.titleColor, corner, shape), 4.0f, 0.0f, 2);
                        TextStyleHolder textStyleHolder = TextStyles.INSTANCE;
                        TextStyleSpec bodyStyle = TextStyles.body();
                        long fontSize = TextUnits.sp(11);
                        Dialogs.text("1", combinableBackground, TextStyleSpec.copy(bodyStyle, ThemeColors.themeColors.accentColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas2, 6, 1016);
                    } else {
                        canvas2.startReplaceableGroup(-1889362767);
                    }
                    canvas2.endGroup(false);
                    Clock.divider(canvas2, true, modifierCompanion, 2.0f, canvas2);
                    String title = badge.title;
                    TextStyleHolder textStyleHolder2 = TextStyles.INSTANCE;
                    // The title uses the success colour when obtained and the muted colour
                    // otherwise.
                    Dialogs.text(title, null, TextStyleSpec.copy(TextStyles.title(), obtainedDate != null ? ThemeColors.themeColors.successColor : ThemeColors.themeColors.mutedColor, 0L, null, null, 0L, null, 3, 0L, null, 16744446), 2, false, 1, 0, canvas2, 1597440, 938);
                    // An index above 0 picks the first fixed string. Otherwise an obtained badge
                    // gets the second and a locked one its desc, so an obtained badge with index 2
                    // still shows the first string.
                    String caption = i > 0 ? "可换 1 个盲盒" : obtainedDate != null ? "已换 · 计数 0" : badge.desc;
                    TextStyleSpec captionStyle = TextStyles.title();
                    long captionSize = TextUnits.sp(11);
                    // The caption is title-coloured when index is above 0 and subtitle-coloured
                    // otherwise, at 11 sp.
                    Dialogs.text(caption, null, TextStyleSpec.copy(captionStyle, i > 0 ? ThemeColors.themeColors.titleColor : ThemeColors.themeColors.subtitleColor, captionSize, null, null, 0L, null, 3, 0L, null, 16744444), 2, false, 1, 0, canvas2, 1597440, 938);
                    canvas2.endGroup(true);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String str = (String) obj6;
                State state = (MutableState) obj5;
                BoxScope boxScope = (BoxScope) obj;
                ((Boolean) obj2).getClass();
                Canvas2 canvas2 = (Canvas2) obj3;
                int iIntValue = (Integer) obj4;
                boxScope.getClass();
                if ((iIntValue & 6) == 0) {
                    iIntValue |= canvas2.changed(boxScope) ? 4 : 2;
                }
                if (canvas2.shouldExecute(iIntValue & 1, (iIntValue & 131) != 130)) {
                    Combinable alignedModifier = boxScope.align(Attribute.align);
                    TextStyleHolder textStyleHolder = TextStyles.INSTANCE;
                    // The label is title-coloured when the current ChildProfile's grade equals
                    // index, and success-coloured otherwise.
                    Dialogs.text(str, alignedModifier, TextStyleSpec.copy(TextStyles.subtitle(), ((ChildProfile) state.getValue()).grade == i ? ThemeColors.themeColors.titleColor : ThemeColors.themeColors.successColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas2, 0, 1016);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String str2 = (String) obj6;
                String label = (String) obj5;
                BoxScope boxScope = (BoxScope) obj;
                boolean zBooleanValue = (Boolean) obj2;
                Canvas2 canvas2 = (Canvas2) obj3;
                int iIntValue = (Integer) obj4;
                boxScope.getClass();
                // The default branch also tracks the Boolean in bits 4–5 (32 changed, 16
                // unchanged). Its skip test therefore masks with 147 and compares with 146.
                int i2 = (iIntValue & 6) == 0 ? iIntValue | (canvas2.changed(boxScope) ? 4 : 2) : iIntValue;
                if ((iIntValue & 48) == 0) {
                    i2 |= canvas2.changed(zBooleanValue) ? 32 : 16;
                }
                if (canvas2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    Combinable alignedModifier = boxScope.align(Attribute.align);
                    VerticalBias center = Attribute.verticalBias;
                    // Lays the children out in a row using the default arrangement and
                    // Attribute.verticalBias.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowComposables.rowMeasurePolicy(CollectionUtils2.DEFAULT_ARRANGEMENT, center, canvas2, 48);
                    long keyHash = canvas2.compositeKeyHash;
                    int compositeKeyHashCode = (int) (keyHash ^ keyHash >>> 32);
                    Input currentCompositionLocalMap = canvas2.getInput();
                    Combinable wrappedModifier = Dialogs.wrapWithCompositionHook(canvas2, alignedModifier);
                    ComposerKt.NULL_CHECK.getClass();
                    canvas2.startReusableNode();
                    if (canvas2.inserting) {
                        canvas2.createNode(nodeConstructor);
                    } else {
                        canvas2.useNode();
                    }
                    ComposeScreens.updateIfChanged(measurePolicyRowMeasurePolicy, Attribute.key, canvas2);
                    ComposeScreens.updateIfChanged(currentCompositionLocalMap, Attribute.input, canvas2);
                    ComposeScreens.updateIfChanged(Integer.valueOf(compositeKeyHashCode), Attribute.count, canvas2);
                    ComposeScreens.emptyLinkSection(canvas2);
                    ComposeScreens.updateIfChanged(wrappedModifier, Attribute.modifier, canvas2);
                    // The size-36 fading circle is shown and title-coloured only when payload
                    // equals "T"; otherwise it uses the divider colour.
                    Closeables.showFadingCircle(Objects2.isEqual(str2, "T"), 36.0f, Objects2.isEqual(str2, "T") ? ThemeColors.themeColors.titleColor : ThemeColors.themeColors.divider, null, canvas2, 48, 8);
                    RectFactory.spacer(canvas2, SizeModifiers.width(modifierCompanion, 14.0f));
                    // Numbers are one-based because i + 1 is added as ints before the string join;
                    // index 0 with label "Intro" gives "1  Intro".
                    String str3 = i + 1 + "  " + label;
                    TextStyleHolder textStyleHolder = TextStyles.INSTANCE;
                    TextStyleSpec captionStyle = TextStyles.caption();
                    long fontSize = TextUnits.sp(32);
                    // The text is 32 sp, success-coloured when the Boolean argument is true and
                    // muted otherwise.
                    Dialogs.text(str3, null, TextStyleSpec.copy(captionStyle, zBooleanValue ? ThemeColors.themeColors.successColor : ThemeColors.themeColors.mutedColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas2, 0, 1018);
                    canvas2.endGroup(true);
                } else {
                    canvas2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the text branches: b picks the branch and obj is stored as extra. obj must match that
     * branch's cast, a MutableState for 1 and a String otherwise.
     */
    public BoxItemContent(String str, int i, Object obj, byte b) {
        this.tag = b;
        this.payload = str;
        this.index = i;
        this.extra = obj;
    }
}
