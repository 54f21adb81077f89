/*
 * Dispatches on the fixed type byte to one of many unrelated jobs, all reached through generate
 * with a single argument whose expected class depends on the case. Types 0 to 6 draw numbers from
 * a RandomSource and build one fill-in arithmetic question with MathQuestions.buildInputQuestion.
 * Each question gets a topic key, a ProblemMeta, a prompt, the expected answer string, a worked
 * explanation and a label. Type 7 formats a paragraph range, and types 8 to 24 act on wrappers and
 * run guards or build transition and layout values. The remaining types rewrite one field of the
 * shared user profile or settings, and most branches that build no question return Done.INSTANCE.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class ProblemTask implements Consumer2 {

    /**
     * Set once in the constructor, so an instance always runs the same branch of generate.
     */
    public final byte type;

    public ProblemTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object generate(Object obj) {
        QuestionSpec question;
        // Each case casts obj to the class it needs, so a mismatched argument fails with
        // ClassCastException. A type with no case of its own, such as a negative value or anything
        // from 29 up, falls to the default branch and is treated as the vibration setting.
        switch (this.type) {
            case 0:
                RandomSource rng = (RandomSource) obj;
                List list = MathQuestions.TEMPLATES;
                int dividend = rng.nextInt(300, 1000);
                // Capping the divisor with dividend - 49 keeps it clearly below the dividend, so
                // the difference stays positive as long as nextInt keeps to its bounds. For
                // example, 523 and 178 give the answer 345.
                int divisor = rng.nextInt(101, dividend - 49);
                ProblemMeta meta = new ProblemMeta(3, 3, 1);
                String draft = DrawOps.concatIntPair(dividend, " \u2212 ", divisor, " = \uff08 \uff09");
                int answer = dividend - divisor;
                return MathQuestions.buildInputQuestion("sub1000", meta, 2, draft, String.valueOf(answer), LayoutHelpers.appendIntBetween(answer, "\u76f8\u540c\u6570\u4f4d\u5bf9\u9f50\uff0c\u54ea\u4e00\u4f4d\u4e0d\u591f\u51cf\u5c31\u5411\u524d\u4e00\u4f4d\u501f 1\uff0c\u7ed3\u679c ", "\u3002"), "\u4e09\u4f4d\u6570\u51cf\u6cd5");
            case 1:
                RandomSource rng2 = (RandomSource) obj;
                List list2 = MathQuestions.TEMPLATES;
                // One of four unit conversions is picked; any result other than 0, 1 or 2 takes
                // the default branch, which combines two units.
                switch (rng2.nextInt(4)) {
                    case 0:
                        int hours = rng2.nextInt(2, 6);
                        ProblemMeta meta2 = new ProblemMeta(3, 4, 1);
                        String draft2 = LayoutHelpers.concatIntString(hours, " \u65f6 = \uff08 \uff09 \u5206");
                        // The answer is hours times 60, so 3 gives 180.
                        int minutes = hours * 60;
                        question = MathQuestions.buildInputQuestion("units", meta2, 2, draft2, String.valueOf(minutes), LayoutHelpers.concatMixedFive("1 \u65f6 = 60 \u5206\uff0c", hours, " \u00d7 60 = ", minutes, "\u3002"), "\u65f6\u95f4\u5355\u4f4d");
                        break;
                    case 1:
                        int kilograms = rng2.nextInt(2, 10);
                        // The answer is kilograms times 1000, so 4 gives 4000.
                        question = MathQuestions.buildInputQuestion("units", new ProblemMeta(3, 4, 1), 2, LayoutHelpers.concatIntString(kilograms, " \u5343\u514b = \uff08 \uff09 \u514b"), String.valueOf(kilograms * 1000), "1 \u5343\u514b = 1000 \u514b\u3002", "\u8d28\u91cf\u5355\u4f4d");
                        break;
                    case 2:
                        int meters = rng2.nextInt(2, 10);
                        // The answer is meters times 100, so 7 gives 700.
                        question = MathQuestions.buildInputQuestion("units", new ProblemMeta(3, 4, 1), 2, LayoutHelpers.concatIntString(meters, " \u7c73 = \uff08 \uff09 \u5398\u7c73"), String.valueOf(meters * 100), "1 \u7c73 = 100 \u5398\u7c73\u3002", "\u957f\u5ea6\u5355\u4f4d");
                        break;
                    default:
                        int hours2 = rng2.nextInt(2, 7);
                        int seconds = rng2.nextInt(5, 56);
                        ProblemMeta meta3 = new ProblemMeta(3, 4, 1);
                        String draft3 = DrawOps.concatIntPair(hours2, " \u5206 ", seconds, " \u79d2 = \uff08 \uff09 \u79d2");
                        // minutes2 is hours2 × 60 + seconds, so 3 and 20 give 200.
                        int minutes2 = (hours2 * 60) + seconds;
                        question = MathQuestions.buildInputQuestion("units", meta3, 2, draft3, String.valueOf(minutes2), hours2 + " \u00d7 60 + " + seconds + " = " + minutes2 + "\u3002", "\u65f6\u95f4\u5355\u4f4d");
                        break;
                }
                return question;
            case 2:
                RandomSource rng3 = (RandomSource) obj;
                List list3 = MathQuestions.TEMPLATES;
                int denominator = rng3.nextInt(5, 13);
                int firstNumerator = rng3.nextInt(1, denominator - 1);
                // The second numerator's upper argument works out to denominator - firstNumerator,
                // which keeps the sum no larger than the denominator. With denominator 8 and first
                // numerator 3 the bound is 5, and a draw of 2 yields 5/8.
                int secondNumerator = rng3.nextInt(1, (denominator - 1 - firstNumerator) + 1);
                ProblemMeta meta4 = new ProblemMeta(3, 4, 1);
                String draft4 = LayoutHelpers.buildStringBuilder("$\\frac{", firstNumerator, "}{", denominator, "} + \\frac{").append(secondNumerator).append("}{").append(denominator).append("} = $ \uff08 \uff09").toString();
                int numerator = firstNumerator + secondNumerator;
                // The expected answer joins two forms with '|': the text from
                // MathQuestions.ratioText and the plain numerator/denominator form, for example
                // ending in |5/8.
                return MathQuestions.buildInputQuestion("fracsame", meta4, 3, draft4, MathQuestions.ratioText(numerator, denominator) + '|' + numerator + '/' + denominator, LayoutHelpers.appendIntAndString(LayoutHelpers.buildStringBuilder("\u540c\u5206\u6bcd\u5206\u6570\u76f8\u52a0\uff0c\u5206\u6bcd\u4e0d\u53d8\uff0c\u5206\u5b50 ", firstNumerator, " + ", secondNumerator, " = "), numerator, "\u3002"), "\u540c\u5206\u6bcd\u5206\u6570\u52a0\u6cd5");
            case 3:
                RandomSource rng4 = (RandomSource) obj;
                List list4 = MathQuestions.TEMPLATES;
                int tensMinuend = rng4.nextInt(105, 500);
                int multiplier = rng4.nextInt(12, 40);
                ProblemMeta meta5 = new ProblemMeta(4, 5, 1);
                String draft5 = DrawOps.concatIntPair(tensMinuend, " \u00d7 ", multiplier, " = \uff08 \uff09");
                int answer2 = tensMinuend * multiplier;
                String str = String.valueOf(answer2);
                // The multiplier is split into tens and ones for the explanation. 37 becomes 30
                // and 7, so with 215 the partial products are 6450 and 1505, which sum to the
                // answer 7955.
                int tensPart = (multiplier / 10) * 10;
                int onesPart = multiplier % 10;
                StringBuilder sb = new StringBuilder();
                sb.append(tensMinuend).append(" × ").append(tensPart).append(" = ").append(tensMinuend * tensPart);
                // A multiplier ending in 0, such as 20, still produces a ones step, with a zero
                // partial product.
                DrawOps.appendPairTo(tensMinuend, onesPart, "，", " × ", sb);
                DrawOps.appendPairTo(tensMinuend * onesPart, answer2, " = ", "，相加得 ", sb);
                String sb2 = sb.append("。").toString();
                return MathQuestions.buildInputQuestion("mul3x2", meta5, 3, draft5, str, sb2, "三位数乘两位数");
            case 4:
                RandomSource rng5 = (RandomSource) obj;
                List list5 = MathQuestions.TEMPLATES;
                int firstOperand = rng5.nextInt(5, 41);
                int secondOperand = rng5.nextInt(2, 13);
                int thirdOperand = rng5.nextInt(2, 10);
                // A coin flip chooses between a + b × c and (a + b) × c, so the same three
                // operands can test either precedence rule.
                if (rng5.nextBoolean()) {
                    ProblemMeta meta6 = new ProblemMeta(4, 5, 1);
                    String draft6 = firstOperand + " + " + secondOperand + " \u00d7 " + thirdOperand + " = \uff08 \uff09";
                    int product = secondOperand * thirdOperand;
                    // Multiplication comes first: 7 + 3 × 4 gives the product 12 and the answer
                    // 19.
                    int sum = firstOperand + product;
                    String str2 = String.valueOf(sum);
                    StringBuilder buildStringBuilder = LayoutHelpers.buildStringBuilder("先乘后加：", secondOperand, " × ", thirdOperand, " = ");
                    LayoutHelpers.appendPair(product, firstOperand, "，再加 ", " 得 ", buildStringBuilder);
                    question = MathQuestions.buildInputQuestion("order", meta6, 3, draft6, str2, LayoutHelpers.appendIntAndString(buildStringBuilder, sum, "。"), "四则运算顺序");
                } else {
                    ProblemMeta meta7 = new ProblemMeta(4, 5, 1);
                    String draft7 = LayoutHelpers.appendIntAndString(LayoutHelpers.buildStringBuilder("(", firstOperand, " + ", secondOperand, ") × "), thirdOperand, " = （ ）");
                    int sum2 = firstOperand + secondOperand;
                    // The bracket is evaluated first: (7 + 3) × 4 gives 10 and then 40.
                    int product2 = sum2 * thirdOperand;
                    String str3 = String.valueOf(product2);
                    StringBuilder b = LayoutHelpers.buildStringBuilder("有括号先算括号：", firstOperand, " + ", secondOperand, " = ");
                    LayoutHelpers.appendPair(sum2, thirdOperand, "，再乘 ", " 得 ", b);
                    question = MathQuestions.buildInputQuestion("order", meta7, 3, draft7, str3, LayoutHelpers.appendIntAndString(b, product2, "。"), "四则运算顺序");
                }
                return question;
            case 5:
                RandomSource rng6 = (RandomSource) obj;
                List list6 = MathQuestions.TEMPLATES;
                // Dividing by 10 and by 100 gives the first number one decimal place and the
                // second two. For example, 123 and 245 become 12.3 and 2.45, whose sum is 14.75.
                double firstDecimal = ((double) rng6.nextInt(11, 900)) / 10.0d;
                double secondDecimal = ((double) rng6.nextInt(11, 500)) / 100.0d;
                if (rng6.nextBoolean()) {
                    ProblemMeta meta8 = new ProblemMeta(4, 5, 1);
                    String draft8 = MathQuestions.formatDecimal(firstDecimal) + " + " + MathQuestions.formatDecimal(secondDecimal) + " = \uff08 \uff09";
                    // The sum is a raw double, so the shown answer and its explanation depend on
                    // MathQuestions.formatDecimal for their final digits.
                    double sum3 = firstDecimal + secondDecimal;
                    return MathQuestions.buildInputQuestion("decadd", meta8, 3, draft8, MathQuestions.formatDecimal(sum3), DrawOps.concatThree("小数点对齐，再按整数加法计算，结果 ", MathQuestions.formatDecimal(sum3), "。"), "小数加法");
                }
                // Ordering the operands with max and min keeps the difference at or above zero, so
                // 2.45 and 12.3 become 12.3 − 2.45 = 9.85.
                double larger = Math.max(firstDecimal, secondDecimal);
                double smaller = Math.min(firstDecimal, secondDecimal);
                ProblemMeta meta9 = new ProblemMeta(4, 5, 1);
                String draft9 = MathQuestions.formatDecimal(larger) + " − " + MathQuestions.formatDecimal(smaller) + " = （ ）";
                double difference = larger - smaller;
                return MathQuestions.buildInputQuestion("decadd", meta9, 3, draft9, MathQuestions.formatDecimal(difference), DrawOps.concatThree("小数点对齐，位数不够补 0，结果 ", MathQuestions.formatDecimal(difference), "。"), "小数减法");
            case 6:
                RandomSource rng7 = (RandomSource) obj;
                List list7 = MathQuestions.TEMPLATES;
                int divisor2 = rng7.nextInt(12, 36);
                int quotient = rng7.nextInt(6, 31);
                ProblemMeta meta10 = new ProblemMeta(4, 5, 1);
                // Building the dividend as divisor × quotient makes the division exact: 24 and 15
                // give 360 ÷ 24 = 15.
                int dividend2 = divisor2 * quotient;
                return MathQuestions.buildInputQuestion("divmulti", meta10, 3, DrawOps.concatIntPair(dividend2, " ÷ ", divisor2, " = （ ）"), String.valueOf(quotient), LayoutHelpers.buildStringBuilder("试商：", divisor2, " × ", quotient, " = ").append(dividend2).append("，所以商是 ").append(quotient).append("。").toString(), "除数是两位数的除法");
            case 7:
                ParagraphInfo segment = (ParagraphInfo) obj;
                // Labels a ParagraphInfo by its start and end indices, written between an opening
                // square bracket and a closing parenthesis.
                return LayoutHelpers.concatMixedFive("[", segment.startIndex, ", ", segment.endIndex, ")");
            case 8:
                Producer producer = ((ProducerWrapper) obj).producer;
                // A wrapper without a producer is skipped, and the producer's result is discarded.
                if (producer != null) {
                    producer.produce();
                }
                return Done.INSTANCE;
            case 9:
                Wrapper wrapper = (Wrapper) obj;
                RunGuard deferrable = wrapper.guard;
                try {
                    // Only a pending wrapper is switched to running; any other state is left
                    // unchanged.
                    if (wrapper.isPending()) {
                        wrapper.setRunning(true);
                    }
                } catch (Throwable th) {
                    // The guard taken from the wrapper receives the failure before this branch
                    // throws.
                    deferrable.onError(th);
                    throw null;
                }
                return Done.INSTANCE;
            case 10:
                Marker7 handle = ((Wrapper) obj).handle;
                // A non-null handle is cast to Callback2 and invoked, so it must implement
                // Callback2.
                if (handle != null) {
                    ((Callback2) handle).invoke();
                }
                return Done.INSTANCE;
            // Cases 11 and 15 only unbox their argument and return Done.INSTANCE; a null argument
            // fails on unboxing.
            case 11:
                ((Long) obj).longValue();
                return Done.INSTANCE;
            case 12:
                Guard2 guard2 = (Guard2) obj;
                // The inner guard is queried only while guard2 reports idle.
                if (guard2.isIdle()) {
                    guard2.guard.isAlive();
                }
                return Done.INSTANCE;
            case 13:
                // Builds an enter flow from a base spec followed by a slide, then pairs it with a
                // separate exit flow in a DrawScope3.
                EnterFlow enterBase = FlowFactory.of(CollectionUtils2.createSpec(240, 0, null, 6), 2);
                AnimSpec slideSpec = CollectionUtils2.createSpec(260, 0, null, 6);
                // The slide offset comes from a ProblemTask of type 14, which divides its Integer
                // input by 12 with truncation, so 120 and 130 both map to 10.
                ProducerTask offset = new ProducerTask(new ProblemTask((byte) 14), (byte) 0);
                EnterFlow enter = enterBase.then(new EnterFlow(new FlowData(null, new SlideSpec(offset, slideSpec), null, null, null, 125)));
                ExitFlow exit = FlowFactory.stateOf(CollectionUtils2.createSpec(120, 0, null, 6), 2);
                return new DrawScope3(enter, exit);
            case 14:
                // Integer division truncates toward zero: 30 gives 2 and -30 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 15:
                ((Boolean) obj).booleanValue();
                return Done.INSTANCE;
            case 16:
                Holder holder = (Holder) obj;
                int defaults = LayoutDefaults.VALUE;
                // The Holder must be a HolderNode for the lookups below, or this cast throws.
                HolderNode node = (HolderNode) holder;
                Context context = (Context) CoreUtils.getOrNull(node, ContextKeys.CONTEXT);
                ScreenDensity density = (ScreenDensity) CoreUtils.getOrNull(node, DensityKeys.DENSITY);
                LayoutStyle style = (LayoutStyle) CoreUtils.getOrNull(node, StyleKeys.STYLE);
                // A LayoutConfig is produced only when a LayoutStyle is found, and with no style
                // the branch returns null. The context and density lookups may still be null when
                // passed in.
                return style != null ? new LayoutConfig(context, density, style.glowColor, style.drawPadding) : null;
            // Cases 17 to 23 act on a RunGuard only while isAlive reports true, so a guard that is
            // no longer alive is left as it is. Each passes false to its operation.
            case 17:
                RunGuard guard = (RunGuard) obj;
                if (guard.isAlive()) {
                    RunGuard.cancelAll(guard, false, 7);
                }
                return Done.INSTANCE;
            case 18:
                RunGuard runGuard = (RunGuard) obj;
                if (runGuard.isAlive()) {
                    RunGuard.stopAll(runGuard, false, 7);
                }
                return Done.INSTANCE;
            case 19:
                RunGuard guard3 = (RunGuard) obj;
                if (guard3.isAlive()) {
                    guard3.clear();
                }
                return Done.INSTANCE;
            case 20:
                RunGuard guard4 = (RunGuard) obj;
                if (guard4.isAlive()) {
                    guard4.cancel(false);
                }
                return Done.INSTANCE;
            case 21:
                RunGuard guard7 = (RunGuard) obj;
                if (guard7.isAlive()) {
                    guard7.cancel(false);
                }
                return Done.INSTANCE;
            case 22:
                RunGuard guard5 = (RunGuard) obj;
                if (guard5.isAlive()) {
                    guard5.pause(false);
                }
                return Done.INSTANCE;
            case 23:
                RunGuard guard6 = (RunGuard) obj;
                if (guard6.isAlive()) {
                    guard6.pause(false);
                }
                return Done.INSTANCE;
            case 24:
                // Returns the inverse of isRunning as a Boolean, so a running Flag yields false.
                return Boolean.valueOf(!((Flag) obj).isRunning());
            case 25:
                int value = ((Integer) obj).intValue();
                SettingSlot profileSlot = AppGlobals.getUserStore().profile;
                // Reading the current profile and writing its copy both happen while holding the
                // slot's monitor. Two updates that lock the same slot, as cases 25 to 28 and the
                // default do, therefore cannot interleave and drop a change.
                synchronized (profileSlot) {
                    ChildProfile current = (ChildProfile) ((StateCell) profileSlot.state).getValue();
                    // In the mask 57, binary 111001, the clear bits 1 and 2 fall on the only two
                    // arguments actually supplied. These are the grade value and its subject list
                    // from SubjectCatalog.subjectsForGrade; the set bits fall on the placeholder
                    // arguments.
                    profileSlot.update(ChildProfile.copy$default(current, null, value, SubjectCatalog.subjectsForGrade(value), 0, null, null, 57));
                }
                return Done.INSTANCE;
            case 26:
                String title = (String) obj;
                SettingSlot profileSlot2 = AppGlobals.getUserStore().profile;
                synchronized (profileSlot2) {
                    ChildProfile current2 = (ChildProfile) ((StateCell) profileSlot2.state).getValue();
                    // Mask 31, binary 011111, leaves only bit 5 clear, the position where title is
                    // passed.
                    profileSlot2.update(ChildProfile.copy$default(current2, null, 0, null, 0, null, title, 31));
                }
                // The font family value is set after the lock is released, so it is not part of
                // the guarded update.
                BadgeIcons.fontFamily.setValue(title);
                return Done.INSTANCE;
            case 27:
                String timezone = (String) obj;
                SettingSlot timezoneSlot = AppGlobals.getUserStore().settings;
                synchronized (timezoneSlot) {
                    Settings2 current3 = (Settings2) ((StateCell) timezoneSlot.state).getValue();
                    // Mask 447, binary 110111111, leaves only bit 6 clear, the position where
                    // timezone is passed.
                    timezoneSlot.update(Settings2.copy$default(current3, false, false, false, null, false, false, timezone, null, null, 447));
                }
                return Done.INSTANCE;
            case 28:
                Boolean enabled = (Boolean) obj;
                SettingSlot flagSlot = AppGlobals.getUserStore().settings;
                synchronized (flagSlot) {
                    Settings2 current4 = (Settings2) ((StateCell) flagSlot.state).getValue();
                    // Mask 503 leaves only bit 3 clear, the position where enabled is passed.
                    flagSlot.update(Settings2.copy$default(current4, false, false, false, enabled, false, false, null, null, null, 503));
                }
                return Done.INSTANCE;
            default:
                boolean vibrate = ((Boolean) obj).booleanValue();
                SettingSlot vibrateSlot = AppGlobals.getUserStore().settings;
                synchronized (vibrateSlot) {
                    Settings2 current5 = (Settings2) ((StateCell) vibrateSlot.state).getValue();
                    // Mask 495 leaves only bit 4 clear, the position where vibrate is passed.
                    vibrateSlot.update(Settings2.copy$default(current5, false, false, false, null, vibrate, false, null, null, null, 495));
                }
                return Done.INSTANCE;
        }
    }
}
