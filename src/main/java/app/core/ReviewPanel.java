/*
 * Draws one of several parent-facing report cards onto a Canvas2, chosen by the variant byte, from
 * the single value held in state. apply receives the composer and an Integer of changed flags.
 * Each card first checks whether to render. It then emits a title, spacing, an empty-state line
 * when its list is empty, and one row per entry. Each row is built as a layout node holding a
 * label, a progress bar and a text summary. Variants 4 and above instead show an optional success
 * caption. Each call returns Unit.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class ReviewPanel implements BinaryMapper {
    /**
     * Selects the card: 0 is mistake mastery, 1 is most-viewed apps, 2 is first-try accuracy per
     * subject, 3 is weak knowledge points, and any other value is a nullable success message. The
     * value in state must have the type that the chosen card casts it to, or the cast fails.
     */
    public final byte variant;
    public final MutableValue state;

    public ReviewPanel(MutableValue state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        byte variant = this.variant;
        Tag nodeFactory = NodeFactories.CONSTRUCTOR;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        AnimatedValue state = this.state;
        switch (variant) {
            case 0: {
                Canvas2 composer = (Canvas2) p1;
                int changed = (Integer) p2;
                // Bit test on changed: a value of 2 in the low two bits passes false as the second
                // argument. When shouldRender declines, the else branch calls skipToGroupEnd and
                // the card's content is skipped. Every card starts this way.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The title is followed by a caption that defines a weak question as one
                    // missed more than twice that is still in the 10-minute or 1-day box, and says
                    // it is practiced for points only.
                    ParentControlUi.ParentTextLine("错题掌握度", null, TextStyles.title(), 0, false, 0, 0, composer, 6, 1018);
                    Spacers.spacer(composer, Sizing.height(modifier, 4.0f));
                    ParentControlUi.ParentTextLine("薄弱 = 错过 2 次以上、还停在 10 分钟 / 1 天这两个盒子里。孩子首页的「薄弱专练」只练这些，只发积分，不发成长星。", null, TextStyles.caption(), 0, false, 0, 0, composer, 6, 1018);
                    Spacers.spacer(composer, Sizing.height(modifier, 8.0f));
                    // Both branches open a group with their own key and close it at the shared
                    // endGroup after the if. This keeps the slot layout balanced whether or not
                    // the empty text is shown.
                    if (((List) state.getValue()).isEmpty()) {
                        composer.startGroup(1506411877);
                        ParentControlUi.ParentTextLine("还没有错题记录", null, TextStyles.body(), 0, false, 0, 0, composer, 6, 1018);
                    } else {
                        composer.startGroup(-545836510);
                    }
                    composer.endGroup(false);
                    // Each stat becomes one row made of a topic label, a mastery bar and a counts
                    // text, in that order.
                    for (MistakeStat stat : (List<MistakeStat>) state.getValue()) {
                        int wrongQuestions = stat.wrongQuestions;
                        int weakQuestions = stat.weakQuestions;
                        // share of wrong questions that are no longer weak
                        float mastery = wrongQuestions > 0 ? (float) (wrongQuestions - weakQuestions) / wrongQuestions : 1.0f;
                        VerticalBias verticalAlignment = Attribute.centerVertically;
                        Combinable rowModifier = Sizing.paddingSymmetric(modifier, 0.0f, 3.0f, 1);
                        RowPolicy measurePolicy = RowLayouts.rowPolicy(Lists.start, verticalAlignment, composer, 48);
                        long compoundKey = composer.compoundKey;
                        // Folds the 64-bit compound key into an int by XORing its high and low
                        // halves; a key with high half 1 and low half 2 yields 3.
                        int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                        Input locals = composer.currentLocals();
                        Combinable materialized = ParentControlUi.wrapWithCompositionHook(composer, rowModifier);
                        // Starts the row's layout node. A new node is created while the composer
                        // is inserting; otherwise the existing node is reused. The endGroup(true)
                        // at the end of the iteration closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are each written to the
                        // node through updateIfChanged in this fixed order, with the link section
                        // between the key hash and the modifier.
                        ComposeScreens.updateIfChanged(measurePolicy, Attribute.measurePolicySetter, composer);
                        ComposeScreens.updateIfChanged(locals, Attribute.localsSetter, composer);
                        ComposeScreens.updateIfChanged(keyHash, Attribute.keySetter, composer);
                        ComposeScreens.emptyLinkSection(composer);
                        ComposeScreens.updateIfChanged(materialized, Attribute.modifierSetter, composer);
                        String topic = stat.topic;
                        TextStyleSpec bodyStyle = TextStyles.body();
                        TextStyleSpec copy = TextStyleSpec.copy(bodyStyle, ThemeColors.themeColors.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                        // The fixed 80-unit label width lines up the bars across rows. The bar
                        // between the label and the counts text is given weight 1.
                        ParentControlUi.ParentTextLine(topic, Sizing.width(modifier, 80.0f), copy, 0, false, 0, 0, composer, 48, 1016);
                        // The bar takes the alert color as soon as any question is still weak,
                        // otherwise the ok color, whatever the mastery fraction.
                        ComposeUiUtils.progressBar(mastery, new WeightSpec(1.0f, true), weakQuestions > 0 ? ThemeColors.alertColor() : ThemeColors.okColor(), 7.0f, composer, 3072, 0);
                        int totalWrong = stat.totalWrong;
                        int totalRight = stat.totalRight;
                        // The counts line shows the wrong and weak question counts, then the
                        // cumulative wrong and right answer totals.
                        String summary = BuilderHelpers.builderOf("错题 ", stat.wrongQuestions, " · 薄弱 ", weakQuestions, " · 累计错 ").append(totalWrong).append(" / 对 ").append(totalRight).toString();
                        TextStyleSpec summaryStyle = TextStyles.body();
                        ParentControlUi.ParentTextLine(summary, Sizing.paddingSides(Sizing.width(modifier, 210.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), summaryStyle, 0, false, 0, 0, composer, 48, 1016);
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Canvas2 composer2 = (Canvas2) p1;
                int changed2 = (Integer) p2;
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    ParentControlUi.ParentTextLine("看得最多的应用", null, TextStyles.title(), 0, false, 0, 0, composer2, 6, 1018);
                    Spacers.spacer(composer2, Sizing.height(modifier, 8.0f));
                    // The empty state tells the parent that per-app figures need the accessibility
                    // or usage-access permission.
                    if (((List) state.getValue()).isEmpty()) {
                        composer2.startGroup(-1905254532);
                        ParentControlUi.ParentTextLine("暂无数据（开启无障碍或使用情况权限后可按应用统计）", null, TextStyles.body(), 0, false, 0, 0, composer2, 6, 1018);
                    } else {
                        composer2.startGroup(1066704509);
                    }
                    composer2.endGroup(false);
                    // bars are scaled against the largest value, never below 1
                    Iterator iterator = ((List) state.getValue()).iterator();
                    Integer largest = null;
                    // A linear scan finds the largest count; an empty list leaves largest null.
                    if (iterator.hasNext()) {
                        largest = ((Number) ((LabeledCount) iterator.next()).count).intValue();
                        while (iterator.hasNext()) {
                            Integer next = ((Number) ((LabeledCount) iterator.next()).count).intValue();
                            if (((Comparable) largest).compareTo((Object) next) < 0) {
                                largest = next;
                            }
                        }
                    }
                    // Worked example: counts of 120 and 300 give a scale of 300, so their bars are
                    // 0.4 and 1.0. An empty list or a largest count of 0 gives 1, so the division
                    // below never divides by zero.
                    int scale = (largest == null || largest.intValue() < 1) ? 1 : largest.intValue();
                    for (LabeledCount entry : (List<LabeledCount>) state.getValue()) {
                        // The label must be a String and the count a Number, or these casts fail.
                        String appName = (String) entry.label;
                        int seconds = ((Number) entry.count).intValue();
                        VerticalBias verticalAlignment2 = Attribute.centerVertically;
                        Combinable rowModifier2 = Sizing.paddingSymmetric(modifier, 0.0f, 3.0f, 1);
                        RowPolicy measurePolicy2 = RowLayouts.rowPolicy(Lists.start, verticalAlignment2, composer2, 48);
                        long compoundKey2 = composer2.compoundKey;
                        int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                        Input locals2 = composer2.currentLocals();
                        Combinable materialized2 = ParentControlUi.wrapWithCompositionHook(composer2, rowModifier2);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeScreens.updateIfChanged(measurePolicy2, Attribute.measurePolicySetter, composer2);
                        ComposeScreens.updateIfChanged(locals2, Attribute.localsSetter, composer2);
                        ComposeScreens.updateIfChanged(keyHash2, Attribute.keySetter, composer2);
                        ComposeScreens.emptyLinkSection(composer2);
                        ComposeScreens.updateIfChanged(materialized2, Attribute.modifierSetter, composer2);
                        TextStyleSpec style3 = TextStyleSpec.copy(TextStyles.body(), ThemeColors.themeColors.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                        ParentControlUi.ParentTextLine(appName, Sizing.width(modifier, 110.0f), style3, 0, false, 1, 0, composer2, 1572912, 952);
                        // The bar fraction is seconds divided by scale, reaching 1 for the largest
                        // entry. The color argument here is null, unlike in the other cards.
                        ComposeUiUtils.progressBar((float) seconds / scale, new WeightSpec(1.0f, true), null, 7.0f, composer2, 3072, 4);
                        // seconds shown as whole minutes
                        String minutes = String.valueOf(seconds / 60);
                        TextStyleSpec minutesStyle = TextStyles.body();
                        ParentControlUi.ParentTextLine(minutes, Sizing.paddingSides(Sizing.width(modifier, 40.0f), 6.0f, 0.0f, 0.0f, 0.0f, 14), minutesStyle, 0, false, 0, 0, composer2, 48, 1016);
                        composer2.endGroup(true);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Canvas2 composer3 = (Canvas2) p1;
                int changed3 = (Integer) p2;
                if (composer3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    ParentControlUi.ParentTextLine("各科正确率（首次作答）", null, TextStyles.title(), 0, false, 0, 0, composer3, 6, 1018);
                    Spacers.spacer(composer3, Sizing.height(modifier, 8.0f));
                    // The empty state says there are no answer records this week.
                    if (((List) state.getValue()).isEmpty()) {
                        composer3.startGroup(1575995692);
                        ParentControlUi.ParentTextLine("这周还没有答题记录", null, TextStyles.body(), 0, false, 0, 0, composer3, 6, 1018);
                    } else {
                        composer3.startGroup(1611263677);
                    }
                    composer3.endGroup(false);
                    // Each SubjectStat becomes a row made of a subject label, a first-try accuracy
                    // bar, and the percentage with the answered count.
                    for (SubjectStat subjectStat : (List<SubjectStat>) state.getValue()) {
                        int answered = subjectStat.answered;
                        float rate;
                        // The rate is first-try answers divided by answered. A subject with no
                        // answers gets 0, which avoids dividing by zero.
                        if (answered > 0) {
                            rate = (float) subjectStat.firstTry / answered;
                        } else {
                            rate = 0.0f;
                        }
                        VerticalBias verticalAlignment3 = Attribute.centerVertically;
                        Combinable rowModifier3 = Sizing.paddingSymmetric(modifier, 0.0f, 3.0f, 1);
                        RowPolicy measurePolicy3 = RowLayouts.rowPolicy(Lists.start, verticalAlignment3, composer3, 48);
                        long compoundKey3 = composer3.compoundKey;
                        int keyHash3 = (int) (compoundKey3 ^ (compoundKey3 >>> 32));
                        Input locals3 = composer3.currentLocals();
                        Combinable materialized3 = ParentControlUi.wrapWithCompositionHook(composer3, rowModifier3);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeScreens.updateIfChanged(measurePolicy3, Attribute.measurePolicySetter, composer3);
                        ComposeScreens.updateIfChanged(locals3, Attribute.localsSetter, composer3);
                        ComposeScreens.updateIfChanged(keyHash3, Attribute.keySetter, composer3);
                        ComposeScreens.emptyLinkSection(composer3);
                        ComposeScreens.updateIfChanged(materialized3, Attribute.modifierSetter, composer3);
                        String subject = subjectStat.subject;
                        TextStyleSpec bodyStyle3 = TextStyles.body();
                        TextStyleSpec copy2 = TextStyleSpec.copy(bodyStyle3, ThemeColors.themeColors.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                        ParentControlUi.ParentTextLine(subject, Sizing.width(modifier, 80.0f), copy2, 0, false, 0, 0, composer3, 48, 1016);
                        // Rates below 0.6 use the alert color; a rate of exactly 0.6 or above uses
                        // the ok color.
                        ComposeUiUtils.progressBar(rate, new WeightSpec(1.0f, true), rate < 0.6f ? ThemeColors.alertColor() : ThemeColors.okColor(), 7.0f, composer3, 3072, 0);
                        // The percentage is truncated, not rounded: 7 of 9 is 0.777…, shown as 77,
                        // and its bar is in the ok color.
                        String rateText = InlineHelpers.joinCounts((int) (rate * 100.0f), "% · ", subjectStat.answered, " 题");
                        TextStyleSpec rateStyle = TextStyles.body();
                        ParentControlUi.ParentTextLine(rateText, Sizing.paddingSides(Sizing.width(modifier, 96.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14), rateStyle, 0, false, 0, 0, composer3, 48, 1016);
                        composer3.endGroup(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Canvas2 composer4 = (Canvas2) p1;
                int changed4 = (Integer) p2;
                if (composer4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    ParentControlUi.ParentTextLine("需要加强的知识点", null, TextStyles.title(), 0, false, 0, 0, composer4, 6, 1018);
                    Spacers.spacer(composer4, Sizing.height(modifier, 8.0f));
                    // The empty state says there are no clear weak points.
                    if (((List) state.getValue()).isEmpty()) {
                        composer4.startGroup(1244655219);
                        ParentControlUi.ParentTextLine("暂无明显薄弱点", null, TextStyles.body(), 0, false, 0, 0, composer4, 6, 1018);
                    } else {
                        composer4.startGroup(-70358316);
                    }
                    composer4.endGroup(false);
                    // A keyed group wraps the variable number of weak-point lines that follow.
                    composer4.startGroup(1244657155);
                    for (LabeledCount weakPoint : (List<LabeledCount>) state.getValue()) {
                        // Each line shows a bullet, the label, and its wrong count in parentheses.
                        // The label must be a String and the count a Number.
                        String line = "· " + ((String) weakPoint.label) + "（错 " + ((Number) weakPoint.count).intValue() + " 次）";
                        ParentControlUi.ParentTextLine(line, null, TextStyleSpec.copy(TextStyles.body(), ThemeColors.themeColors.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, composer4, 0, 1018);
                    }
                    InlineHelpers.endGroupWithSpacer(composer4, false, modifier, 8.0f, composer4);
                    // The footer caption describes the spaced review intervals and is shown
                    // whether or not the list is empty.
                    ParentControlUi.ParentTextLine("错题会按艾宾浩斯间隔（10 分钟、1、3、7、21 天）自动安排复习。", null, TextStyles.caption(), 0, false, 0, 0, composer4, 6, 1018);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Canvas2 composer5 = (Canvas2) p1;
                int changed5 = (Integer) p2;
                if (composer5.shouldRender(changed5 & 1, (changed5 & 3) != 2)) {
                    // Here state holds a String or null. Null still opens and closes an empty
                    // group, so the group structure stays the same.
                    String message = (String) state.getValue();
                    if (message == null) {
                        composer5.startGroup(676245944);
                    } else {
                        // The two branches use different keys, so the slot table tells the shown
                        // and the hidden caption apart.
                        composer5.startGroup(676245945);
                        ComposeUiUtils.showCaption(message, ThemeColors.themeColors.success, null, composer5, 0, 4);
                    }
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Canvas2 composer6 = (Canvas2) p1;
                int changed6 = (Integer) p2;
                if (composer6.shouldRender(changed6 & 1, (changed6 & 3) != 2)) {
                    // Same behavior as variant 4, except that each branch closes its own group
                    // instead of sharing one endGroup.
                    String message2 = (String) state.getValue();
                    if (message2 == null) {
                        composer6.startGroup(-1987152589);
                        composer6.endGroup(false);
                    } else {
                        composer6.startGroup(-1987152588);
                        ComposeUiUtils.showCaption(message2, ThemeColors.themeColors.success, null, composer6, 0, 4);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
