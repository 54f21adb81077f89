/*
 * Holds static quiz content: ten topic entries, Chinese numeral names, and lists that pair an item
 * with its colour or shape. Two builders make four-option answer lists. Each takes the correct
 * answer and up to three shuffled distractors, then shuffles the combined list again.
 * createQuestion uses the number builder to make one of three number questions. The trailing
 * members are aliases that delegate to the main ones.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class QuizData {
    public static final List NUMBER_TASKS = Lists.listOf(new NumberItem("number", "认识数字", "1–10 的认读和前后顺序"), new NumberItem("count", "数一数", "点着数，说出总数"), new NumberItem("compare", "比多少", "多和少、一样多"), new NumberItem("color", "认识颜色", "红黄蓝绿，常见东西的颜色"), new NumberItem("shape", "认识形状", "圆形 · 方形 · 三角形"), new NumberItem("size", "比大小", "大小、长短、高矮、粗细、轻重"), new NumberItem("position", "上下前后", "方位词听得懂、说得出"), new NumberItem("classify", "分类配对", "哪些东西是一类的"), new NumberItem("life", "生活常识", "洗手、红灯、睡觉、保护自己"), new NumberItem("order", "先后顺序", "先做什么、后做什么"));

    /**
     * Index equals the number, from zero through ten, so get(n) gives the name of n.
     */
    public static final List NUMBER_NAMES = Lists.listOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十");

    public static final List COLOR_PAIRS = Lists.listOf(new Pair("香蕉", "黄色"), new Pair("柠檬", "黄色"), new Pair("天空", "蓝色"), new Pair("大海", "蓝色"), new Pair("草地", "绿色"), new Pair("树叶", "绿色"), new Pair("雪", "白色"), new Pair("牛奶", "白色"), new Pair("红旗", "红色"), new Pair("苹果", "红色"), new Pair("橘子", "橙色"), new Pair("南瓜", "橙色"), new Pair("葡萄", "紫色"), new Pair("茄子", "紫色"), new Pair("熊猫", "黑色"), new Pair("头发", "黑色"));

    public static final List SHAPE_PAIRS = Lists.listOf(new Pair("车轮", "圆形"), new Pair("太阳", "圆形"), new Pair("盘子", "圆形"), new Pair("钟表", "圆形"), new Pair("三角尺", "三角形"), new Pair("小山", "三角形"), new Pair("三角铁", "三角形"), new Pair("魔方", "正方形"), new Pair("手帕", "正方形"), new Pair("方桌桌面", "正方形"), new Pair("门", "长方形"), new Pair("书本", "长方形"), new Pair("电视屏幕", "长方形"), new Pair("黑板", "长方形"));

    /**
     * list.get(index) is cast to String, so the list must hold strings. Distractors are excluded
     * by position, not by value, so a string repeated at another index can appear twice among the
     * options.
     */
    public static List pickOptions(int index, List list, RandomSource randomSource) {
        String str = (String) list.get(index);
        
        List nums = new ArrayList();
        int idx = 0;

        for (Object obj : list) {
            int i = idx + 1;
            // idx starts at 0 and only counts up, so it turns negative only after the int counter
            // overflows.
            if (idx < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            if (idx != index) {
                nums.add(obj);
            }
            idx = i;
        }

        List shuffled = Lists.shuffled(nums, randomSource);
        List nums2 = ListJoiner.takeFirst(shuffled, 3);
        List singletonList = Lists.singletonList(str);

        List concatList = ListJoiner.concat(singletonList, nums2);

        return Lists.shuffled(concatList, randomSource);
    }

    /**
     * Candidates come from stepping through metaRange by 1 and skipping index. Example: with range
     * 1 to 10 and index 4, the 4 is dropped, three shuffled candidates are kept, and 4 is put
     * first before the final shuffle. If index lies outside the range, nothing is dropped and it
     * is still added as the answer.
     */
    public static List pickNumberOptions(int index, ProblemMeta metaRange, RandomSource randomSource) {
        RangeIterable iterable = new ProblemMeta(metaRange.start, metaRange.end, 1);

        ArrayList nums = new ArrayList();
        Iterator iterate = iterable.iterator();
        
        while (true) {
            // The iterator is used as a RangeIterator, whose hasNext is read as a field rather
            // than called.
            RangeIterator iterator = (RangeIterator) iterate;
            
            if (!iterator.hasNext) {
                break;
            }

            Object str = iterator.next();
            if (((Number) str).intValue() != index) {
                nums.add(str);
            }
        }

        List shuffled = Lists.shuffled(nums, randomSource);

        List nums2 = ListJoiner.takeFirst(shuffled, 3);
        List singletonList = Lists.singletonList(index);

        List concatList = ListJoiner.concat(singletonList, nums2);
        return Lists.shuffled(concatList, randomSource);
    }

    public static final Question createQuestion(RandomSource generator) {
        int number = generator.nextInt(1, 10);
        // Picks the question kind: 0 asks which digit matches a numeral name, 1 asks for the next
        // number, and any other value asks for the previous one.
        switch (generator.nextInt(3)) {
            case 0:
                List option = pickNumberOptions(number, new ProblemMeta(1, 10, 1), generator);
                // Options become digit strings, so the answer index can be found with indexOf on
                // the answer's string form.
                ArrayList list = new ArrayList(CollectionUtils.sizeHint(option, 10));

                Iterator iterator = ((Iterable) option).iterator();

                while (iterator.hasNext()) {
                    list.add(String.valueOf(((Number) iterator.next()).intValue()));
                }

                // Example: for number 3 the prompt uses NUMBER_NAMES.get(3), and the answer index
                // is wherever "3" ended up after shuffling.
                return new Question("哪个数字读作「" + NUMBER_NAMES.get(number) + "」？", (List) list, ((List) list).indexOf(String.valueOf(number)), "「" + NUMBER_NAMES.get(number) + "」就是 " + number + "，记住它的样子。");

            case 1:
                int next = number + 1;
                option = pickNumberOptions(next, new ProblemMeta(1, 10, 1), generator);
                list = new ArrayList(CollectionUtils.sizeHint(option, 10));

                iterator = ((Iterable) option).iterator();
                while (iterator.hasNext()) {
                    list.add(String.valueOf(((Number) iterator.next()).intValue()));
                }

                return new Question("「" + number + "」后面接着数，是几？", (List) list, ((List) list).indexOf(String.valueOf(next)), number + " 再数一个就是 " + next + "。");

            default:
                // number is raised to at least 2 so the previous number is at least 1. For
                // example, 1 becomes 2 and the answer is 1.
                if (number < 2) {
                    number = 2;
                }
                int previous = number - 1;
                option = pickNumberOptions(previous, new ProblemMeta(1, 10, 1), generator);
                list = new ArrayList(CollectionUtils.sizeHint(option, 10));

                iterator = ((Iterable) option).iterator();
                while (iterator.hasNext()) {
                    list.add(String.valueOf(((Number) iterator.next()).intValue()));
                }

                return new Question("「" + number + "」前面一个数是几？", (List) list, ((List) list).indexOf(String.valueOf(previous)), number + " 的前面是 " + previous + "。");
        }
    }

    // The names QuestionGenerator uses for the members above; each hands on to them.

    public static final List COLOR_ITEMS = COLOR_PAIRS;

    /**
     * Refers to the same list instance as SHAPE_PAIRS.
     */
    public static final List SHAPE_ITEMS = SHAPE_PAIRS;

    public static List optionsAround(int index, List list, RandomSource randomSource) {
        return pickOptions(index, list, randomSource);
    }

    /**
     * Turns the NumberRange's first and last into a step-1 ProblemMeta before delegating.
     */
    public static List numberOptions(int index, NumberRange range, RandomSource randomSource) {
        return pickNumberOptions(index, new ProblemMeta(range.first, range.last, 1), randomSource);
    }

    public static final Question create_question_task(RandomSource generator) {
        return createQuestion(generator);
    }
}
