/*
 * Emits a tile through the Composer in one of two layouts chosen by kind. Kind 0 is a column
 * holding a row with a tinted icon box and the text, followed by a caption. Kind 1 is a card body
 * with a large animated badge, an optional headline with a unit label, and the text. invoke casts
 * its four untyped arguments, works out from the change flags whether to run, and then either
 * emits nested layout nodes or skips the group. Each node is opened with startReusableNode,
 * created or reused, configured through the Attribute updaters and closed with end(true), so
 * starts and ends must stay paired.
 */
package app.core;

public final class TileComposable implements ContentFunction {
    /**
     * Holds 0 or 1, fixed by which constructor ran, and selects the branch in invoke.
     */
    public final byte kind;
    public final String label;
    public final long color;
    public final boolean selected;
    public final String text;
    public final int progress;

    /**
     * Kind 0 constructor; the title becomes label, which is shown as the caption line.
     */
    public TileComposable(String title, long color, boolean selected, String text, int progress) {
        this.kind = (byte) 0;
        this.label = title;
        this.color = color;
        this.selected = selected;
        this.text = text;
        this.progress = progress;
    }

    /**
     * Kind 1 constructor; a non-null title shows the headline row, and null hides it.
     */
    public TileComposable(boolean selected, int progress, long color, String title, String text) {
        this.kind = (byte) 1;
        this.selected = selected;
        this.progress = progress;
        this.color = color;
        this.label = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object visible, Object composerObj, Object changedFlags) {
        LayoutNodeFactory tag = NodeFactories.layoutNodeFactory;
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Any kind other than 0 falls to the default branch.
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) receiver;
                ((Boolean) visible).getClass();
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                scope.getClass();
                // The second argument is false only when the bits under 0x81 read exactly 128:
                // flags of 128 or 130 give false, and flags of 0 or 129 give true. When
                // shouldExecute refuses, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                    SizeModifier defaultSize = SharedDefaults.defaultSize;
                    ColumnLayoutPolicy columnPolicy = RememberHelpers.rememberKey(Lists.tileColumnArrangement, Attribute.horizontalStart, composer, 6);
                    // Fold the 64-bit compound key into an int hash.
                    long key = composer.compoundKey;
                    int hash = (int) (key ^ key >>> 32);
                    Input localMap = composer.currentLocalMap();
                    Combinable columnModifier = Dialogs.materializeModifier(composer, defaultSize);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Creates the layout node on first insertion and reuses the existing one on
                    // recomposition. The updaters below must run after this so that they target
                    // that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tag);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Attribute.setMeasurePolicy;
                    ComposeScreens.updateIfChanged(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater setLocalMap = Attribute.setLocalMap;
                    ComposeScreens.updateIfChanged(localMap, setLocalMap, composer);
                    Integer hashValue = hash;
                    NodeUpdater setCompositeHash = Attribute.setCompositeHash;
                    ComposeScreens.updateIfChanged(hashValue, setCompositeHash, composer);
                    ComposeScreens.emptyLinkSection(composer);
                    NodeUpdater setModifier = Attribute.setModifier;
                    ComposeScreens.updateIfChanged(columnModifier, setModifier, composer);
                    RowAlignment verticalCenter = Attribute.verticalCenter;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Lists.rowArrangement, verticalCenter, composer, 48);
                    long rowKey = composer.compoundKey;
                    // Same folding as above: a key of 0x0000000100000002 gives 2 ^ 1 = 3.
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    Input rowLocalMap = composer.currentLocalMap();
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    Combinable rowModifier = Dialogs.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tag);
                    } else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(rowPolicy, setMeasurePolicy, composer);
                    ComposeScreens.updateIfChanged(rowLocalMap, setLocalMap, composer);
                    DrawOps.setCompositeHash(rowHash, composer, setCompositeHash, composer);
                    ComposeScreens.updateIfChanged(rowModifier, setModifier, composer);
                    Combinable sized = SharedDefaults.size(modifier, 30.0F);
                    TileShape shape = ShapeDefaults.defaultShape;
                    long color = this.color;
                    // The icon box is 30 units square, with the tile colour at 14% alpha behind it
                    // on the default shape.
                    Combinable iconBackground = ComposeUiUtils.background(ColorUtils.withAlpha(0.14F, color), sized, shape);
                    BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Attribute.boxCenter, false);
                    long boxKey = composer.compoundKey;
                    int boxHash = (int) (boxKey ^ boxKey >>> 32);
                    Input boxLocalMap = composer.currentLocalMap();
                    Combinable boxModifier = Dialogs.materializeModifier(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tag);
                    } else {
                        composer.useNode();
                    }
                    ComposeScreens.updateIfChanged(boxPolicy, setMeasurePolicy, composer);
                    ComposeScreens.updateIfChanged(boxLocalMap, setLocalMap, composer);
                    DrawOps.setCompositeHash(boxHash, composer, setCompositeHash, composer);
                    ComposeScreens.updateIfChanged(boxModifier, setModifier, composer);
                    // The badge shows progress at size 19 in the tile colour.
                    Dialogs.ParentIconBadge(this.progress, 19.0F, null, color, 0.0F, composer, 48, 20);
                    DrawOps.endWithSpacer(composer, true, modifier, 8.0F, composer);
                    TypographyHolder typography = TextStyles.INSTANCE;
                    TextStyleSpec titleStyle = TextStyles.titleStyle();
                    long fontSize = TextUnits.sp(15);
                    // Selected tiles draw the text in primaryText and others in secondaryText,
                    // both at 15sp. The mask 16777212 (0xFFFFFC) leaves bits 0 and 1 clear, so
                    // exactly the colour and size arguments override the base style.
                    TextStyleSpec titleSpec = TextStyleSpec.copy(titleStyle,
                            this.selected ? ThemeColors.themeColors.primaryText : ThemeColors.themeColors.secondaryText,
                            fontSize, null, null, 0L, null, 0, 0L, null, 16777212);
                    Dialogs.ParentTextLine(this.text, null, titleSpec, 2, false, 1, 0, composer, 1597440, 938);
                    composer.end(true);
                    TextStyleSpec captionStyle = TextStyles.captionStyle();
                    long fontSize2 = TextUnits.sp(11);
                    TextStyleSpec captionSpec = TextStyleSpec.copy(captionStyle, ThemeColors.themeColors.secondaryText,
                            fontSize2, null, null, 0L, null, 0, 0L, null, 16777212);
                    // The label is drawn with the caption style at 11sp in secondaryText.
                    Dialogs.ParentTextLine(this.label, null, captionSpec, 0, false, 2, 0, composer, 1572864, 954);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) receiver;
                boolean isVisible = (Boolean) visible;
                Composer composer = (Composer) composerObj;
                int flags = (Integer) changedFlags;
                scope.getClass();
                int dirty;
                // Bits under mask 6 carry the scope's change state, and bits under mask 48 carry
                // the visibility's. When the caller left them at 0, they are computed here: 4 or
                // 32 for changed, 2 or 16 for unchanged.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changedFlag(isVisible) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, and the group is skipped only when they
                // read 146. For example, flags 128 with neither input changed give dirty 146 and a
                // skip, while a visibility change gives 162 and runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    float fullAlpha = 1.0F;
                    // The alpha animates toward 1 while the tile is visible and not selected,
                    // otherwise toward 0, using a spring labelled tile.
                    AnimatedValue alpha = Animations.animateFloat(isVisible && !this.selected ? 1.0F : 0.0F,
                            Lists.spring(0.5F, 420.0F, null, 4), "tile", composer, 3120);
                    Combinable iconModifier = scope.align(Attribute.tileIconAlignment);
                    boolean alphaChanged = composer.changed(alpha);
                    Object drawBlock = composer.rememberedValue();
                    // The draw block is rebuilt only when the animated value changed or nothing
                    // was remembered yet (Composers.EMPTY). Otherwise recomposition reuses the
                    // same PulseAnimation.
                    if (alphaChanged || drawBlock == Composers.EMPTY) {
                        drawBlock = new PulseAnimation(alpha, (byte) 1);
                        composer.updateRememberedValue(drawBlock);
                    }
                    Combinable badgeModifier = ComposeUiUtils.withDrawModifier(iconModifier, (Consumer2) drawBlock);
                    int progress = this.progress;
                    long color = this.color;
                    // Large badge at size 52, drawn through the animated draw modifier.
                    Dialogs.ParentIconBadge(progress, 52.0F, badgeModifier, color, 0.0F, composer, 48, 16);
                    Combinable textModifier = scope.align(Attribute.tileTextAlignment);
                    ColumnLayoutPolicy columnPolicy = RememberHelpers.rememberKey(Lists.textColumnArrangement, Attribute.horizontalStart, composer, 0);
                    long key = composer.compoundKey;
                    int hash = (int) (key ^ key >>> 32);
                    Input localMap = composer.currentLocalMap();
                    Combinable columnModifier = Dialogs.materializeModifier(composer, textModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tag);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Attribute.setMeasurePolicy;
                    ComposeScreens.updateIfChanged(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater setLocalMap = Attribute.setLocalMap;
                    ComposeScreens.updateIfChanged(localMap, setLocalMap, composer);
                    Integer hashValue = hash;
                    NodeUpdater setCompositeHash = Attribute.setCompositeHash;
                    ComposeScreens.updateIfChanged(hashValue, setCompositeHash, composer);
                    ComposeScreens.emptyLinkSection(composer);
                    NodeUpdater setModifier = Attribute.setModifier;
                    ComposeScreens.updateIfChanged(columnModifier, setModifier, composer);
                    String title = this.label;
                    // A present label adds the headline row. The two replace groups use different
                    // keys, so switching between null and non-null replaces the group instead of
                    // reusing its slots.
                    if (title != null) {
                        composer.startReplaceGroup(-387382681);
                        RowAlignment verticalBottom = Attribute.verticalBottom;
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Lists.rowArrangement, verticalBottom, composer, 48);
                        long rowKey = composer.compoundKey;
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        Input rowLocalMap = composer.currentLocalMap();
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        Combinable rowModifier = Dialogs.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(tag);
                        } else {
                            composer.useNode();
                        }
                        ComposeScreens.updateIfChanged(rowPolicy, setMeasurePolicy, composer);
                        ComposeScreens.updateIfChanged(rowLocalMap, setLocalMap, composer);
                        DrawOps.setCompositeHash(rowHash, composer, setCompositeHash, composer);
                        ComposeScreens.updateIfChanged(rowModifier, setModifier, composer);
                        // The headline is the label prefixed with +, so 15 becomes +15. It is
                        // drawn at 34sp in the tile colour while visible and in primaryText
                        // otherwise.
                        String drawCardWithTags = "+".concat(title);
                        TypographyHolder headlineTypography = TextStyles.INSTANCE;
                        TextStyleSpec headlineStyle = TextStyles.headlineStyle();
                        long fontSize3 = TextUnits.sp(34);
                        Dialogs.ParentTextLine(drawCardWithTags, null,
                                TextStyleSpec.copy(headlineStyle, isVisible ? color : ThemeColors.themeColors.primaryText,
                                        fontSize3, null, null, 0L, null, 0, 0L, null, 16777212),
                                0, false, 0, 0, composer, 0, 1018);
                        RectFactory.spacer(composer, SharedDefaults.width(modifier, 4.0F));
                        // Mask 16777214 also sets bit 1, so only the colour (primaryText at 70%
                        // alpha) overrides the label style, and the 0L size argument is not taken.
                        TextStyleSpec unitSpec = TextStyleSpec.copy(TextStyles.labelStyle(),
                                ColorUtils.withAlpha(0.7F, ThemeColors.themeColors.primaryText), 0L, null, null, 0L, null,
                                0, 0L, null, 16777214);
                        // A fixed unit text placed after a spacer 4 units wide, with padding 6
                        // passed as its fourth padding value.
                        Dialogs.ParentTextLine("分钟", SharedDefaults.padding(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), unitSpec,
                                0, false, 0, 0, composer, 54, 1016);
                        // end(true) closes the row node and end(false) closes the replace group
                        // opened above. The else branch opens and closes its group with nothing
                        // inside.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(876368402);
                        composer.end(false);
                    }
                    TypographyHolder typography = TextStyles.INSTANCE;
                    TextStyleSpec titleStyle = TextStyles.titleStyle();
                    // With a headline the text shrinks to 14sp, and without one it is 16sp. While
                    // visible it takes the tile colour; otherwise it is primaryText at 75% alpha
                    // or full alpha respectively.
                    long fontSize4 = title != null ? TextUnits.sp(14) : TextUnits.sp(16);
                    TextStyleSpec titleSpec = TextStyleSpec.copy(titleStyle,
                            isVisible ? color
                                    : ColorUtils.withAlpha(title != null ? 0.75F : fullAlpha, ThemeColors.themeColors.primaryText),
                            fontSize4, null, null, 0L, null, 0, 0L, null, 16777212);
                    Dialogs.ParentTextLine(this.text, null, titleSpec, 0, false, 0, 0, composer, 0, 1018);
                    // Closes the text column opened for this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
