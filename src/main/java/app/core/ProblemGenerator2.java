/*
 * Acts as a one-argument function whose behaviour is fixed by the kind byte chosen at
 * construction. invoke switches on kind and casts its argument to the type that branch expects, so
 * a caller passing another type gets a ClassCastException. The branches cover small predicates and
 * mappers, registration of five JSON element names, task-node upkeep and transition specs. Most of
 * the rest are randomised arithmetic question builders that hand a prompt, an answer and a worked
 * hint to MathQuestions.buildInputQuestion. Some branches create further instances with kinds 17
 * and 20.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ProblemGenerator2 implements UnaryFunction {

    /**
     * Any value without its own case, including negatives and 29 and up, falls to the
     * area-question default.
     */
    public final byte kind;

    /**
     * The int and holder arguments are ignored; this form always yields kind 10.
     */
    public ProblemGenerator2(int i, ItemStateHolder holder) {
        kind = 10;
    }

    public ProblemGenerator2(byte kind) {
        this.kind = kind;
    }

    /**
     * The owner is ignored; this form always yields kind 19.
     */
    public ProblemGenerator2(StyleOwner owner) {
        kind = 19;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                char c = (Character) arg;
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                return '0' <= c && c < ':';
            }
            case 1: {
                Registry registry = (Registry) arg;
                // Each name gets a lazily built descriptor, with factory codes running 23 to 27 in
                // the order registered.
                Registry.register(registry, "JsonPrimitive", new LazyDescriptor(new DescriptorFactory((byte) 23)));
                Registry.register(registry, "JsonNull", new LazyDescriptor(new DescriptorFactory((byte) 24)));
                Registry.register(registry, "JsonLiteral", new LazyDescriptor(new DescriptorFactory((byte) 25)));
                Registry.register(registry, "JsonObject", new LazyDescriptor(new DescriptorFactory((byte) 26)));
                Registry.register(registry, "JsonArray", new LazyDescriptor(new DescriptorFactory((byte) 27)));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through the escaper and is followed by ':' and the element's own
                // toString text.
                JsonEscaper.appendEscaped(builder, key);
                return builder.append(':').append(value).toString();
            }
            case 3:
                return null;
            case 4:
                return UnitValue.INSTANCE;
            case 5: {
                List pair = (List) arg;
                // Only the first two list entries are read, each narrowed to int; a shorter list
                // throws.
                return new IntPair(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            }
            case 6:
                return Defaults.EMPTY;
            case 7:
                return -1;
            case 8:
                return UnitValue.INSTANCE;
            case 9: {
                List bounds = (List) arg;
                return new IntSpan(((Number) bounds.get(0)).intValue(), ((Number) bounds.get(1)).intValue());
            }
            case 10:
                return UnitValue.INSTANCE;
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                // Only a true argument posts work: a new kind-17 instance goes to the global
                // scheduler.
                if ((Boolean) arg == true) {
                    AppGlobals.getScheduler().post(new ProblemGenerator2((byte) 17));
                }
                return UnitValue.INSTANCE;
            case 15: {
                ContextHolder holder = (ContextHolder) arg;
                return new ContextResult(holder);
            }
            case 16:
                return TextChecks.startsWith((String) arg, "http://");
            case 17: {
                UsageState style = (UsageState) arg;
                AppGlobals.getZoneProvider();
                return UsageState.copy(style, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 31999);
            }
            case 18: {
                // The enter spec joins enterWith over a 500 tween with a slide over a second 500
                // tween. The slide offset comes from a kind-20 instance, which divides its input
                // by 6, so 120 maps to 20. The exit spec uses a 300 tween.
                EnterSpec fade = Transitions.enterWith(Lists.tween(500, 0, null, 6), 2);
                DurationSpec slideSpec = Lists.tween(500, 0, null, 6);
                SlideOffset offset = new SlideOffset(new ProblemGenerator2((byte) 20), (byte) 1);
                EnterSpec enter = fade.plus(new EnterSpec(new EnterData(null, new SlideData(offset, slideSpec), null, null, null, 125)));
                ExitSpec exit = Transitions.exitWith(Lists.tween(300, 0, null, 6), 2);
                return new DrawScope3(enter, exit);
            }
            case 19: {
                UsageState style = (UsageState) arg;
                return UsageState.copy(style, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 26687);
            }
            case 20:
                // Integer division truncates toward zero, so 17 gives 2 and -7 gives -1.
                return ((Integer) arg).intValue() / 6;
            case 21: {
                TaskNode value = (TaskNode) arg;
                // Nothing happens for an inactive node or a released state.
                if (value.isActive()) {
                    TaskState2 state = value.state;
                    if (!state.released) {
                        UnaryFunction newValue = value.source.getHandler();
                        // An override wins: the state is only reset and keeps its handler. With no
                        // handler, the pending bounds and the handler are cleared before the
                        // reset. Otherwise the pending bounds are cleared and the node is
                        // scheduled, and only then is the new handler stored.
                        if (value.source.getOverride() != null) {
                            state.reset();
                        } else if (newValue == null) {
                            state.pendingStart = null;
                            state.pendingEnd = null;
                            state.handler = null;
                            state.reset();
                        } else {
                            state.pendingStart = null;
                            state.pendingEnd = null;
                            state.schedule(value, 9223372034707292159L, 0L);
                            state.handler = newValue;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                TaskNode value = (TaskNode) arg;
                if (value.isActive()) {
                    OffsetCalculator onResourceDisposed = value.offset;
                    if (onResourceDisposed != null) {
                        TaskState2 state = value.state;
                        AnimationScaleReader entries = state.entries;
                        Handler2 onLoadCompleted;
                        // Without an entries table nothing is found and nothing is disposed.
                        if (entries != null) {
                            onLoadCompleted = (Handler2) entries.lookup(onResourceDisposed);
                        } else {
                            onLoadCompleted = null;
                        }
                        if (onLoadCompleted != null) {
                            // The listener hears of the removal before the handler is taken out of
                            // the state and disposed.
                            Listener listener = state.listener;
                            if (listener != null) {
                                listener.onRemoved(onResourceDisposed);
                            }

                            state.remove(onLoadCompleted);
                            onLoadCompleted.dispose();
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 23:
                return UnitValue.INSTANCE;
            case 24: {
                RandomSource rng = (RandomSource) arg;
                List templates = MathQuestions.TEMPLATES;
                // The first factor is a tenth of the drawn int, so 37 gives 3.7. The second factor
                // is a tenth of its draw, multiplied by 10 when nextBoolean is true, so 4 gives
                // 0.4 or 4.0. The answer formats the product of the two.
                double aTenth = rng.nextInt(12, 96) / 10.0;
                double bTenth = rng.nextInt(2, 10) / 10.0 * (!rng.nextBoolean() ? 1 : 10);
                return MathQuestions.buildInputQuestion("decmul", new ProblemMeta(5, 5, 1), 3,
                        MathQuestions.formatDecimal(aTenth) + " × " + MathQuestions.formatDecimal(bTenth) + " = （ ）",
                        MathQuestions.formatDecimal(aTenth * bTenth),
                        "先按整数相乘，再看两个因数一共有几位小数，积就有几位小数。", "小数乘法");
            }
            case 25: {
                RandomSource rng = (RandomSource) arg;
                List templates = MathQuestions.TEMPLATES;
                int x = rng.nextInt(2, 31);
                int a = rng.nextInt(3, 41);
                // The answer x is drawn first and the shown total is built from it, so x always
                // solves the equation: x 7 and a 5 show x + 5 = 12. The other form shows k times
                // x, so k 3 gives 3x = 21 and the division comes out whole.
                if (rng.nextBoolean()) {
                    return MathQuestions.buildInputQuestion("eq1", new ProblemMeta(5, 6, 1), 3, "解方程：$x + " + a + " = " + (x + a) + "$，x = （ ）", String.valueOf(x), "两边同时减 " + a + "：x = " + (x + a) + " − " + a + " = " + x + "。", "简易方程");
                }
                int k = rng.nextInt(2, 10);
                return MathQuestions.buildInputQuestion("eq1", new ProblemMeta(5, 6, 1), 3, "解方程：$" + k + "x = " + (k * x) + "$，x = （ ）", String.valueOf(x), "两边同时除以 " + k + "：x = " + (k * x) + " ÷ " + k + " = " + x + "。", "简易方程");
            }

            case 26: {
                RandomSource rng = (RandomSource) arg;
                List templates = MathQuestions.TEMPLATES;
                int total = rng.nextInt(8, 21);
                // With total 15 and part 8 the answer is 7, and the hint checks it as 8 + 7 = 15.
                int part = rng.nextInt(1, total);
                return MathQuestions.buildInputQuestion("sub20", new ProblemMeta(1, 2, 1), 1, total + " − " + part + " = （ ）", String.valueOf(total - part), "想加算减：" + part + " + " + (total - part) + " = " + total + "，所以 " + total + " − " + part + " = " + (total - part) + "。", "20以内减法");
            }

            case 27: {
                RandomSource rng = (RandomSource) arg;
                List templates = MathQuestions.TEMPLATES;
                int x = rng.nextInt(2, 16);
                int k = rng.nextInt(2, 10);
                int b = rng.nextInt(1, 31);
                // The right side is built as k times x plus b, so x 4, k 3 and b 10 show 3x + 10 =
                // 22, with the hint stepping through 3x = 12.
                return MathQuestions.buildInputQuestion("eq2", new ProblemMeta(5, 7, 1), 4, "解方程：$" + k + "x + " + b + " = " + (k * x + b) + "$，x = （ ）", String.valueOf(x), "先两边减 " + b + " 得 " + k + "x = " + (k * x) + "，再除以 " + k + " 得 x = " + x + "。", "简易方程");
            }

            case 28: {
                RandomSource rng = (RandomSource) arg;
                // Denominator pairs to pick from
                List options = Lists.listOf(new ValuePair[]{
                        new ValuePair(2, 3), new ValuePair(3, 4), new ValuePair(2, 5), new ValuePair(4, 6),
                        new ValuePair(3, 5), new ValuePair(2, 7), new ValuePair(4, 5), new ValuePair(6, 8)});
                // One of the eight denominator pairs is picked by a random index.
                ValuePair pair = (ValuePair) options.get(rng.nextInt(options.size()));
                int da = ((Number) pair.first).intValue();
                int db = ((Number) pair.second).intValue();
                List templates = MathQuestions.TEMPLATES;
                int numA = rng.nextInt(1, da);
                int numB = rng.nextInt(1, db);
                // The fractions are cross-multiplied over the product of the denominators without
                // reducing. 1/2 + 2/3 gives 3 + 4 = 7 over 6, and 1/4 + 1/6 gives 10 over 24, so
                // ratioText and fractionText receive the unreduced pair.
                long num = numA * db + numB * da;
                long den = (long) da * db;
                return MathQuestions.buildInputQuestion("fracdiff", new ProblemMeta(5, 6, 1), 4, "$\\frac{" + numA + "}{" + da + "} + \\frac{" + numB + "}{" + db + "} = $ （ ）", MathQuestions.ratioText(num, den), "先通分再相加：结果是 $" + MathQuestions.fractionText(num, den) + "$（记得约分）。", "异分母分数加法");
            }

            default: {
                RandomSource rng = (RandomSource) arg;
                List templates = MathQuestions.TEMPLATES;
                // t selects rectangle, triangle or trapezoid.
                int t = rng.nextInt(3);
                if (t == 0) {
                    int a = rng.nextInt(3, 21);
                    int b = rng.nextInt(3, 21);
                    return MathQuestions.buildInputQuestion("area", new ProblemMeta(4, 5, 1), 2, "长方形长 " + a + " 厘米、宽 " + b + " 厘米，面积是 （ ） 平方厘米。", String.valueOf(a * b), "长方形面积 = 长 × 宽 = " + a + " × " + b + " = " + (a * b) + "。", "长方形面积");
                } else if (t == 1) {
                    // The base is doubled, so it is even and a * h / 2 is exact: base 6 and height
                    // 5 give 15.
                    int a = rng.nextInt(2, 16) << 1;
                    int h = rng.nextInt(3, 16);
                    return MathQuestions.buildInputQuestion("area", new ProblemMeta(5, 5, 1), 3, "三角形底 " + a + " 厘米、高 " + h + " 厘米，面积是 （ ） 平方厘米。", String.valueOf(a * h / 2), "三角形面积 = 底 × 高 ÷ 2 = " + a + " × " + h + " ÷ 2 = " + (a * h / 2) + "。", "三角形面积");
                } else {
                    int a = rng.nextInt(2, 11);
                    int b = a + rng.nextInt(2, 11);
                    // The height is doubled, so (a + b) * h / 2 is exact, and b is a plus a second
                    // draw. Upper base 3, lower base 7 and height 4 give 20.
                    int h = rng.nextInt(1, 7) << 1;
                    return MathQuestions.buildInputQuestion("area", new ProblemMeta(5, 5, 1), 3, "梯形上底 " + a + " 米、下底 " + b + " 米、高 " + h + " 米，面积是 （ ） 平方米。", String.valueOf((a + b) * h / 2), "梯形面积 = (上底 + 下底) × 高 ÷ 2 = " + ((a + b) * h / 2) + "。", "梯形面积");
                }
            }
        }
    }
}
