/*
 * Renders one of several composable blocks chosen by the byte classId given at construction, with
 * first and second holding the captured data that block needs. invoke takes four untyped arguments
 * (a scope, an item or page value, the Canvas composer and an int of change flags) and casts them
 * for the chosen branch. It then either emits nodes and text into the Canvas or, when the flags
 * and shouldExecute allow, skips to the group end. Branch 0 draws a row with a badge, a title and
 * cost lines from a gift list and a wish-book state. Branch 1 draws a wish row for a level, branch
 * 2 maps a page route to its screen and builds quiz sessions from the database or stored records,
 * and any other classId draws a quiz card for the current question. Values built during
 * composition are kept in Canvas slots and rebuilt only when their inputs change, so the order of
 * nextSlot, changed and group calls must stay the same on every pass.
 */
package app.core;

import kotlin.Unit;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Composable content blocks, selected by classId.
public final class QuizContentLambda implements ContentFunction {
   /**
    * Picks the branch in invoke: 0, 1 and 2 each have their own block, and every other value,
    * negative ones included, falls to the default quiz-card branch.
    */
   public final byte classId;
   /**
    * First captured value, cast in invoke to the gift ArrayList for 0, the WishItem for 1, the
    * CanvasState for 2 and the QuizSession for any other classId.
    */
   public final Object first;
   /**
    * Second captured value, cast to the wish-book MutableState for 0, the SessionLevel for 1, the
    * step MutableState for 2 and the QuizRenderer otherwise; a value of the wrong type fails with
    * ClassCastException at that cast.
    */
   public final Object second;

   /**
    * Stores the values as given; nothing here checks that first and second match classId, so
    * callers must pair them the way invoke casts them.
    */
   public QuizContentLambda(Object first, Object second, byte classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Returns Unit after the chosen block has been emitted or skipped. In flagsArg, the bits 0x30
    * hold the change state of the second argument, 0x40 chooses how it is compared, and bits 0x01,
    * 0x10 and 0x80 feed shouldExecute.
    */
   @Override
   public final Object invoke(Object scopeArg, Object itemArg, Object canvasArg, Object flagsArg) {
      // Any throwable raised during composition, checked or not, goes to rethrowUnchecked, which
      // throws it again unchanged.
      try {
         byte classId = this.classId;
         Tag emptyTag = ComposerMarkers.EMPTY_TAG;
         ModifierFactory modifier = ModifierFactory.INSTANCE;
         Unit unit = Unit.INSTANCE;
         // 16 is OR-ed into the flags when the tracked argument equals its value from the last
         // pass; 32 is used when it differs.
         int unchangedBit = 16;
         Object second = this.second;
         Object first = this.first;
         // Read only by the default branch, where it stands in for true in the shouldExecute test.
         boolean enabled = true;
         switch (classId) {
            case 0: {
               ArrayList gifts = (ArrayList)first;
               MutableState wishBookState = (MutableState)second;
               LazyItemScope scope = (LazyItemScope)scopeArg;
               boolean selected = (Boolean)itemArg;
               Canvas canvas = (Canvas)canvasArg;
               int flags = (Integer)flagsArg;
               // Throws NullPointerException if the scope is null; the scope is not used after
               // this check.
               scope.getClass();
               // Zero in bits 0x30 means the caller left the change state of selected open, so the
               // Canvas is asked: selected going from false to true adds 32, the same value as
               // before adds 16.
               if ((flags & 0x30) == 0) {
                  flags |= canvas.changed(selected) ? 32 : unchangedBit;
               }
               // The second argument is false only when flags & 0x91 equals 144, meaning bits 0x80
               // and 0x10 are set and 0x01 is clear. For example, 0x90 and 0x92 both give false,
               // while 0xA0 & 0x91 = 0x80 gives true. When shouldExecute returns false, the block
               // is skipped through skipToGroupEnd.
               if (canvas.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                  FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                  // The outer column fills the width and aligns its children to the start; the
                  // row, badge box and texts below are emitted inside it.
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Lists.COLUMN_ARRANGEMENT, Attribute.START, canvas, 6);
                  long columnKey = canvas.compositeKey;
                  // Folds the 64-bit composite key into an int by XOR-ing its two halves: key
                  // 0x0000000100000002 becomes 0x0000000100000003, and the int cast gives 3.
                  int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
                  LocalValueMap columnLocals = canvas.rememberedInput();
                  UiModifier columnModifier = ParentControlUi.wrapWithCompositionHook(canvas, fillWidth);
                  ContextHolder.INSTANCE.getClass();
                  canvas.startDefaults();
                  // On the first pass the Canvas is inserting and a new node is created; on later
                  // passes the existing node is reused, so both paths must be followed by the same
                  // sequence of node updates.
                  if (canvas.inserting) {
                     canvas.createNode(emptyTag);
                  } else {
                     canvas.useNode();
                  }
                  ComposeKey contentKey = Attribute.KEY_CONTENT;
                  // Writes the measure policy, the remembered locals, the key hash and the
                  // modifier under the four Attribute keys, in the same order used for every node
                  // in this file.
                  ComposeScreens.updateIfChanged(columnPolicy, contentKey, canvas);
                  ComposeKey decorKey = Attribute.KEY_DECOR;
                  ComposeScreens.updateIfChanged(columnLocals, decorKey, canvas);
                  Integer columnKeyValue = columnKeyHash;
                  ComposeKey valueKey = Attribute.KEY_VALUE;
                  ComposeScreens.updateIfChanged(columnKeyValue, valueKey, canvas);
                  // Only the outermost node of a block calls emptyLinkSection and sets the key
                  // through updateIfChanged; the nested nodes use DrawOps.updateCompositeKey for
                  // the key hash instead.
                  ComposeScreens.emptyLinkSection(canvas);
                  ComposeKey modifierKey = Attribute.KEY_MODIFIER;
                  ComposeScreens.updateIfChanged(columnModifier, modifierKey, canvas);
                  VerticalBias center = Attribute.CENTER_VERTICALLY;
                  // The inner row centres its children vertically and holds the badge, a spacer
                  // and the title.
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(Lists.SPACED_ARRANGEMENT, center, canvas, 48);
                  long rowKey = canvas.compositeKey;
                  int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
                  LocalValueMap rowLocals = canvas.rememberedInput();
                  UiModifier rowModifier = ParentControlUi.wrapWithCompositionHook(canvas, modifier);
                  canvas.startDefaults();
                  if (canvas.inserting) {
                     canvas.createNode(emptyTag);
                  } else {
                     canvas.useNode();
                  }
                  ComposeScreens.updateIfChanged(rowPolicy, contentKey, canvas);
                  ComposeScreens.updateIfChanged(rowLocals, decorKey, canvas);
                  DrawOps.updateCompositeKey(rowKeyHash, canvas, valueKey, canvas);
                  ComposeScreens.updateIfChanged(rowModifier, modifierKey, canvas);
                  UiModifier badgeSize = SizeModifiers.drawBorder(modifier, 22.0F);
                  Shape roundShape = Shapes.ROUNDED;
                  long accent = ThemeColors.themeColors.accent;
                  // When selected, the badge is filled with the full accent color and its text
                  // uses surface; when not selected, the badge uses the accent at 0.12 alpha and
                  // its text uses the accent.
                  UiModifier badgeModifier = SurfaceUtils.backgroundWithShadow(!selected ? ColorUtils.withAlpha(0.12F, accent) : accent, badgeSize, roundShape);
                  Measure boxPolicy = BoxPolicies.boxPolicy(Attribute.TOP_START, false);
                  long boxKey = canvas.compositeKey;
                  int boxKeyHash = (int)(boxKey ^ boxKey >>> 32);
                  LocalValueMap boxLocals = canvas.rememberedInput();
                  UiModifier boxModifier = ParentControlUi.wrapWithCompositionHook(canvas, badgeModifier);
                  canvas.startDefaults();
                  if (canvas.inserting) {
                     canvas.createNode(emptyTag);
                  } else {
                     canvas.useNode();
                  }
                  ComposeScreens.updateIfChanged(boxPolicy, contentKey, canvas);
                  ComposeScreens.updateIfChanged(boxLocals, decorKey, canvas);
                  DrawOps.updateCompositeKey(boxKeyHash, canvas, valueKey, canvas);
                  ComposeScreens.updateIfChanged(boxModifier, modifierKey, canvas);
                  TextTheme theme = TextDefaults.THEME;
                  TextStyle headingStyle = TextDefaults.headingStyle();
                  long badgeTextSize = Sizes.sp(13);
                  // Mask 16777212 (0xFFFFFC) clears the two low bits, while 16777214 (0xFFFFFE)
                  // clears only the lowest; each call here with 0xFFFFFC also passes a text size,
                  // and each with 0xFFFFFE passes 0L.
                  ParentControlUi.showText("0", null,
                        TextStyle.copyWith(headingStyle, selected ? ThemeColors.themeColors.surface : ThemeColors.themeColors.accent, badgeTextSize, null, null, 0L, null,
                        0, 0L, null, 16777212), 0, false, 0, 0, canvas, 6, 1018);
                  // Closes the badge box node, so the spacer and title that follow are emitted in
                  // the row beside the badge rather than inside it.
                  canvas.endGroup(true);
                  RectFactory.addSpacer(canvas, SizeModifiers.spacer(modifier, 8.0F));
                  TextStyle subtitleStyle = TextDefaults.subtitleStyle();
                  long titleSize = Sizes.sp(24);
                  // The title is 24sp, drawn in accent when selected and in muted otherwise.
                  ParentControlUi.showText("\u5f00\u4e00\u4e2a\u5fc3\u613f\u76f2\u76d2", null,
                        TextStyle.copyWith(subtitleStyle, selected ? ThemeColors.themeColors.accent : ThemeColors.themeColors.muted, titleSize, null, null, 0L,
                        null, 0, 0L, null, 16777212), 0, false, 0, 0, canvas, 6, 1018);
                  DrawOps.endWithSpacer(canvas, true, modifier, 4.0F, canvas);
                  // Reads the current WishBook from the state on each pass and places its drawCost
                  // between the two fixed strings, so a new cost appears on the next pass that
                  // reads it.
                  ParentControlUi.showText(LayoutHelpers.appendIntBetween(((WishBook)wishBookState.getValue()).drawCost, "\u82b1\u8d39 ", " \u79ef\u5206"), null,
                        TextStyle.copyWith(TextDefaults.bodyStyle(), ThemeColors.themeColors.highlight, 0L, null, null, 0L, null, 0, 0L, null, 16777214),
                        0, false, 0, 0, canvas, 0, 1018);
                  // A non-empty gift list has its size placed between two fixed strings; an empty
                  // list shows a fixed sentence with no count. This caption uses captionStyle
                  // unchanged.
                  ParentControlUi.showText(!gifts.isEmpty()
                        ? LayoutHelpers.appendIntBetween(gifts.size(), "\u70b9\u8fdb\u53bb\u5f00\u7bb1\uff1a\u4ece ",
                        " \u4ef6\u793c\u7269\u91cc\u968f\u673a\u6389\u4e00\u4ef6")
                        : "\u70b9\u8fdb\u53bb\u5f00\u7bb1\uff1a\u4ece\u5bb6\u957f\u653e\u4e0a\u7684\u793c\u7269\u91cc\u968f\u673a\u6389\u4e00\u4ef6",
                        null, TextDefaults.captionStyle(), 2, false, 1, 0, canvas, 1597440, 938);
                  // Closes the outer column opened for this block.
                  canvas.endGroup(true);
               } else {
                  // Nothing this block depends on changed, so its whole group is skipped and the
                  // stored content is kept.
                  canvas.skipToGroupEnd();
               }
               return unit;
            }
            case 1: {
               WishItem wish = (WishItem)first;
               SessionLevel level = (SessionLevel)second;
               LazyItemScope scope = (LazyItemScope)scopeArg;
               boolean selected = (Boolean)itemArg;
               Canvas canvas = (Canvas)canvasArg;
               int flags = (Integer)flagsArg;
               scope.getClass();
               // Same change test as branch 0, written as one expression that yields a new value
               // instead of updating flags in place.
               int changedFlags = (flags & 0x30) == 0 ? flags | (canvas.changed(selected) ? 32 : unchangedBit) : flags;
               if (canvas.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                  VerticalBias center = Attribute.CENTER_VERTICALLY;
                  HorizontalArrangement spaced = Lists.SPACED_ARRANGEMENT;
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(spaced, center, canvas, 48);
                  long rowKey = canvas.compositeKey;
                  int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
                  LocalValueMap rowLocals = canvas.rememberedInput();
                  UiModifier rowModifier = ParentControlUi.wrapWithCompositionHook(canvas, modifier);
                  ContextHolder.INSTANCE.getClass();
                  canvas.startDefaults();
                  if (canvas.inserting) {
                     canvas.createNode(emptyTag);
                  } else {
                     canvas.useNode();
                  }
                  ComposeKey contentKey = Attribute.KEY_CONTENT;
                  ComposeScreens.updateIfChanged(rowPolicy, contentKey, canvas);
                  ComposeKey decorKey = Attribute.KEY_DECOR;
                  ComposeScreens.updateIfChanged(rowLocals, decorKey, canvas);
                  Integer rowKeyValue = rowKeyHash;
                  ComposeKey valueKey = Attribute.KEY_VALUE;
                  ComposeScreens.updateIfChanged(rowKeyValue, valueKey, canvas);
                  ComposeScreens.emptyLinkSection(canvas);
                  ComposeKey modifierKey = Attribute.KEY_MODIFIER;
                  ComposeScreens.updateIfChanged(rowModifier, modifierKey, canvas);
                  ProgressSpec weight = new ProgressSpec(1.0F, true);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Lists.START_ARRANGEMENT, Attribute.START, canvas, 0);
                  long columnKey = canvas.compositeKey;
                  int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
                  LocalValueMap columnLocals = canvas.rememberedInput();
                  UiModifier columnModifier = ParentControlUi.wrapWithCompositionHook(canvas, weight);
                  canvas.startDefaults();
                  if (canvas.inserting) {
                     canvas.createNode(emptyTag);
                  } else {
                     canvas.useNode();
                  }
                  ComposeScreens.updateIfChanged(columnPolicy, contentKey, canvas);
                  ComposeScreens.updateIfChanged(columnLocals, decorKey, canvas);
                  DrawOps.updateCompositeKey(columnKeyHash, canvas, valueKey, canvas);
                  ComposeScreens.updateIfChanged(columnModifier, modifierKey, canvas);
                  // A title row nested in the column puts the level tag, a spacer and the wish
                  // title on one line.
                  RowPolicy titleRowPolicy = RowPolicies.rowPolicy(spaced, center, canvas, 48);
                  long titleRowKey = canvas.compositeKey;
                  int titleRowKeyHash = (int)(titleRowKey ^ titleRowKey >>> 32);
                  LocalValueMap titleRowLocals = canvas.rememberedInput();
                  UiModifier titleRowModifier = ParentControlUi.wrapWithCompositionHook(canvas, modifier);
                  canvas.startDefaults();
                  if (canvas.inserting) {
                     canvas.createNode(emptyTag);
                  } else {
                     canvas.useNode();
                  }
                  ComposeScreens.updateIfChanged(titleRowPolicy, contentKey, canvas);
                  ComposeScreens.updateIfChanged(titleRowLocals, decorKey, canvas);
                  DrawOps.updateCompositeKey(titleRowKeyHash, canvas, valueKey, canvas);
                  ComposeScreens.updateIfChanged(titleRowModifier, modifierKey, canvas);
                  String label = level.label;
                  Shape shape = Shapes.roundedShape();
                  // The tag background is the color from uq1.srv(level) at 0.16 alpha, wrapped
                  // with the values 8 and 2; the label text at 202 uses the same color at full
                  // alpha.
                  UiModifier tagModifier = SizeModifiers.wrapBorder(SurfaceUtils.backgroundWithShadow(ColorUtils.withAlpha(0.16F, uq1.srv(level)), modifier, shape), 8.0F, 2.0F);
                  TextTheme theme = TextDefaults.THEME;
                  ParentControlUi.showText(label, tagModifier,
                        TextStyle.copyWith(TextDefaults.smallStyle(), uq1.srv(level), 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0,
                        false, 0, 0, canvas, 0, 1016);
                  RectFactory.addSpacer(canvas, SizeModifiers.spacer(modifier, 8.0F));
                  String title = wish.title;
                  TextStyle labelStyle = TextDefaults.labelStyle();
                  long titleSize = Sizes.sp(15);
                  // The wish title is 15sp, drawn in highlight when selected and muted otherwise.
                  ParentControlUi.showText(title, null,
                        TextStyle.copyWith(labelStyle, selected ? ThemeColors.themeColors.highlight : ThemeColors.themeColors.muted, titleSize, null, null, 0L,
                        null, 0, 0L, null, 16777212), 2, false, 1, 0, canvas, 1597440, 938);
                  // Closes the title row; the optional subtitle that follows belongs to the column
                  // below it.
                  canvas.endGroup(true);
                  // The subtitle has one replaceable group key when present and another when
                  // blank, so switching between the two replaces the group instead of reading the
                  // other's slots; both paths close with the same endGroup(false).
                  if (!StringClipper.isBlank(wish.subtitle)) {
                     canvas.startReplaceableGroup(1722206102);
                     ParentControlUi.showText(wish.subtitle, null, TextDefaults.smallStyle(), 0, false, 0, 0, canvas, 0, 1018);
                  } else {
                     canvas.startReplaceableGroup(1848813325);
                  }
                  canvas.endGroup(false);
                  // Closes the text column, so the arrows and points are emitted in the outer row
                  // after it.
                  canvas.endGroup(true);
                  ParentControlUi.showText("◀", null,
                        TextStyle.copyWith(TextDefaults.captionStyle(), selected ? ThemeColors.themeColors.dim : ThemeColors.themeColors.faint, 0L, null, null, 0L,
                        null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 6, 1018);
                  // The points text is the wish's points followed by a fixed suffix.
                  String points = LayoutHelpers.concatIntString(wish.points, " \u5206");
                  TextStyle headingStyle = TextDefaults.headingStyle();
                  long pointsSize = Sizes.sp(17);
                  // An unlocked wish shows its points in the level color from uq1.srv; a locked
                  // one uses strong.
                  TextStyle pointsStyle = TextStyle.copyWith(headingStyle, wish.unlocked ? uq1.srv(level) : ThemeColors.themeColors.strong, pointsSize, null, null, 0L, null, 0,
                        0L, null, 16777212);
                  // The points text is offset 10 horizontally and 0 vertically, which places it
                  // between the two arrow glyphs.
                  ParentControlUi.showText(points, SizeModifiers.offset(modifier, 10.0F, 0.0F, 2), pointsStyle, 0, false, 0, 0, canvas, 48, 1016);
                  ParentControlUi.showText("▶", null,
                        TextStyle.copyWith(TextDefaults.captionStyle(), selected ? ThemeColors.themeColors.dim : ThemeColors.themeColors.faint, 0L, null, null, 0L,
                        null, 0, 0L, null, 16777214), 0, false, 0, 0, canvas, 6, 1018);
                  // Closes the outer row of the wish block.
                  canvas.endGroup(true);
               } else {
                  canvas.skipToGroupEnd();
               }
               return unit;
            }
            case 2: {
               CanvasState state = (CanvasState)first;
               MutableState stepState = (MutableState)second;
               BoxScope scope = (BoxScope)scopeArg;
               PageKey page = (PageKey)itemArg;
               Canvas canvas = (Canvas)canvasArg;
               int flags = (Integer)flagsArg;
               ArrangementPolicy bottomPolicy = ArrangementPolicy.bottomPolicy;
               scope.getClass();
               // Both calls throw NullPointerException on a null scope or page before any slot is
               // read.
               page.getClass();
               if ((flags & 0x30) == 0) {
                  // Bit 0x40 chooses the comparison: when it is clear, changedInstance is used;
                  // when it is set, changedRef is used. The result adds 32 or 16, as in branch 0.
                  flags |= ((flags & 0x40) == 0 ? canvas.changedInstance(page) : canvas.changedRef(page)) ? 32 : unchangedBit;
               }
               if (canvas.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                  Route route = page.route;
                  // For a terminal route, CanvasState.clear() runs each time this block executes
                  // with that route, not only when the route is first entered.
                  if (RouteScreens.isTerminal(route)) {
                     state.getClass();
                     CanvasState.clear();
                  }
                  if (Objects2.areEqual(route, SplashRoute.INSTANCE)) {
                     // Each route has its own replaceable group key, so moving to another route
                     // replaces the group instead of reusing another screen's slots.
                     canvas.startReplaceableGroup(-2049592658);
                     RouteScreens.splashScreen(state, canvas, 0);
                     canvas.endGroup(false);
                  } else {
                     boolean isPractice = route instanceof PracticeRoute;
                     Object emptySlot = SlotMarkers.EMPTY;
                     // Every named route returns Unit from inside this labeled block; only the
                     // unknown-kind and unmatched-route paths reach its end.
                     routes: {
                        if (isPractice) {
                           canvas.startReplaceableGroup(887224929);
                           PracticeRoute practice = (PracticeRoute)route;
                           // The built session is cached in a slot and rebuilt only when the
                           // PracticeRoute instance changes or the slot is still empty, so the
                           // query and shuffle below run once per route value, not on every pass.
                           boolean practiceChanged = canvas.changedInstance(practice);
                           Object request = canvas.nextSlot();
                           if (practiceChanged || request == emptySlot) {
                              // Ordinal 0 builds a checkpoint, 1 a challenge, 2 a practice set
                              // from the route's topic, chapter, limit and reverse values, 3 a
                              // review from recent records, and 4 a set from the review table; any
                              // other ordinal reaches Assertions.fail.
                              int ordinal = practice.kind.ordinal();
                              if (ordinal != 0) {
                                 if (ordinal != 1) {
                                    if (ordinal != 2) {
                                       if (ordinal != 3) {
                                          if (ordinal != 4) {
                                             Assertions.fail();
                                             break routes;
                                          }
                                          // Questions answered wrong at least twice that are still in the first boxes.
                                          Cursor cursor = AppGlobals.getPrefs().dbHelper.getReadableDatabase()
                                                .rawQuery("SELECT r.qid FROM review r JOIN questions q ON q.id=r.qid\n           WHERE q.enabled=1 AND r.wrong>=2 AND r.box<=1\n           ORDER BY r.wrong DESC, r.right ASC, r.last ASC LIMIT ?",
                                                new String[]{String.valueOf(20)});
                                          // Throws NullPointerException if rawQuery returned null,
                                          // before any row is read.
                                          cursor.getClass();
                                          ArrayList questionIds;
                                          try {
                                             // The list is sized by the row count;
                                             // getColumnIndexOrThrow throws
                                             // IllegalArgumentException if the result has no qid
                                             // column.
                                             questionIds = new ArrayList<>(cursor.getCount());
                                             while (cursor.moveToNext()) {
                                                questionIds.add(Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("qid"))));
                                             }
                                          } catch (Throwable e) {
                                             // On failure, the cursor is closed through
                                             // closeFinally together with the caught throwable,
                                             // and that throwable is thrown on; on success, the
                                             // cursor is closed below instead, so every path
                                             // closes it.
                                             try {
                                                throw e;
                                             } finally {
                                                Closeables.closeFinally(cursor, e);
                                             }
                                          }
                                          cursor.close();
                                          // Ids that findQuestion cannot resolve are dropped, so
                                          // fewer than the 20 queried questions can remain; the
                                          // rest keep the query order until the shuffle.
                                          ArrayList questions = new ArrayList<>();
                                          int idCount = questionIds.size();
                                          int index = 0;
                                          while (index < idCount) {
                                             Object id = questionIds.get(index);
                                             index++;
                                             long questionId = ((Number)id).longValue();
                                             QuestionSpec question = AppGlobals.getSessionStore().findQuestion(questionId);
                                             if (question != null) {
                                                questions.add(question);
                                             }
                                          }
                                          List pool = ListJoiner.toImmutableList(questions);
                                          Collections.shuffle(pool);
                                          // The shuffled pool is cut by take(pool, 10), and the
                                          // size of what comes back, not 10, is passed as the
                                          // count; for example, a pool of 4 gives a count of 4,
                                          // and an empty pool gives 0.
                                          List picked = ListJoiner.take(pool, 10);
                                          int pickedCount = picked.size();
                                          // The trailing 120 and 124 below, and 4 for practice,
                                          // differ with the arguments each call passes and are
                                          // given as they stand.
                                          request = ArrangementPolicy.createRequest(bottomPolicy, StudyMode.WEAK, pickedCount, picked, null, null, null,
                                                false, 120);
                                       } else {
                                          // Review draws on the 30 most recent stored records,
                                          // keeps each one's qid, and then resolves, shuffles and
                                          // cuts the questions the same way the database branch
                                          // does.
                                          ArrayList records = AppGlobals.getPrefs().loadRecent(30);
                                          ArrayList questionIds = new ArrayList<>(CollectionUtils.capacityLimit(records, 10));
                                          int recordCount = records.size();
                                          int recordIndex = 0;
                                          while (recordIndex < recordCount) {
                                             Object record = records.get(recordIndex);
                                             recordIndex++;
                                             questionIds.add(Long.valueOf(((ReviewItem)record).qid));
                                          }
                                          ArrayList questions = new ArrayList<>();
                                          int idCount = questionIds.size();
                                          int idIndex = 0;
                                          while (idIndex < idCount) {
                                             Object id = questionIds.get(idIndex);
                                             idIndex++;
                                             long questionId = ((Number)id).longValue();
                                             QuestionSpec question = AppGlobals.getSessionStore().findQuestion(questionId);
                                             if (question != null) {
                                                questions.add(question);
                                             }
                                          }
                                          List pool = ListJoiner.toImmutableList(questions);
                                          Collections.shuffle(pool);
                                          List picked = ListJoiner.take(pool, 10);
                                          int pickedCount = picked.size();
                                          request = ArrangementPolicy.createRequest(bottomPolicy, StudyMode.REVIEW, pickedCount, picked, null, null, null,
                                                false, 120);
                                       }
                                    } else {
                                       String topic = practice.topic;
                                       String chapter = practice.chapter;
                                       Integer limit = practice.limit;
                                       boolean reverse = practice.reverse;
                                       // No preselected question list is passed, and the count is
                                       // Integer.MAX_VALUE, unlike the review and database
                                       // branches, which pass their picked list and its size.
                                       request = ArrangementPolicy.createRequest(bottomPolicy, StudyMode.PRACTICE, Integer.MAX_VALUE, null, topic,
                                             chapter, limit, reverse, 4);
                                    }
                                 } else {
                                    request = bottomPolicy.requestChallenge();
                                 }
                              } else {
                                 // A checkpoint uses the current user's quizQuestions value as its
                                 // question count and passes no list, topic or chapter.
                                 int userLevel = AppGlobals.currentUser().quizQuestions;
                                 request = ArrangementPolicy.createRequest(bottomPolicy, StudyMode.CHECKPOINT, userLevel, null, null, null, null, false,
                                       124);
                              }
                              // Stores the new request so that later passes with the same
                              // PracticeRoute read it back from the slot instead of rebuilding it.
                              canvas.updateSlot(request);
                           }
                           // Every kind's request is used as a QuizSession from here on; the
                           // callbacks below are cached against this session and the CanvasState.
                           QuizSession session = (QuizSession)request;
                           // SessionAction is rebuilt only when the session reference changes,
                           // which happens only when a new request was built above.
                           boolean sessionChanged = canvas.changedRef(session);
                           Object sessionAction = canvas.nextSlot();
                           if (sessionChanged || sessionAction == emptySlot) {
                              sessionAction = new SessionAction(session, (byte) 1);
                              canvas.updateSlot(sessionAction);
                           }
                           Producer sessionProducer = (Producer)sessionAction;
                           // Each cached callback is preceded by its own changedRef(state) call,
                           // one per slot, so each tracks the state on its own and is rebuilt when
                           // the state reference changes.
                           boolean stateChanged = canvas.changedRef(state);
                           Object stepAction = canvas.nextSlot();
                           if (stateChanged || stepAction == emptySlot) {
                              stepAction = new StepDispatcher(state, (byte) 25);
                              canvas.updateSlot(stepAction);
                           }
                           Producer stepProducer = (Producer)stepAction;
                           boolean stateChangedAgain = canvas.changedRef(state);
                           Object stateCallback = canvas.nextSlot();
                           if (stateChangedAgain || stateCallback == emptySlot) {
                              stateCallback = new StateCallback(state, (byte) 7);
                              canvas.updateSlot(stateCallback);
                           }
                           RouteScreens.quizScreen(session, sessionProducer, null, stepProducer, (Transform)stateCallback, canvas, 8, 4);
                           // The non-short-circuit | makes both changedRef calls run on every
                           // pass, so the sequence of Canvas calls is the same whether or not the
                           // session changed.
                           boolean anyChanged = canvas.changedRef(session) | canvas.changedRef(state);
                           Object sessionCallback = canvas.nextSlot();
                           if (anyChanged || sessionCallback == emptySlot) {
                              sessionCallback = new SessionCallback(state, session, (byte) 22);
                              canvas.updateSlot(sessionCallback);
                           }
                           // Passes the current route and the callback built from state and
                           // session to observeRoute after the quiz screen has been emitted.
                           RouteScreens.observeRoute(route, (Transform)sessionCallback, canvas);
                           // Closes the practice group and returns here, so the single-route
                           // checks below never run for a practice route.
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, SettingsRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049548777);
                           RouteScreens.settingsScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, RewardRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049546960);
                           RouteScreens.rewardScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, LockRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049545426);
                           RouteScreens.lockScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, ControlRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049543987);
                           RouteScreens.wishScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, PasswordRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049542481);
                           RouteScreens.restScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, RestRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049540813);
                           RouteScreens.statsScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, StatsRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049539021);
                           Closeables.preschoolScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, ConfirmRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049537085);
                           // Three StepDispatcher values, codes 26, 27 and 28, are each cached
                           // against the state and passed in order to the password prompt.
                           boolean firstChanged = canvas.changedRef(state);
                           Object firstAction = canvas.nextSlot();
                           if (firstChanged || firstAction == emptySlot) {
                              firstAction = new StepDispatcher(state, (byte) 26);
                              canvas.updateSlot(firstAction);
                           }
                           Producer firstProducer = (Producer)firstAction;
                           boolean secondChanged = canvas.changedRef(state);
                           Object secondAction = canvas.nextSlot();
                           if (secondChanged || secondAction == emptySlot) {
                              secondAction = new StepDispatcher(state, (byte) 27);
                              canvas.updateSlot(secondAction);
                           }
                           Producer secondProducer = (Producer)secondAction;
                           boolean thirdChanged = canvas.changedRef(state);
                           Object thirdAction = canvas.nextSlot();
                           if (thirdChanged || thirdAction == emptySlot) {
                              thirdAction = new StepDispatcher(state, (byte) 28);
                              canvas.updateSlot(thirdAction);
                           }
                           ParentalScreensKt.showParentPasswordPrompt(firstProducer, secondProducer, (Producer)thirdAction, null, null, true, canvas, 196608, 24);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, ParentRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049527715);
                           // A step value of 3 or more shows the parent screen, and anything lower
                           // shows the consent dialog: step 2 gives the dialog, while 3 or 5 give
                           // the screen.
                           if (((Number)stepState.getValue()).intValue() >= 3) {
                              canvas.startReplaceableGroup(-2049526930);
                              RouteScreens.parentScreen(state, canvas, 0);
                           } else {
                              canvas.startReplaceableGroup(-2049526041);
                              // The dismiss provider depends on nothing, so it is built once when
                              // the slot is empty and reused afterwards; only the decline
                              // dispatcher, code 29, follows the state.
                              Object dismissAction = canvas.nextSlot();
                              if (dismissAction == emptySlot) {
                                 dismissAction = new TypedValueProvider((byte) 8);
                                 canvas.updateSlot(dismissAction);
                              }
                              Producer dismissProducer = (Producer)dismissAction;
                              boolean stateChanged = canvas.changedRef(state);
                              Object declineAction = canvas.nextSlot();
                              if (stateChanged || declineAction == emptySlot) {
                                 declineAction = new StepDispatcher(state, (byte) 29);
                                 canvas.updateSlot(declineAction);
                              }
                              RouteScreens.consentDialog(dismissProducer, (Producer)declineAction,
                                    "不同意，停用好习惯", true, canvas,
                                    3462);
                           }
                           // Two endGroup calls are needed because this route opens an outer group
                           // and then one of two inner groups.
                           canvas.endGroup(false);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, BlindBoxRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049517809);
                           RouteScreens.giftScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, ScheduleRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049516306);
                           RouteScreens.scheduleScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, DeviceRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049514801);
                           RouteScreens.deviceScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, ReportRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049513232);
                           RouteScreens.reportScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, CarouselRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049511665);
                           RouteScreens.clockScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, GuardRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049509997);
                           // The BackAction is built anew on each pass rather than cached in a
                           // slot, and the Canvas is passed as a UiComposer.
                           AdbGuardUtils.guardSelfCheckScreen(new BackAction(state, (byte) 0), (UiComposer) canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, UsageRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049508362);
                           RouteScreens.usageScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, GiftRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049506477);
                           ComposeScreens.GiftListSection(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, MarkerRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049504718);
                           RouteScreens.markerScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, BannerRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049502958);
                           RouteScreens.bannerScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, DialogRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049501164);
                           RouteScreens.infoScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, LabelRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049499341);
                           RouteScreens.labelScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, EditRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049497632);
                           // editScreen takes an extra false argument, and its flags value is 48
                           // rather than the 0 the other screens pass.
                           RouteScreens.editScreen(state, false, canvas, 48);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, BadgeRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049495602);
                           RouteScreens.badgeScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        if (Objects2.areEqual(route, SearchRoute.INSTANCE)) {
                           canvas.startReplaceableGroup(-2049494093);
                           RouteScreens.searchScreen(state, canvas, 0);
                           canvas.endGroup(false);
                           return unit;
                        }
                        // A route matching none of the checks gets an empty group with its own key
                        // before Assertions.fail, which keeps the group structure balanced on that
                        // path.
                        canvas.startReplaceableGroup(-2049590830);
                        canvas.endGroup(false);
                        Assertions.fail();
                     }
                     unit = null;
                  }
               } else {
                  // The page did not change, and the flags allow a skip, so the routed screen and
                  // its slots are kept as they are.
                  canvas.skipToGroupEnd();
               }
               return unit;
            }
            default: {
               // Reached for every classId other than 0, 1 and 2, and draws a quiz card from the
               // session, renderer and current quiz state.
               QuizSession session = (QuizSession)first;
               QuizRenderer renderer = (QuizRenderer)second;
               BoxScope scope = (BoxScope)scopeArg;
               QuizState quizState = (QuizState)itemArg;
               Canvas canvas = (Canvas)canvasArg;
               int flags = (Integer)flagsArg;
               scope.getClass();
               quizState.getClass();
               if ((flags & 0x30) == 0) {
                  // Same change test as branch 2, applied to the quiz state: bit 0x40 chooses
                  // changedRef over changedInstance.
                  flags |= ((flags & 0x40) == 0 ? canvas.changedInstance(quizState) : canvas.changedRef(quizState)) ? 32 : unchangedBit;
               }
               if (canvas.shouldExecute(flags & 1, (flags & 0x91) == 144 ? false : enabled)) {
                  QuestionSpec question = (QuestionSpec) quizState.question;
                  // A null question gives an empty group with key -1199816300, and a present one
                  // gives a group with key -1199816299, so a question appearing or going away
                  // replaces the group.
                  if (question == null) {
                     canvas.startReplaceableGroup(-1199816300);
                     canvas.endGroup(false);
                  } else {
                     canvas.startReplaceableGroup(-1199816299);
                     // Passes 8 combined with the change bits 0x70 of flags: flags 0x32 give 0x30
                     // | 8 = 0x38, which carries the quiz state's change state into quizCard.
                     RouteScreens.quizCard(session, quizState, question, renderer, canvas, 8 | flags & 0x70);
                     canvas.endGroup(false);
                  }
               } else {
                  canvas.skipToGroupEnd();
               }
               return unit;
            }
         }
      } catch (Throwable undeclaredThrowable) {
         // rethrowUnchecked throws before it can return, so this throw only ends the catch in a
         // throw under Java's rules; nothing is ever returned from it.
         throw rethrowUnchecked(undeclaredThrowable);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so this cast performs no check at run time, and the original throwable,
      // checked or not, leaves unchanged; the declared RuntimeException is never produced.
      throw (T)thrown;
   }
}
