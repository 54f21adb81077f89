/*
 * Compose-style lazy-list item body that draws one level row. An outer node holds a horizontal row
 * with the "Lv." label, a level word and a chapter tag pill, followed by a points line. index is
 * the row's position and level is the current level; rows at or below level use the level's
 * palette color. Each node follows the same steps: startReusableNode, then create or reuse the
 * node, then update its measure policy, locals, key hash and modifier.
 */
package app.core;

/** 单行等级显示控件，包括等级、等级描述、章节标签和积分进度。 */
public final class LevelRowContent implements ContentFunction {
  /**
   * Current level index; row indexes at or below it count as reached.
   */
  public final int level;
  /**
   * Holds a Growth value whose pointsEarned feeds the remaining-points text for rows above level.
   */
  public final MutableState progress;

  public LevelRowContent(int level, MutableState progress) {
    this.level = level;
    this.progress = progress;
  }

  @Override
  public final Object invoke(Object scope, Object it, Object composerArg, Object changedArg) {
    LazyItemScope cardScope = (LazyItemScope) scope;
    int index = (Integer) it;
    Canvas2 composer = (Canvas2) composerArg;
    int changed = (Integer) changedArg;
    // When neither bit 16 nor bit 32 was supplied, it asks the composer whether index changed,
    // setting 32 if it did and 16 if it did not.
    if ((changed & 48) == 0) {
      changed |= composer.changed(index) ? 32 : 16;
    }
    // The body is skipped only when bits 16 and 128 are set and bit 1 is clear; otherwise the row
    // is rebuilt.
    if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
      boolean avtive = index <= this.level;
      ColumnPolicy style = RememberHelpers.rememberKey(Lists.top, Attribute.alignStart, composer, 0);
      long keyHashLong = composer.compoundKeyHash;
      // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
      int keyHash = (int) (keyHashLong ^ (keyHashLong >>> 32));
      Input locals = composer.currentLocals();
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      Combinable modifier = ParentControlUi.wrapWithCompositionHook(composer, baseModifier);
      UiNodes.companion.getClass();
      composer.startReusableNode();
      ElementDescriptor factory = ElementDescriptors.NODE;
      ElementDescriptor nodeFactory = factory;
      // Creates a fresh node while inserting and reuses the existing one during recomposition; the
      // updates that follow rely on a current node.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = Attribute.setMeasurePolicy;
      ComposeScreens.updateIfChanged(style, setPolicy, composer);
      NodeSetter setLocals = Attribute.setCompositionLocals;
      ComposeScreens.updateIfChanged(locals, setLocals, composer);
      NodeSetter setKeyHash = Attribute.setCompositeKeyHash;
      ComposeScreens.updateIfChanged(keyHash, setKeyHash, composer);
      ComposeScreens.emptyLinkSection(composer);
      NodeSetter setModifier = Attribute.setModifier;
      ComposeScreens.updateIfChanged(modifier, setModifier, composer);
      VerticalBias fillRowPolicy = Attribute.centerVertically;
      // Inner row measure policy: items arranged from the start and centered vertically.
      RowPolicy rowPolicy = RowLayouts.measurePolicy(Lists.start, fillRowPolicy, composer, 0x30);
      long rowKeyHashLong = composer.compoundKeyHash;
      int rowKeyHash = (int) (rowKeyHashLong ^ (rowKeyHashLong >>> 32));
      Input rowLocals = composer.currentLocals();
      Combinable rowModifier = ParentControlUi.wrapWithCompositionHook(composer, baseModifier);
      composer.startReusableNode();

      // Second node, nested inside the outer one, given the same create-or-reuse handling.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeScreens.updateIfChanged(rowPolicy, setPolicy, composer);
      ComposeScreens.updateIfChanged(rowLocals, setLocals, composer);
      // Writes the key hash for the inner row, where the outer node uses updateIfChanged.
      DrawOps.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
      ComposeScreens.updateIfChanged(rowModifier, setModifier, composer);
      // Labels are one-based, so index 0 shows "Lv.1".
      String levelText = LayoutHelpers.concatStringInt("Lv.", index + 1);
      TypeSet style1 = AppTextStyles.typeSet;
      TextStyleSpec titleBase = AppTextStyles.titleStyle();
      long fontSize = TextUnits.sp(16);
      // Title style recolored with the level's palette color at 16sp.
      TextStyleSpec style2 = TextStyleSpec.copy(titleBase,
                           ChapterRewardScreen.paletteColor(index),
                           fontSize,
                           null,
                           null,
                           0L,
                           null,
                           0,
                           0L,
                           null,
                           16777212);
      ParentControlUi.ParentTextLine(levelText, null, style2, 0, false, 0, 0, composer, 0, 1018);
      RectFactory.spacer(composer, SizeModifiers.width(baseModifier, 9.0F));

      int[] thresholds = StudyRules.expThresholds;
      String habitWord = (String) StudyRules.habitWords.get(index);
      TextStyleSpec style3 = AppTextStyles.bodyStyle();
      // Reached rows use the palette color; rows above level use the theme text color at 60%
      // alpha.
      TextStyleSpec style4 = TextStyleSpec.copy(style3, avtive ? ChapterRewardScreen.paletteColor(index) : Colors.withAlpha(0.6F, ThemeColors.current.textColor), 0L, null, null, 0L, null, 0, 0L, null, 16777214);
      ParentControlUi.ParentTextLine(habitWord, null, style4, 0, false, 0, 0, composer, 0, 1018);
      RectFactory.spacer(composer, SizeModifiers.width(baseModifier, 10.0F));
      int wordIndex = StudyRules.maxCountFor(index);
      // Ten levels share a chapter: indexes 0–9 give chapter 1 and index 12 gives chapter 2.
      String chapterText = "第 " + (index / 10 + 1) + " 章 · " + (String) StudyRules.actionWords.get(wordIndex);
      CornerShape tagShape = Shapes.pillShape();
      // Tag pill background is the palette color at 14% alpha, drawn in a pill shape.
      Combinable tagModifier = ComposeUiUtils.backgroundWithShadow(Colors.withAlpha(0.14F, ChapterRewardScreen.paletteColor(index)), baseModifier, tagShape);
      tagModifier = SizeModifiers.padding(tagModifier, 9.0F, 3.0F);
      TextStyleSpec style5 = AppTextStyles.tagStyle();
      TextStyleSpec chapterStyle = TextStyleSpec.copy(style5, ChapterRewardScreen.paletteColor(index), 0L, null, null, 0L, null, 0, 0L, null, 16777214);
      ParentControlUi.ParentTextLine(chapterText, tagModifier, chapterStyle, 0, false, 0, 0, composer, 0, 1016);
      DrawOps.closeWithSpacer(composer, true, baseModifier, 2.0F, composer);

      // Picks one of three texts around a number: the current row shows its levelExp, reached rows
      // show "已点亮" with levelExp, and rows above level show the shortfall. For example, with
      // levelExp 500 and pointsEarned 320, the shortfall is 180.
      String pointsText = index==this.level?
          LayoutHelpers.appendIntBetween(StudyRules.levelExp[index], "这是伙伴现在那一枚 · ", " 荣耀积分解锁") :
          index<this.level? LayoutHelpers.appendIntBetween(StudyRules.levelExp[index], "已点亮 · ", " 荣耀积分"):
          LayoutHelpers.appendIntBetween(StudyRules.levelExp[index] - ((Growth) progress.getValue()).pointsEarned, "还差 ", " 荣耀积分解锁");
      int textOption = 0;
      TextStyleSpec pointsStyle = AppTextStyles.noteStyle();
      ParentControlUi.ParentTextLine(pointsText, null, pointsStyle, 0, false, textOption, 0, composer, 0, 1018);
      composer.endNode(true);
    } else {
      // When skipping, the nodes emitted last time are kept unchanged.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
