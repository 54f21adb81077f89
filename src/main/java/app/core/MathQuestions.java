/*
 * Generates math questions. TEMPLATES pairs each tag with a target range, a level and a generator.
 * pickTemplate narrows the list to templates that fit a target, scores them against the profile
 * level with random jitter, and runs the winner's generator. The string helpers render numbers,
 * signed terms, reduced ratios and LaTeX fractions for question text. The two builders wrap a stem
 * and answer into a QuestionSpec, either as a shuffled single choice of up to four options or as a
 * free-input fill question.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class MathQuestions {
    /**
     * meta.min and meta.max bound the targets a template serves, and level is compared with the
     * profile level in pickTemplate. The lowest min is 1 and the highest max is 11.
     */
    public static final List TEMPLATES = Lists.listOf(new ProblemTemplate[]{new ProblemTemplate("add20", new ProblemMeta(1, 1, 1), 1, new ProblemGenerator((byte) 4)), new ProblemTemplate("sub20", new ProblemMeta(1, 1, 1), 1, new ProblemGenerator2((byte) 26)), new ProblemTemplate("cmp100", new ProblemMeta(1, 2, 1), 1, new ProblemGenerator((byte) 8)), new ProblemTemplate("add100", new ProblemMeta(1, 2, 1), 2, new ProblemGenerator((byte) 20)), new ProblemTemplate("sub100", new ProblemMeta(2, 2, 1), 2, new ProblemGenerator((byte) 24)), new ProblemTemplate("times", new ProblemMeta(2, 3, 1), 2, new ProblemGenerator((byte) 25)), new ProblemTemplate("divtable", new ProblemMeta(2, 3, 1), 2, new ProblemGenerator((byte) 27)), new ProblemTemplate("missing", new ProblemMeta(2, 3, 1), 3, new ProblemGenerator((byte) 28)), new ProblemTemplate("add1000", new ProblemMeta(3, 3, 1), 2, new ProblemGenerator((byte) 29)), new ProblemTemplate("sub1000", new ProblemMeta(3, 3, 1), 2, new ProblemTask((byte) 0)), new ProblemTemplate("mul2x1", new ProblemMeta(3, 3, 1), 3, new ProblemGenerator((byte) 15)), new ProblemTemplate("divrem", new ProblemMeta(3, 3, 1), 3, new ProblemGenerator((byte) 26)), new ProblemTemplate("units", new ProblemMeta(3, 4, 1), 2, new ProblemTask((byte) 1)), new ProblemTemplate("fracsame", new ProblemMeta(3, 3, 1), 3, new ProblemTask((byte) 2)), new ProblemTemplate("mul3x2", new ProblemMeta(4, 4, 1), 3, new ProblemTask((byte) 3)), new ProblemTemplate("order", new ProblemMeta(4, 4, 1), 3, new ProblemTask((byte) 4)), new ProblemTemplate("decadd", new ProblemMeta(4, 4, 1), 3, new ProblemTask((byte) 5)), new ProblemTemplate("divmulti", new ProblemMeta(4, 4, 1), 3, new ProblemTask((byte) 6)), new ProblemTemplate("decmul", new ProblemMeta(5, 5, 1), 3, new ProblemGenerator2((byte) 24)), new ProblemTemplate("eq1", new ProblemMeta(5, 5, 1), 3, new ProblemGenerator2((byte) 25)), new ProblemTemplate("eq2", new ProblemMeta(5, 6, 1), 4, new ProblemGenerator2((byte) 27)), new ProblemTemplate("fracdiff", new ProblemMeta(5, 5, 1), 4, new ProblemGenerator2((byte) 28)), new ProblemTemplate("area", new ProblemMeta(5, 5, 1), 3, new ProblemGenerator2((byte) 29)), new ProblemTemplate("gcdlcm", new ProblemMeta(5, 5, 1), 3, new ProblemGenerator((byte) 0)), new ProblemTemplate("fracmul", new ProblemMeta(6, 6, 1), 3, new ProblemGenerator((byte) 1)), new ProblemTemplate("percent", new ProblemMeta(6, 6, 1), 3, new ProblemGenerator((byte) 2)), new ProblemTemplate("ratio", new ProblemMeta(6, 6, 1), 3, new ProblemGenerator((byte) 3)), new ProblemTemplate("circle", new ProblemMeta(6, 6, 1), 4, new ProblemGenerator((byte) 5)), new ProblemTemplate("signed", new ProblemMeta(7, 7, 1), 2, new ProblemGenerator((byte) 6)), new ProblemTemplate("abs", new ProblemMeta(7, 7, 1), 2, new ProblemGenerator((byte) 7)), new ProblemTemplate("power", new ProblemMeta(7, 7, 1), 3, new ProblemGenerator((byte) 9)), new ProblemTemplate("lin", new ProblemMeta(7, 7, 1), 3, new ProblemGenerator((byte) 10)), new ProblemTemplate("sqrt", new ProblemMeta(8, 8, 1), 2, new ProblemGenerator((byte) 11)), new ProblemTemplate("pyth", new ProblemMeta(8, 8, 1), 3, new ProblemGenerator((byte) 12)), new ProblemTemplate("linfun", new ProblemMeta(8, 8, 1), 3, new ProblemGenerator((byte) 13)), new ProblemTemplate("quad", new ProblemMeta(9, 9, 1), 4, new ProblemGenerator((byte) 14)), new ProblemTemplate("trig", new ProblemMeta(9, 9, 1), 3, new ProblemGenerator((byte) 16)), new ProblemTemplate("prob", new ProblemMeta(9, 9, 1), 3, new ProblemGenerator((byte) 17)), new ProblemTemplate("log", new ProblemMeta(10, 10, 1), 3, new ProblemGenerator((byte) 18)), new ProblemTemplate("arith", new ProblemMeta(10, 10, 1), 3, new ProblemGenerator((byte) 19)), new ProblemTemplate("geo", new ProblemMeta(10, 10, 1), 4, new ProblemGenerator((byte) 21)), new ProblemTemplate("deriv", new ProblemMeta(11, 11, 1), 4, new ProblemGenerator((byte) 22)), new ProblemTemplate("comb", new ProblemMeta(11, 11, 1), 4, new ProblemGenerator((byte) 23))});

    public static final String formatDecimal(double v) {
        // Formats to four decimals, strips trailing zeros and then the dot. So 2.5 gives "2.5" and
        // 10 gives "10", because the dot stops the strip before the integer's zeros. A tiny
        // negative that prints as "-0" is mapped to "0".
        String s = StringClipper.stripTrailing(StringClipper.stripTrailing(String.format("%.4f", Arrays.copyOf(new Object[]{v}, 1)), '0'), '.');
        return Objects2.equal(s, "-0") ? "0" : s;
    }

    public static final QuestionSpec pickTemplate(int target, RandomSource random, Integer profileLevel) {
        ArrayList candidate = new ArrayList();
        for (Object e : TEMPLATES) {
            ProblemMeta meta = ((ProblemTemplate) e).meta;
            // Pass one keeps templates whose min..max range contains target.
            if (target <= meta.max && meta.min <= target) {
                candidate.add(e);
            }
        }
        // Pass two runs only if pass one found nothing. It widens the top of each range by two,
        // for targets up to 12. Target 12 matches nothing in pass one but here picks the templates
        // with max 10 or 11.
        if (candidate.isEmpty()) {
            candidate = new ArrayList();
            for (Object e2 : TEMPLATES) {
                ProblemMeta meta2 = ((ProblemTemplate) e2).meta;
                int min = meta2.min;
                int max = meta2.max;
                if (target > max || min > target) {
                    int max2 = max + 2;
                    if (target > max2 || min > target || target > 12) {
                        continue;
                    }
                }
                candidate.add(e2);
            }
        }
        // Pass three keeps any template whose min does not exceed target, so a target of 13 or
        // more takes every template. A target below every min leaves the list empty.
        if (candidate.isEmpty()) {
            candidate = new ArrayList();
            for (Object e3 : TEMPLATES) {
                if (((ProblemTemplate) e3).meta.min <= target) {
                    candidate.add(e3);
                }
            }
        }
        ProblemTemplate chosen = null;
        Iterator iterator = candidate.iterator();
        if (iterator.hasNext()) {
            chosen = (ProblemTemplate) iterator.next();
            if (iterator.hasNext()) {
                // The score is ten times the level distance plus a draw in 0..9. Because the
                // jitter is under ten, a nearer level always beats a farther one, and the draw
                // only decides among equal distances. The earlier template wins exact ties. A
                // single candidate uses no draw.
                int bestScore = (Math.abs(chosen.level - profileLevel.intValue()) * 10) + random.nextInt(10);
                do {
                    ProblemTemplate next = (ProblemTemplate) iterator.next();
                    int score = (Math.abs(next.level - profileLevel.intValue()) * 10) + random.nextInt(10);
                    if (bestScore > score) {
                        chosen = next;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }
        if (chosen != null) {
            return (QuestionSpec) chosen.generator.generate(random);
        }
        // This is reached only when there is no candidate, that is, for a target below 1. throw
        // null raises a NullPointerException.
        throw null;
    }

    public static final String signedNumber(int v) {
        // Zero gives an empty string so the term drops out of an expression. For 5 the prefix "+ "
        // is passed with 5; for -3 the prefix "− " is passed with 3, using the minus sign
        // character.
        if (v == 0) {
            return "";
        }
        return v > 0 ? LayoutHelpers.concatStringInt("+ ", v) : LayoutHelpers.concatStringInt("− ", -v);
    }

    public static final String ratioText(long a, long b) {
        // gcd(0, 0) is 0, so g is raised to 1 to avoid dividing by zero. For example, 6 and 4 give
        // "3/2", and 8 and 4 give "2".
        long g = gcd(a, b);
        if (g < 1) {
            g = 1;
        }
        long n = a / g;
        long d = b / g;
        if (d == 1) {
            return String.valueOf(n);
        }
        return n + "/" + d;
    }

    public static final String signedXTerm(int a) {
        // Coefficients 1 and -1 render as a bare x; -4 passes "− " and "x" around 4.
        if (a == 0) {
            return "";
        }
        if (a == 1) {
            return "+ x";
        }
        if (a == -1) {
            return "− x";
        }
        return a > 0 ? LayoutHelpers.appendIntBetween(a, "+ ", "x") : LayoutHelpers.appendIntBetween(-a, "− ", "x");
    }

    public static final String chineseDigit(int v) {
        // v must be 0 to 9; any other value throws a StringIndexOutOfBoundsException.
        return String.valueOf("零一二三四五六七八九".charAt(v));
    }

    public static final String fractionText(long a, long b) {
        // Reduces like ratioText but writes non-integers as \frac with the sign outside: -6 and 4
        // reduce by 2 to "-\frac{3}{2}".
        long g = gcd(a, b);
        if (g < 1) {
            g = 1;
        }
        long n = a / g;
        long d = b / g;
        if (d == 1) {
            return String.valueOf(n);
        }
        String sign = n < 0 ? "-" : "";
        long absN = Math.abs(n);
        return new StringBuilder(sign).append("\\frac{").append(absN).append("}{").append(d).append("}").toString();
    }

    public static final long gcd(long a, long b) {
        // Euclid's algorithm by recursion. The result is non-negative because the last step takes
        // the absolute value.
        return b == 0 ? Math.abs(a) : gcd(b, a % b);
    }

    public static final QuestionSpec buildFillQuestion(String tag, ProblemMeta meta, int learningStage, String stem, String correct, List fallbackOptions, String explanation, String knowledgeTag, RandomSource random) {
        Iterable options = CollectionUtils.asIterable(fallbackOptions);
        ArrayList filtered = new ArrayList();
        for (Object e : options) {
            // The correct answer is removed from the distractors, so it cannot appear twice.
            if (!Objects2.equal((String) e, correct)) {
                filtered.add(e);
            }
        }
        // Up to three distractors are taken at random, the correct answer is inserted, and the
        // list is shuffled. Fewer distractors give fewer options.
        List shuffled = Lists.shuffled(CollectionUtils.insertRandom(CollectionUtils.takeRandom(filtered, 3), correct), random);
        // The answer key is the letter for the correct answer's position: index 0 is "A" and index
        // 2 is "C".
        return new QuestionSpec(0L, 0L, QuestionType.SINGLE, stem, shuffled, String.valueOf((char) (shuffled.indexOf(correct) + 65)), explanation, "数学", meta.min, meta.max, learningStage, null, knowledgeTag, SourceType.GENERATED, tag, false, 34819);
    }

    public static final QuestionSpec buildInputQuestion(String tag, ProblemMeta meta, int learningStage, String stem, String correct, String explanation, String knowledgeTag) {
        // A fill question carries no options and stores correct verbatim as its answer.
        return new QuestionSpec(0L, 0L, QuestionType.FILL, stem, null, correct, explanation, "数学", meta.min, meta.max, learningStage, null, knowledgeTag, SourceType.GENERATED, tag, false, 34835);
    }
}
