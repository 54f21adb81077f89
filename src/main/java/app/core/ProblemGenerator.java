/*
 * Produces one randomized Chinese-language maths practice question on each call. The kind byte
 * fixed at construction picks a branch of one switch. Each branch draws its numbers from the
 * RandomSource, computes the answer from those same numbers, and passes the prompt, the answer
 * string, a worked explanation and a topic label to MathQuestions.buildInputQuestion;
 * multiple-choice branches instead pass option strings and the random source to buildFillQuestion.
 * Kinds 0 to 28 have their own templates, and every other byte value, negatives included, falls to
 * three-digit addition. No state is kept apart from kind, so calls are independent except through
 * the random source.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Builds one randomly generated practice question; {@code kind} selects the question template. */
public final class ProblemGenerator implements Transform {
    /**
     * Any byte is accepted, because the switch's default branch covers every value without its own
     * case.
     */
    public final byte kind;

    public ProblemGenerator(byte kind) { this.kind = kind; }

    @Override
    @SuppressWarnings("unchecked")
    public final Object generate(Object randomSource) {
        // The Object parameter is cast at once, so passing anything other than a RandomSource
        // throws ClassCastException before any question is built.
        RandomSource r = (RandomSource) randomSource;
        return switch (kind) {
            case 0 -> {
                // Both numbers are multiples of base, which gives them a common factor of at least
                // base. When they come out equal, b is raised by one more base so the two are
                // different; for example base 4 with a = b = 12 gives b = 16.
                int base = r.nextInt(2, 10);
                int a = r.nextInt(2, 7) * base;
                int b = r.nextInt(2, 8) * base;
                if (a == b) {
                    b += base;
                }
                long g = MathQuestions.gcd(a, b);
                // The least common multiple is derived from the product divided by g, widened to
                // long first. For 12 and 16 with g = 4, this is 192 / 4 = 48.
                long lcm = ((long) a * b / g);
                // One coin flip picks whether the question asks for the common factor or the
                // common multiple. The shared header text is the same in both, and only the answer
                // and explanation differ.
                if (r.nextBoolean()) {
                    yield MathQuestions.buildInputQuestion("gcdlcm", new ProblemMeta(5, 5, 1), 3, a + " 和 " + b + " 的最大公因数是 （ ）", String.valueOf(g), "列出两个数的因数，公有因数中最大的是 " + g + "。", "最大公因数");
                }
                yield MathQuestions.buildInputQuestion("gcdlcm", new ProblemMeta(5, 5, 1), 4, a + " 和 " + b + " 的最小公倍数是 （ ）", String.valueOf(lcm), a + " × " + b + " ÷ 最大公因数 " + g + " = " + lcm + "。", "最小公倍数");
            }
            case 1 -> {
                // Each denominator's lower bound is one above its numerator, so both fractions are
                // proper (n < d).
                int n1 = r.nextInt(1, 9), d1 = r.nextInt(n1 + 1, 10), n2 = r.nextInt(1, 9), d2 = r.nextInt(n2 + 1, 10);
                if (r.nextBoolean()) {
                    yield MathQuestions.buildInputQuestion("fracmul", new ProblemMeta(6, 6, 1), 3, "$\\frac{" + n1 + "}{" + d1 + "} \\times \\frac{" + n2 + "}{" + d2 + "} = $ （ ）", MathQuestions.ratioText((long) n1 * n2, (long) d1 * d2), "分子乘分子、分母乘分母，再约分得 $" + MathQuestions.fractionText((long) n1 * n2, (long) d1 * d2) + "$。", "分数乘法");
                }
                // Dividing is turned into multiplying by the reciprocal, so the answer numerator
                // is n1*d2 and the denominator is d1*n2. For example, 2/3 ÷ 4/5 gives 10 over 12
                // before ratioText formats it.
                yield MathQuestions.buildInputQuestion("fracmul", new ProblemMeta(6, 6, 1), 4, "$\\frac{" + n1 + "}{" + d1 + "} \\div \\frac{" + n2 + "}{" + d2 + "} = $ （ ）", MathQuestions.ratioText((long) n1 * d2, (long) d1 * n2), "除以一个分数等于乘它的倒数：$\\frac{" + n1 + "}{" + d1 + "} \\times \\frac{" + d2 + "}{" + n2 + "}$ = $" + MathQuestions.fractionText((long) n1 * d2, (long) d1 * n2) + "$。", "分数除法");
            }
            case 2 -> {
                // Every rate is a multiple of 5 and base is a multiple of 20, so base*pct is
                // always a multiple of 100 and the answer is a whole number. For example, 60 × 25%
                // = 15.
                Integer[] rates = {10, 20, 25, 30, 40, 50, 60, 75, 80};
                int pct = rates[r.nextInt(rates.length)];
                int base = r.nextInt(2, 21) * 20;
                double answer = base * pct / 100.0;
                yield MathQuestions.buildInputQuestion("percent", new ProblemMeta(6, 7, 1), 3, base + " 的 " + pct + "% 是 （ ）", MathQuestions.formatDecimal(answer), base + " × " + pct + "% = " + base + " × " + MathQuestions.formatDecimal(pct / 100.0) + " = " + MathQuestions.formatDecimal(answer) + "。", "百分数");
            }
            case 3 -> {
                int n = r.nextInt(2, 10), a = r.nextInt(1, 8), b = r.nextInt(1, 10);
                // Consecutive integers share no factor, so replacing b with a + 1 makes a:b the
                // lowest-terms answer. Multiplying both terms by n then produces the unsimplified
                // ratio shown in the prompt.
                if (MathQuestions.gcd(a, b) != 1) {
                    b = a + 1;
                }
                String ratio = a + ":" + b;
                // The distractors are built by swapping the terms, by scaling only one term, and
                // by bumping the first term. The random source goes to buildFillQuestion along
                // with them.
                yield MathQuestions.buildFillQuestion("ratio", new ProblemMeta(6, 6, 1), 3, a * n + " : " + b * n + " 化成最简整数比是？", ratio,
                        Lists.listOf(new String[]{b + ":" + a, a * n + ":" + b, a + ":" + b * n, a + 1 + ":" + b}), "前项和后项同时除以最大公因数 " + n + "。", "化简比", r);
            }
            case 4 -> {
                int a = r.nextInt(2, 13), b = r.nextInt(1, 21 - a);
                yield MathQuestions.buildInputQuestion("add20", new ProblemMeta(1, 2, 1), 1, a + " + " + b + " = （ ）", String.valueOf(a + b), a + " 再数 " + b + " 个是 " + (a + b) + "。", "20以内加法");
            }
            case 5 -> {
                int radius = r.nextInt(1, 11);
                if (r.nextBoolean()) {
                    // The circle answers use the literal 3.14, which the prompt names, rather than
                    // Math.PI. formatDecimal turns the resulting double into the answer text.
                    double c = 2 * 3.14 * radius;
                    yield MathQuestions.buildInputQuestion("circle", new ProblemMeta(6, 6, 1), 3, "半径 " + radius + " 厘米的圆，周长是 （ ） 厘米。（π 取 3.14）", MathQuestions.formatDecimal(c), "周长 = 2πr = 2 × 3.14 × " + radius + " = " + MathQuestions.formatDecimal(c) + "。", "圆的周长");
                }
                double area = 3.14 * radius * radius;
                yield MathQuestions.buildInputQuestion("circle", new ProblemMeta(6, 6, 1), 4, "半径 " + radius + " 厘米的圆，面积是 （ ） 平方厘米。（π 取 3.14）", MathQuestions.formatDecimal(area), "面积 = πr² = 3.14 × " + radius + " × " + radius + " = " + MathQuestions.formatDecimal(area) + "。", "圆的面积");
            }
            case 6 -> {
                int a = r.nextInt(2, 31), b = r.nextInt(2, 31);
                // This four-way draw picks one of four signed-number templates. The addition and
                // subtraction templates use a and b directly, while the two multiplication
                // templates shrink them first.
                int op = r.nextInt(4);
                yield switch (op) {
                    case 0 -> MathQuestions.buildInputQuestion("signed", new ProblemMeta(7, 7, 1), 2, "(−" + a + ") + " + b + " = （ ）", String.valueOf(-a + b), "异号相加，用绝对值大的减小的，符号随绝对值大的数，结果 " + (-a + b) + "。", "有理数加法");
                    case 1 ->
                            MathQuestions.buildInputQuestion("signed", new ProblemMeta(7, 7, 1), 2, a + " − (−" + b + ") = （ ）", String.valueOf(a + b), "减去一个数等于加上它的相反数：" + a + " + " + b + " = " + (a + b) + "。", "有理数减法");
                    case 2 -> {
                        // Remainders keep the factors small. For non-negative a and b, x stays
                        // between 2 and 13 and y between 2 and 10; for example a = 29, b = 20
                        // gives x = 7, y = 4, answer 28.
                        int x = a % 12 + 2, y = b % 9 + 2;
                        yield MathQuestions.buildInputQuestion("signed", new ProblemMeta(7, 7, 1), 2, "(−" + x + ") × (−" + y + ") = （ ）", String.valueOf(x * y), "同号相乘得正。", "有理数乘法");
                    }
                    default -> {
                        int x = a % 12 + 2, y = b % 9 + 2;
                        yield MathQuestions.buildInputQuestion("signed", new ProblemMeta(7, 7, 1), 3, "(−" + x + ") × " + y + " = （ ）", String.valueOf(-x * y), "异号相乘得负。", "有理数乘法");
                    }
                };
            }
            case 7 -> {
                // The prompt writes b in parentheses so negative values read correctly. For
                // example, a = −3, b = 5 gives −3 − (5) = −8, and the answer is 8.
                int a = r.nextInt(-20, 21), b = r.nextInt(-20, 21);
                yield MathQuestions.buildInputQuestion("abs", new ProblemMeta(7, 7, 1), 2, "$|" + a + " − (" + b + ")| = $ （ ）", String.valueOf(Math.abs(a - b)), a + " − (" + b + ") = " + (a - b) + "，它的绝对值是 " + Math.abs(a - b) + "。", "绝对值");
            }
            case 8 -> {
                int a = r.nextInt(10, 100), b = r.nextInt(10, 100);
                // This extra one-in-five draw forces the two numbers equal, so "=" is a reachable
                // answer and not only a rare coincidence.
                if (r.nextInt(5) == 0) {
                    b = a;
                }
                String ans = a > b ? ">" : (a < b ? "<" : "=");
                yield MathQuestions.buildFillQuestion("cmp100", new ProblemMeta(1, 2, 1), 1, "在 ○ 里应该填什么？  " + a + " ○ " + b, ans, Lists.listOf(new String[]{">", "<", "="}), "先比十位，十位相同再比个位。", "比较大小", r);
            }
            case 9 -> {
                int base = ((Number) Lists.listOf(new Integer[]{-3, -2, 2, 3, 5}).get(r.nextInt(5))).intValue();
                // A base of magnitude 5 is limited to squaring, while smaller bases get a drawn
                // exponent. The product is built by repeated multiplication; for example (−2)^3 =
                // −8.
                int exp = Math.abs(base) >= 5 ? 2 : r.nextInt(2, 5);
                int value = 1;
                for (int i = 0; i < exp; i++) {
                    value *= base;
                }
                String ans = String.valueOf(value);
                String note;
                // For negative bases, the explanation names the exponent's parity and the
                // resulting sign. Odd exponents give negative values and even ones give positive
                // values.
                if (base < 0) {
                    String ps = (exp % 2 == 0) ? "偶" : "奇";
                    String sg = (exp % 2 == 0) ? "正" : "负";
                    note = "负数的" + ps + "次幂是" + sg + "数，结果 " + value + "。";
                } else {
                    note = base + " 连乘 " + exp + " 次得 " + value + "。";
                }
                yield MathQuestions.buildInputQuestion("power", new ProblemMeta(7, 8, 1), 3, "$(" + base + ")^{" + exp + "} = $ （ ）", ans, note, "乘方");
            }
            case 10 -> {
                int x = r.nextInt(-9, 13);
                // A drawn solution of 0 is replaced with 3, so the equation's answer is never
                // zero.
                if (x == 0) {
                    x = 3;
                }
                int ak = r.nextInt(3, 10);
                int bk = r.nextInt(1, ak);
                int b = r.nextInt(-15, 16);
                // The equation is built backwards from the chosen x. The right-hand constant is
                // ak*x + b − bk*x, so moving terms gives (ak − bk)x = constRhs − b. For example x
                // = 2, ak = 5, bk = 3, b = −4 gives 5x − 4 = 3x + 0, so 2x = 4.
                int rhsK = ak * x + b;
                int constRhs = rhsK - bk * x;
                yield MathQuestions.buildInputQuestion("lin", new ProblemMeta(7, 8, 1), 4, "解方程：$" + ak + "x " + MathQuestions.signedNumber(b) + " = " + bk + "x " + MathQuestions.signedNumber(constRhs) + "$，x = （ ）", String.valueOf(x), "移项：" + (ak - bk) + "x = " + (constRhs - b) + "，所以 x = " + x + "。", "一元一次方程");
            }
            case 11 -> {
                int a = r.nextInt(2, 21);
                yield MathQuestions.buildInputQuestion("sqrt", new ProblemMeta(8, 8, 1), 2, "$\\sqrt{" + (a * a) + "} = $ （ ）", String.valueOf(a), a + " × " + a + " = " + (a * a) + "，所以算术平方根是 " + a + "。", "平方根");
            }
            case 12 -> {
                ValueTriple set = (ValueTriple) Lists.listOf(new ValueTriple[]{new ValueTriple(3, 4, 5), new ValueTriple(5, 12, 13), new ValueTriple(8, 15, 17), new ValueTriple(6, 8, 10), new ValueTriple(7, 24, 25)}).get(r.nextInt(5));
                int legA = ((Number) set.first).intValue();
                int legB = ((Number) set.second).intValue();
                int hypotenuse = ((Number) set.third).intValue();
                // Only triples whose hypotenuse is at most 20 are scaled by a drawn multiplier,
                // while 7-24-25 stays unscaled. For example, 8-15-17 × 3 becomes 24, 45, 51.
                int mult = hypotenuse * 3 <= 60 ? r.nextInt(1, 4) : 1;
                int a = legA * mult, b = legB * mult, c = hypotenuse * mult;
                yield MathQuestions.buildInputQuestion("pyth", new ProblemMeta(8, 8, 1), 3, "直角三角形两条直角边分别是 " + a + " 和 " + b + "，斜边长 （ ）", String.valueOf(c), "勾股定理：" + a + "² + " + b + "² = " + c + "²。", "勾股定理");
            }
            case 13 -> {
                int m = r.nextInt(-5, 6);
                if (m == 0) {
                    m = 2;
                }
                int n = r.nextInt(-8, 9);
                int x = r.nextInt(-5, 7);
                int y = m * x + n;
                yield MathQuestions.buildInputQuestion("linfun", new ProblemMeta(8, 8, 1), 3, "一次函数 $y = " + m + "x " + MathQuestions.signedNumber(n) + "$，当 x = " + x + " 时，y = （ ）", String.valueOf(y), "代入：" + m + " × (" + x + ") " + MathQuestions.signedNumber(n) + " = " + y + "。", "一次函数");
            }
            case 14 -> {
                // Each root is a nonzero magnitude with a random sign. If the two roots match, r2
                // is negated, and since r2 is nonzero this guarantees two distinct roots.
                int r1 = r.nextInt(1, 9) * (r.nextBoolean() ? 1 : -1), r2 = r.nextInt(1, 9) * (r.nextBoolean() ? 1 : -1);
                if (r2 == r1) {
                    r2 = -r2;
                }
                // The coefficients come from the roots: the sum p and the product q give x² − px +
                // q. For example, roots 3 and −5 give p = −2 and q = −15, so the equation is x² +
                // 2x − 15 and the larger root is 3.
                int p = r1 + r2, q = r1 * r2;
                yield MathQuestions.buildInputQuestion("quad", new ProblemMeta(9, 9, 1), 4, "方程 $x^{2} " + MathQuestions.signedXTerm(-p) + " " + MathQuestions.signedNumber(q) + " = 0$ 较大的根是 （ ）", String.valueOf(Math.max(r1, r2)), "因式分解：(x " + MathQuestions.signedNumber(-r1) + ")(x " + MathQuestions.signedNumber(-r2) + ") = 0，两根为 " + r1 + " 和 " + r2 + "。", "一元二次方程");
            }
            case 15 -> {
                int a = r.nextInt(12, 99), b = r.nextInt(3, 10);
                // The explanation splits a into a tens part and a ones part. For example, 47 × 6
                // becomes 40 × 6 = 240 plus 7 × 6 = 42, giving 282.
                int tens = (a / 10) * 10, ones = a % 10;
                yield MathQuestions.buildInputQuestion("mul2x1", new ProblemMeta(3, 4, 1), 3, a + " × " + b + " = （ ）", String.valueOf(a * b), tens + " × " + b + " = " + (tens * b) + "，" + ones + " × " + b + " = " + (ones * b) + "，合起来 " + (a * b) + "。", "两位数乘一位数");
            }
            case 16 -> {
                List<ValuePair> table = Lists.listOf(new ValuePair[]{new ValuePair("\\sin 30^\\circ", "\\frac{1}{2}"), new ValuePair("\\cos 60^\\circ", "\\frac{1}{2}"), new ValuePair("\\tan 45^\\circ", "1"), new ValuePair("\\sin 45^\\circ", "\\frac{\\sqrt{2}}{2}"), new ValuePair("\\cos 30^\\circ", "\\frac{\\sqrt{3}}{2}"), new ValuePair("\\tan 60^\\circ", "\\sqrt{3}"), new ValuePair("\\sin 60^\\circ", "\\frac{\\sqrt{3}}{2}"), new ValuePair("\\cos 45^\\circ", "\\frac{\\sqrt{2}}{2}")});
                ValuePair pick = table.get(r.nextInt(table.size()));
                String expression = (String) pick.first;
                String ans = (String) pick.second;
                // The pool includes one value, sqrt(3)/3, that no table entry produces, so it can
                // only ever appear as a distractor.
                List<String> pool = Lists.listOf(new String[]{"\\frac{1}{2}", "\\frac{\\sqrt{2}}{2}", "\\frac{\\sqrt{3}}{2}", "1", "\\sqrt{3}", "\\frac{\\sqrt{3}}{3}"});
                // Distractors: every table value except the correct one, in random order
                List<String> candidates = new ArrayList<>();
                for (String value : pool) {
                    if (!Objects.equals(value, ans)) {
                        candidates.add(value);
                    }
                }
                List<String> others = Lists.shuffled(candidates, r);
                List<String> opts = new ArrayList<>(others.size());
                for (String s : others) {
                    // Options are wrapped in $ delimiters in the same way as the answer passed
                    // below. This keeps the string for the correct answer in the same form as the
                    // distractors.
                    opts.add("$" + s + "$");
                }
                yield MathQuestions.buildFillQuestion("trig", new ProblemMeta(9, 10, 1), 3, "$" + expression + " = $ ？", "$" + ans + "$", opts, "记住特殊角三角函数值表：30°、45°、60°。", "特殊角三角函数", r);
            }
            case 17 -> {
                int red = r.nextInt(1, 9), blue = r.nextInt(1, 9);
                // The reduction clause is appended only when red and the total share a factor. For
                // example, 2 red and 4 blue gives 2/6, followed by the reduced form.
                yield MathQuestions.buildInputQuestion("prob", new ProblemMeta(9, 9, 1), 3, "袋中有 " + red + " 个红球、" + blue + " 个蓝球（除颜色外都相同），随机摸一个是红球的概率是 （ ）", MathQuestions.ratioText(red, (long) red + blue), "概率 = 红球数 ÷ 总数 = " + red + "/" + (red + blue) + (MathQuestions.gcd(red, red + blue) > 1 ? "，约分得 " + MathQuestions.ratioText(red, (long) red + blue) : "") + "。", "概率");
            }
            case 18 -> {
                // The exponent for every base is drawn while the list is built, so four draws are
                // consumed even though only one pair is used. The pair is then picked by a fifth
                // draw.
                List<ValuePair> bases = Lists.listOf(new ValuePair[]{new ValuePair(2, r.nextInt(2, 7)), new ValuePair(3, r.nextInt(2, 5)), new ValuePair(10, r.nextInt(2, 5)), new ValuePair(5, r.nextInt(2, 4))});
                ValuePair one = bases.get(r.nextInt(bases.size()));
                int base = ((Number) one.first).intValue(), exp = ((Number) one.second).intValue();
                long num = 1;
                for (int i = 0; i < exp; i++) {
                    num *= base;
                }
                // Base 10 is written with \lg, and every other base gets an explicit subscript.
                // For example, base 2 with exponent 5 asks for log₂ 32 and the answer is 5.
                String logExpr = (base == 10 ? "\\lg " : "\\log_{" + base + "} ") + num;
                yield MathQuestions.buildInputQuestion("log", new ProblemMeta(10, 11, 1), 3, "$" + logExpr + " = $ （ ）", String.valueOf(exp), base + " 的 " + exp + " 次方是 " + num + "。", "对数运算");
            }
            case 19 -> {
                int a1 = r.nextInt(-10, 16), d = r.nextInt(-5, 7);
                if (d == 0) {
                    d = 3;
                }
                int n = r.nextInt(5, 21);
                // For example, a1 = 4, d = −2 and n = 10 give 4 + 9 × (−2) = −14. A zero
                // difference is replaced above so the sequence always changes.
                int an = a1 + (n - 1) * d;
                yield MathQuestions.buildInputQuestion("arith", new ProblemMeta(10, 12, 1), 3, "等差数列首项 $a_{1} = " + a1 + "$，公差 $d = " + d + "$，则 $a_{" + n + "}$ = （ ）", String.valueOf(an), "$a_{n} = a_{1} + (n−1)d = " + a1 + " + " + (n - 1) + " \\times (" + d + ") = " + an + "$。", "等差数列");
            }
            case 20 -> {
                int a = r.nextInt(15, 80), b = r.nextInt(11, 100 - a);
                // The carry is detected from the sum of the ones digits. For example, 47 + 38 has
                // 7 + 8 = 15, so the carrying explanation is chosen.
                int ones = a % 10 + b % 10;
                boolean carry = ones >= 10;
                String explain = carry ? "个位 " + (a % 10) + "+" + (b % 10) + " 满十向十位进 1，结果是 " + (a + b) + "。" : "个位加个位，十位加十位，结果是 " + (a + b) + "。";
                yield MathQuestions.buildInputQuestion("add100", new ProblemMeta(1, 2, 1), 2, a + " + " + b + " = （ ）", String.valueOf(a + b), explain, "100以内加法");
            }
            case 21 -> {
                int a1 = r.nextInt(1, 6);
                int q = ((Number) Lists.listOf(new Integer[]{2, 3, -2}).get(r.nextInt(3))).intValue();
                int n = r.nextInt(3, 7);
                // The loop multiplies by q n − 1 times in a long. For example, a1 = 3, q = −2, n =
                // 5 gives 3 × 16 = 48.
                long an = a1;
                for (int i = 1; i < n; i++) {
                    an *= q;
                }
                yield MathQuestions.buildInputQuestion("geo", new ProblemMeta(10, 12, 1), 4, "等比数列首项 $a_{1} = " + a1 + "$，公比 $q = " + q + "$，则 $a_{" + n + "}$ = （ ）", String.valueOf(an), "$a_{n} = a_{1} q^{n−1} = " + a1 + " \\times (" + q + ")^{" + (n - 1) + "} = " + an + "$。", "等比数列");
            }
            case 22 -> {
                int a = r.nextInt(1, 6), b = r.nextInt(-6, 7), c = r.nextInt(-9, 10), x = r.nextInt(-3, 5);
                // The derivative of ax² + bx + c is 2ax + b, so c affects only the displayed
                // function. For example, a = 2, b = −3, x = 4 gives 8 × 4 − 3 = 29.
                int deriv2ax = 2 * a, value = deriv2ax * x + b;
                yield MathQuestions.buildInputQuestion("deriv", new ProblemMeta(11, 12, 1), 4, "$f(x) = " + a + "x^{2} " + MathQuestions.signedXTerm(b) + " " + MathQuestions.signedNumber(c) + "$，则 $f'(" + x + ")$ = （ ）", String.valueOf(value), "$f'(x) = " + deriv2ax + "x " + MathQuestions.signedNumber(b) + "$，代入 x = " + x + " 得 " + value + "。", "导数");
            }
            case 23 -> {
                int n = r.nextInt(4, 10), k = r.nextInt(2, Math.min(3, n - 1) + 1);
                long cnk = 1;
                // Dividing right after each multiply stays exact, because after step i the running
                // value equals C(n, i+1). For example, n = 7, k = 3 goes 7, then 42 / 2 = 21, then
                // 105 / 3 = 35.
                for (int i = 0; i < k; i++) {
                    cnk *= (n - i);
                    cnk /= (i + 1);
                }
                yield MathQuestions.buildInputQuestion("comb", new ProblemMeta(11, 12, 1), 4, "从 " + n + " 名同学中选 " + k + " 名参加活动（不计顺序），共有 （ ） 种选法。", String.valueOf(cnk), "组合数 $C_{" + n + "}^{" + k + "}$ = " + cnk + "。", "组合");
            }
            case 24 -> {
                int a = r.nextInt(30, 100), b = r.nextInt(11, a - 4);
                // Borrowing is needed when a's ones digit is smaller than b's. For example, 52 −
                // 17 has 2 < 7, so the borrowing explanation is chosen and the answer is 35.
                boolean borrow = (a % 10) < (b % 10);
                String explain = borrow ? "个位不够减，从十位退 1 当 10，结果是 " + (a - b) + "。" : "个位减个位，十位减十位，结果是 " + (a - b) + "。";
                yield MathQuestions.buildInputQuestion("sub100", new ProblemMeta(2, 3, 1), 2, a + " − " + b + " = （ ）", String.valueOf(a - b), explain, "100以内减法");
            }
            case 25 -> multiplicationMnemonic(r);
            case 26 -> divisionWithRemainder(r);
            case 27 -> {
                int a = r.nextInt(2, 10), b = r.nextInt(2, 10);
                int product = a * b;
                yield MathQuestions.buildInputQuestion("divtable", new ProblemMeta(2, 3, 1), 2, product + " ÷ " + a + " = （ ）", String.valueOf(b), "想乘法：" + a + " × " + b + " = " + product + "，所以商是 " + b + "。", "表内除法");
            }
            case 28 -> missingAddend(r);
            // This branch handles every kind outside 0 to 28, negative bytes included.
            default -> {
                int a = r.nextInt(120, 700), b = r.nextInt(105, 1000 - a);
                yield MathQuestions.buildInputQuestion("add1000", new ProblemMeta(3, 3, 1), 2, a + " + " + b + " = （ ）", String.valueOf(a + b), "相同数位对齐，从个位加起，满十进一，结果 " + (a + b) + "。", "三位数加法");
            }
        };
    }

    private Object multiplicationMnemonic(RandomSource r) {
        int a = r.nextInt(2, 10), b = r.nextInt(2, 10);
        long product = (long) a * b;
        String chinese;
        // The rhyme always names the smaller factor first, so 8 × 3 and 3 × 8 share the same line.
        int hi = Math.max(a, b), lo = Math.min(a, b);
        // The product is spelled in four cases: a single digit, an exact multiple of ten written
        // as its tens digit followed by 十, 11 to 19 written as 十 plus the ones digit, and
        // otherwise tens digit, 十, ones digit. Ten itself takes the multiple-of-ten case.
        String special = product < 10 ? MathQuestions.chineseDigit((int) product) : (product % 10 == 0 ? MathQuestions.chineseDigit((int) (product / 10)) + "十" : (product < 20 ? "十" + MathQuestions.chineseDigit((int) (product % 10)) : MathQuestions.chineseDigit((int) (product / 10)) + "十" + MathQuestions.chineseDigit((int) (product % 10))));
        // Only products under 10 get 得 between the factors and the product.
        chinese = "口诀：" + MathQuestions.chineseDigit(lo) + MathQuestions.chineseDigit(hi) + (product < 10 ? "得" : "") + special + "。";
        return MathQuestions.buildInputQuestion("times", new ProblemMeta(2, 3, 1), 2, a + " × " + b + " = （ ）", String.valueOf(product), chinese, "乘法口诀");
    }

    private Object divisionWithRemainder(RandomSource r) {
        int divisor = r.nextInt(3, 10), quotient = r.nextInt(3, 13), remainder = r.nextInt(1, divisor);
        // The dividend is assembled from divisor × quotient + remainder. For example, 7 × 5 + 3 =
        // 38.
        int dividend = divisor * quotient + remainder;
        int product = divisor * quotient;
        // The answer joins the quotient and remainder with a semicolon, for example "5;3", which
        // matches the prompt's two blanks.
        return MathQuestions.buildInputQuestion("divrem", new ProblemMeta(3, 4, 1), 3, dividend + " ÷ " + divisor + " = （ ） …… （ ）（先填商，再填余数）", quotient + ";" + remainder, divisor + " × " + quotient + " = " + product + "，" + dividend + " − " + product + " = " + remainder + "，余数 " + remainder + " 比除数 " + divisor + " 小。", "有余数的除法");
    }

    private Object missingAddend(RandomSource r) {
        // The total's lower bound is a + 5, so the missing addend is at least 5. For example, a =
        // 20 with total 57 gives 37.
        int a = r.nextInt(12, 61), total = r.nextInt(a + 5, 100);
        return MathQuestions.buildInputQuestion("missing", new ProblemMeta(2, 3, 1), 3, "（ ） + " + a + " = " + total, String.valueOf(total - a), "求加数：用和减去另一个加数，" + total + " − " + a + " = " + (total - a) + "。", "求未知数");
    }
}
