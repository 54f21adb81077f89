/*
 * Builds the next practice question for a child profile. generate first settles the grade. A grade
 * of zero or less yields a built-in multiple-choice task for one of the QuizData.NUMBER_TASKS
 * topics. Higher grades may first serve a due review item read directly from the review table.
 * Otherwise it picks a subject by a weighted lottery over the child's ratings, turns the rating
 * into a difficulty level and queries stored questions over a widening level range, with
 * pickFallback as the last resort. Most returns go through shuffleChoices, which reorders options
 * and rewrites answer letters; template questions from pickFallback are returned as built, and all
 * three methods draw from the one RandomSource in random.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no per-call state: each generate call works only from its QuestionContext, the repository,
 * the database and the shared random source.
 */
public final class QuestionGenerator {
    /**
     * Supplies per-subject counts, lookup by id and the practice query that generate relies on for
     * grades above zero.
     */
    public final QuestionRepository repository;
    /**
     * Only its inner dbHelper is used here, to open a readable database for the due-review query.
     */
    public final StudyDatabase dbHelper;
    /**
     * Set by the constructor and used for every random draw in this class, including the draws
     * handed to QuizData, Lists.shuffled and MathQuestions. The outcome therefore depends on the
     * order in which draws are made.
     */
    public final RandomSource random;

    /**
     * The random source is not a parameter; it is fixed to RandomSource.DEFAULT.
     */
    public QuestionGenerator(QuestionRepository repository, StudyDatabase dbHelper) {
        RandomSource defaultRandom = RandomSource.DEFAULT;
        this.repository = repository;
        this.dbHelper = dbHelper;
        this.random = defaultRandom;
    }

    /**
     * Reads usedIds, profile, subjectOverride, allowRepeat, now, gradeOverride, topic, growth
     * ratings and easeDown from the context. Each return path yields a question built from a fixed
     * list, a QuizData helper, the review table, the repository or the MathQuestions templates.
     */
    public final Question2 generate(QuestionContext questioncontext) {

            // Ids already shown in this session. They skip matching review ids below and are
            // passed to every practice query.
            LinkedHashSet linkedhashset = questioncontext.usedIds;
            ChildProfile childprofile = questioncontext.profile;
            String s = questioncontext.subjectOverride;
            boolean flag = questioncontext.allowRepeat;
            long l = questioncontext.now;
            Integer integer = questioncontext.gradeOverride;
            // A non-null gradeOverride replaces the profile grade for all later steps except the
            // subject weight boost, which still reads childprofile.grade.
            int i = childprofile.grade;
            if (integer != null) {
                i = integer.intValue();
            }

            RandomSource randomsource = random;

            // Grades of zero or below take the built-in topic path and return from inside this
            // block, before any database access.
            if (i <= 0) {
                List list1 = QuizData.NUMBER_TASKS;

                String s2 = questioncontext.topic;

                // an unknown topic is treated like no topic
                if (s2 != null) {
                    boolean known = false;
                    for (Object item : list1) {
                        if (((NumberItem) item).key.equals(s2)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known)
                        s2 = null;
                }
                // With no usable topic, a random NUMBER_TASKS key is chosen. Either way s2 ends up
                // as a key from list1, and it drives both the switch and the tag lookup after it.
                if (s2 == null)
                    s2 = ((NumberItem) list1.get(randomsource.nextInt(list1.size()))).key;

                Question task;
                // Each case fills task with a prompt, the choices, the index of the correct choice
                // and an explanation. The index comes from indexOf, so the correct text must
                // appear verbatim among the choices or the index becomes -1.
                switch (s2) {
                    case "life": {
                        List lifeSets = Lists.listOf(
                                new ChoiceSet(
                                        "\u8fc7\u9a6c\u8def\u65f6\u7ea2\u706f\u4eae\u4e86\uff0c\u5e94\u8be5\u600e\u4e48\u529e\uff1f",
                                        Lists.listOf(
                                                "\u505c\u4e0b\u6765\u7b49\u7eff\u706f",
                                                "\u5feb\u70b9\u8dd1\u8fc7\u53bb",
                                                "\u6162\u6162\u8d70\u8fc7\u53bb",
                                                "\u95ed\u7740\u773c\u775b\u8d70"),
                                        "\u505c\u4e0b\u6765\u7b49\u7eff\u706f"
                                ), new ChoiceSet(
                                        "\u5403\u996d\u4e4b\u524d\u5e94\u8be5\u505a\u4ec0\u4e48\uff1f",
                                        Lists.listOf(
                                                "\u6d17\u624b",
                                                "\u770b\u7535\u89c6",
                                                "\u7761\u89c9",
                                                "\u8dd1\u6b65"),
                                        "\u6d17\u624b"
                                ), new ChoiceSet(
                                        "\u7761\u89c9\u4e4b\u524d\u5e94\u8be5\u505a\u4ec0\u4e48\uff1f",
                                        Lists.listOf(
                                                "\u5237\u7259",
                                                "\u5403\u7cd6",
                                                "\u73a9\u6c34",
                                                "\u770b\u7535\u89c6"),
                                        "\u5237\u7259"
                                ), new ChoiceSet(
                                        "\u8fc7\u9a6c\u8def\u65f6\u5e94\u8be5\u600e\u6837\uff1f",
                                        Lists.listOf(
                                                "\u7275\u7740\u5927\u4eba\u7684\u624b\u8d70\u6591\u9a6c\u7ebf",
                                                "\u81ea\u5df1\u8dd1\u8fc7\u53bb",
                                                "\u8fb9\u8d70\u8fb9\u73a9",
                                                "\u8ffd\u7740\u7403\u8dd1"),
                                        "\u7275\u7740\u5927\u4eba\u7684\u624b\u8d70\u6591\u9a6c\u7ebf"
                                ), new ChoiceSet(
                                        "\u73a9\u5177\u73a9\u5b8c\u4ee5\u540e\u5e94\u8be5\u600e\u6837\uff1f",
                                        Lists.listOf(
                                                "\u6536\u56de\u73a9\u5177\u7bb1",
                                                "\u4e22\u5728\u5730\u4e0a",
                                                "\u653e\u5230\u5e8a\u4e0a",
                                                "\u85cf\u8d77\u6765"),
                                        "\u6536\u56de\u73a9\u5177\u7bb1"
                                ), new ChoiceSet(
                                        "\u6253\u55b7\u568f\u7684\u65f6\u5019\u5e94\u8be5\u600e\u6837\uff1f",
                                        Lists.listOf(
                                                "\u7528\u624b\u8098\u6321\u4f4f\u53e3\u9f3b",
                                                "\u5bf9\u7740\u522b\u4eba",
                                                "\u5927\u58f0\u558a",
                                                "\u4e0d\u7528\u7ba1"),
                                        "\u7528\u624b\u8098\u6321\u4f4f\u53e3\u9f3b"
                                ), new ChoiceSet(
                                        "\u964c\u751f\u4eba\u7ed9\u4f60\u7cd6\uff0c\u5e94\u8be5\u600e\u6837\uff1f",
                                        Lists.listOf(
                                                "\u4e0d\u8981\uff0c\u5148\u544a\u8bc9\u7238\u7238\u5988\u5988",
                                                "\u9a6c\u4e0a\u5403\u6389",
                                                "\u62ff\u56de\u5bb6\u85cf\u8d77\u6765",
                                                "\u5206\u7ed9\u5c0f\u670b\u53cb"),
                                        "\u4e0d\u8981\uff0c\u5148\u544a\u8bc9\u7238\u7238\u5988\u5988"
                                ), new ChoiceSet(
                                        "\u53d1\u73b0\u7740\u706b\u5192\u70df\u4e86\uff0c\u5e94\u8be5\u600e\u6837\uff1f",
                                        Lists.listOf(
                                                "\u9a6c\u4e0a\u544a\u8bc9\u5927\u4eba",
                                                "\u81ea\u5df1\u73a9\u706b",
                                                "\u8eb2\u8fdb\u67dc\u5b50",
                                                "\u5f00\u7a97\u5439\u98ce"),
                                        "\u9a6c\u4e0a\u544a\u8bc9\u5927\u4eba"
                                ));
                        // In this case, as in order and position, the listed option order is kept
                        // and the correct text is the first option, so index is 0 here. Only the
                        // shuffleChoices call at the end moves it.
                        ChoiceSet picked = (ChoiceSet) lifeSets.get(randomsource.nextInt(lifeSets.size()));
                        String prompt = (String) picked.first;
                        List choices = (List) picked.second;
                        String correct = (String) picked.third;
                        int index = choices.indexOf(correct);
                        // The explanation is the correct answer set between two fixed text
                        // fragments.
                        String explanation = StringConcat.concat("\u5b89\u5168\u7b2c\u4e00\uff1a", correct, "\u3002");
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "size": {
                        List sizeSets = Lists.listOf(
                                new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u5927\uff1f",
                                        Lists.listOf(
                                                "\u8682\u8681",
                                                "\u5c0f\u72d7",
                                                "\u5927\u8c61",
                                                "\u5c0f\u732b"),
                                        "\u5927\u8c61"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u5c0f\uff1f",
                                        Lists.listOf(
                                                "\u5927\u8c61",
                                                "\u8682\u8681",
                                                "\u5c0f\u72d7",
                                                "\u5c0f\u732b"),
                                        "\u8682\u8681"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u957f\uff1f",
                                        Lists.listOf(
                                                "\u94c5\u7b14",
                                                "\u7b77\u5b50",
                                                "\u706b\u8f66",
                                                "\u5c3a\u5b50"),
                                        "\u706b\u8f66"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u77ed\uff1f",
                                        Lists.listOf(
                                                "\u706b\u8f66",
                                                "\u7b77\u5b50",
                                                "\u94c5\u7b14",
                                                "\u5c3a\u5b50"),
                                        "\u94c5\u7b14"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u9ad8\uff1f",
                                        Lists.listOf(
                                                "\u5c0f\u8349",
                                                "\u5c0f\u670b\u53cb",
                                                "\u957f\u9888\u9e7f",
                                                "\u5927\u6811"),
                                        "\u957f\u9888\u9e7f"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u77ee\uff1f",
                                        Lists.listOf(
                                                "\u957f\u9888\u9e7f",
                                                "\u5c0f\u8349",
                                                "\u5c0f\u670b\u53cb",
                                                "\u5927\u6811"),
                                        "\u5c0f\u8349"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u7c97\uff1f",
                                        Lists.listOf(
                                                "\u94c5\u7b14",
                                                "\u5927\u6811",
                                                "\u6811\u82d7",
                                                "\u7b77\u5b50"),
                                        "\u5927\u6811"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u91cd\uff1f",
                                        Lists.listOf(
                                                "\u7fbd\u6bdb",
                                                "\u82f9\u679c",
                                                "\u77f3\u5934",
                                                "\u6811\u53f6"),
                                        "\u77f3\u5934"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u6700\u8f7b\uff1f",
                                        Lists.listOf(
                                                "\u77f3\u5934",
                                                "\u7fbd\u6bdb",
                                                "\u82f9\u679c",
                                                "\u76ae\u7403"),
                                        "\u7fbd\u6bdb"
                                ), new ChoiceSet(
                                        "\u54ea\u4e2a\u8dd1\u5f97\u6700\u5feb\uff1f",
                                        Lists.listOf(
                                                "\u81ea\u884c\u8f66",
                                                "\u98de\u673a",
                                                "\u6c7d\u8f66",
                                                "\u5c0f\u670b\u53cb"),
                                        "\u98de\u673a"
                                ));
                        // Here the correct text is not kept in first place, and the options are
                        // shuffled right away.
                        ChoiceSet picked = (ChoiceSet) sizeSets.get(randomsource.nextInt(sizeSets.size()));
                        String question = (String) picked.first;
                        List options = (List) picked.second;
                        String correct = (String) picked.third;
                        // Because the shuffle happens before indexOf, index points at the correct
                        // text's shuffled position.
                        List choices = Lists.shuffled(options, randomsource);
                        // The stored question text becomes the prompt after a fixed prefix.
                        String prompt = StringJoin.concat("\u4e0b\u9762", question);
                        int index = choices.indexOf(correct);
                        String explanation = StringConcat.concat("\u548c\u5176\u4ed6\u7684\u6bd4\u4e00\u6bd4\uff1a", correct,
                                " \u5c31\u662f\u7b54\u6848\u3002");
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "color": {
                        List colors = Lists.listOf("\u7ea2\u8272", "\u9ec4\u8272", "\u84dd\u8272",
                                "\u7eff\u8272", "\u767d\u8272", "\u6a59\u8272", "\u7d2b\u8272", "\u9ed1\u8272");
                        // A coin flip decides between asking the color of a named item and asking
                        // which item has a named color.
                        boolean askColor = randomsource.nextBoolean();
                        List colorItems = QuizData.COLOR_ITEMS;
                        if (askColor) {
                            Pair item = (Pair) colorItems.get(randomsource.nextInt(colorItems.size()));
                            String thing = (String) item.first;
                            String color = (String) item.second;
                            // The item's color is found by exact text in the local colors list,
                            // and that position is handed to QuizData.optionsAround, which builds
                            // the choices.
                            List choices = QuizData.optionsAround(colors.indexOf(color), colors, randomsource);
                            String prompt = thing + " \u4e00\u822c\u662f\u4ec0\u4e48\u989c\u8272\uff1f";
                            int index = choices.indexOf(color);
                            String explanation = thing + " \u662f" + color
                                    + " \u7684\uff0c\u8bb0\u4f4f\u5b83\u7684\u989c\u8272\u3002";
                            task = new Question(prompt, choices, index, explanation);
                            break;
                        }
                        // The target color is taken from a randomly chosen item, so at least that
                        // item matches. This guarantees matchingNames is not empty when
                        // Iterables.first reads it.
                        String color = (String) ((Pair) colorItems.get(randomsource.nextInt(colorItems.size()))).second;
                        ArrayList matching = new ArrayList();
                        for (Object item : colorItems) {
                            if (Equality.areEqual(((Pair) item).second, color)) {
                                matching.add(item);
                            }
                        }
                        // Together, these loops split COLOR_ITEMS by exact color text into names
                        // that match and names that do not.
                        ArrayList matchingNames = new ArrayList(IterableSizes.collectionSizeOrDefault(matching, 10));
                        for (Object item : matching) {
                            matchingNames.add((String) ((Pair) item).first);
                        }
                        ArrayList others = new ArrayList();
                        for (Object item : colorItems) {
                            if (!Equality.areEqual(((Pair) item).second, color)) {
                                others.add(item);
                            }
                        }
                        ArrayList otherNames = new ArrayList(IterableSizes.collectionSizeOrDefault(others, 10));
                        for (Object item : others) {
                            otherNames.add((String) ((Pair) item).first);
                        }
                        String correct = (String) Iterables.first(Lists.shuffled(matchingNames, randomsource));
                        // Choices are the one correct name plus up to three names of other colors,
                        // shuffled together. With fewer than three other-colored items the list is
                        // shorter.
                        List choices = Lists.shuffled(Iterables.plus(Lists.singletonList(correct),
                                Iterables.take(Lists.shuffled(otherNames, randomsource), 3)), randomsource);
                        String prompt = StringConcat.concat("\u4e0b\u9762\u54ea\u4e2a\u4e1c\u897f\u662f", color, "\uff1f");
                        int index = choices.indexOf(correct);
                        String explanation = correct + " \u662f" + color
                                + " \u7684\uff0c\u5176\u4ed6\u7684\u4e0d\u662f\u8fd9\u4e2a\u989c\u8272\u3002";
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "count": {
                        List symbols = Lists.listOf("\u25cf", "\u2605", "\u25b2", "\u25a0", "\u25c6", "\u2665");
                        String symbol = (String) symbols.get(randomsource.nextInt(symbols.size()));
                        // The count comes from nextInt(2, 7). The prompt code below writes between
                        // two and six copies of the symbol, depending on the count.
                        int count = randomsource.nextInt(2, 7);
                        // numberOptions receives the true count and a 1..9 range to build numeric
                        // options. They are turned into strings so that indexOf with
                        // String.valueOf(count) finds the answer.
                        List numbers = QuizData.numberOptions(count, new NumberRange(1, 9, 1), randomsource);
                        ArrayList choices = new ArrayList(IterableSizes.collectionSizeOrDefault(numbers, 10));
                        for (Object number : numbers) {
                            choices.add(String.valueOf(((Number) number).intValue()));
                        }
                        // Two symbols are always written. The third to sixth are appended only
                        // when the count reaches that position, so a count of 5 prints five
                        // symbols.
                        String fifth = count > 4 ? symbol : "";
                        String sixth = count > 5 ? symbol : "";
                        // The symbol copies are joined with no separators after the fixed lead-in,
                        // followed by the closing question.
                        String prompt = StringConcat.builder("\u6570\u4e00\u6570\uff1a", symbol, symbol,
                                count > 2 ? symbol : "", count > 3 ? symbol : "").append(fifth).append(sixth)
                                .append("  \u4e00\u5171\u6709\u51e0\u4e2a\uff1f").toString();
                        int index = choices.indexOf(String.valueOf(count));
                        String explanation = StringJoin.wrapInt(count,
                                "\u4e00\u4e2a\u4e00\u4e2a\u70b9\u7740\u6570\uff1a1\u30012\u30013\u2026 \u4e00\u5171 ",
                                " \u4e2a\u3002");
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "order": {
                        List orderSets = Lists.listOf(
                                new ChoiceSet(
                                        "\u5148\u505a\u4ec0\u4e48\u624d\u5bf9\uff1f",
                                        Lists.listOf(
                                                "\u5148\u6d17\u624b\uff0c\u518d\u5403\u996d",
                                                "\u5148\u5403\u996d\uff0c\u518d\u6d17\u624b",
                                                "\u4e0d\u6d17\u624b\u5c31\u5403",
                                                "\u8fb9\u5403\u8fb9\u6d17\u624b"),
                                        "\u5148\u6d17\u624b\uff0c\u518d\u5403\u996d"
                                ), new ChoiceSet(
                                        "\u5148\u505a\u4ec0\u4e48\u624d\u5bf9\uff1f",
                                        Lists.listOf(
                                                "\u5148\u7a7f\u889c\u5b50\uff0c\u518d\u7a7f\u978b",
                                                "\u5148\u7a7f\u978b\uff0c\u518d\u7a7f\u889c\u5b50",
                                                "\u53ea\u7a7f\u978b",
                                                "\u53ea\u7a7f\u889c\u5b50"),
                                        "\u5148\u7a7f\u889c\u5b50\uff0c\u518d\u7a7f\u978b"
                                ), new ChoiceSet(
                                        "\u65e9\u4e0a\u8d77\u5e8a\u540e\u5148\u505a\u4ec0\u4e48\uff1f",
                                        Lists.listOf(
                                                "\u5237\u7259\u6d17\u8138",
                                                "\u9a6c\u4e0a\u770b\u7535\u89c6",
                                                "\u5403\u665a\u996d",
                                                "\u5173\u706f\u7761\u89c9"),
                                        "\u5237\u7259\u6d17\u8138"
                                ), new ChoiceSet(
                                        "\u665a\u4e0a\u7761\u89c9\u524d\u6700\u540e\u505a\u4ec0\u4e48\uff1f",
                                        Lists.listOf(
                                                "\u5173\u706f\u7761\u89c9",
                                                "\u53bb\u4e0a\u5b66",
                                                "\u5403\u5348\u996d",
                                                "\u51fa\u53bb\u73a9"),
                                        "\u5173\u706f\u7761\u89c9"
                                ), new ChoiceSet(
                                        "\u505a\u5b8c\u4f5c\u4e1a\u4e4b\u540e\u5e94\u8be5\u600e\u6837\uff1f",
                                        Lists.listOf(
                                                "\u6536\u597d\u4e66\u5305\u548c\u6587\u5177",
                                                "\u6254\u5f97\u6ee1\u684c\u90fd\u662f",
                                                "\u9a6c\u4e0a\u51fa\u53bb\u73a9",
                                                "\u85cf\u8fdb\u88ab\u5b50\u91cc"),
                                        "\u6536\u597d\u4e66\u5305\u548c\u6587\u5177"
                                ));
                        // Same pattern as the first fixed-list case: a random set is used as
                        // listed, and the correct option sits at index 0 until the final shuffle.
                        ChoiceSet picked = (ChoiceSet) orderSets.get(randomsource.nextInt(orderSets.size()));
                        String prompt = (String) picked.first;
                        List choices = (List) picked.second;
                        String correct = (String) picked.third;
                        int index = choices.indexOf(correct);
                        String explanation = StringConcat.concat("\u6309\u987a\u5e8f\u6765\u6700\u987a\uff1a", correct, "\u3002");
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "shape": {
                        List shapeItems = QuizData.SHAPE_ITEMS;
                        List shapes = Lists.listOf("\u5706\u5f62", "\u6b63\u65b9\u5f62",
                                "\u4e09\u89d2\u5f62", "\u957f\u65b9\u5f62");
                        // A coin flip decides between asking an item's shape and asking which item
                        // has a given shape, just as in the color case.
                        if (randomsource.nextBoolean()) {
                            Pair item = (Pair) shapeItems.get(randomsource.nextInt(shapeItems.size()));
                            String thing = (String) item.first;
                            String shape = (String) item.second;
                            // The item's shape is found by exact text in the local shapes list,
                            // and that position goes to QuizData.optionsAround.
                            List choices = QuizData.optionsAround(shapes.indexOf(shape), shapes, randomsource);
                            String prompt = thing + " \u662f\u4ec0\u4e48\u5f62\u72b6\uff1f";
                            int index = choices.indexOf(shape);
                            String explanation = thing + " \u662f" + shape + "\u3002";
                            task = new Question(prompt, choices, index, explanation);
                            break;
                        }
                        // Here the shape is drawn from the shapes list rather than from an item.
                        // matchingNames therefore holds exactly the SHAPE_ITEMS entries whose
                        // second value equals that text.
                        String shape = (String) shapes.get(randomsource.nextInt(shapes.size()));
                        ArrayList matching = new ArrayList();
                        for (Object item : shapeItems) {
                            if (Equality.areEqual(((Pair) item).second, shape)) {
                                matching.add(item);
                            }
                        }
                        ArrayList matchingNames = new ArrayList(IterableSizes.collectionSizeOrDefault(matching, 10));
                        for (Object item : matching) {
                            matchingNames.add((String) ((Pair) item).first);
                        }
                        ArrayList others = new ArrayList();
                        for (Object item : shapeItems) {
                            if (!Equality.areEqual(((Pair) item).second, shape)) {
                                others.add(item);
                            }
                        }
                        ArrayList otherNames = new ArrayList(IterableSizes.collectionSizeOrDefault(others, 10));
                        for (Object item : others) {
                            otherNames.add((String) ((Pair) item).first);
                        }
                        String correct = (String) Iterables.first(Lists.shuffled(matchingNames, randomsource));
                        // One correct name plus up to three names with a different shape, shuffled
                        // together.
                        List choices = Lists.shuffled(Iterables.plus(Lists.singletonList(correct),
                                Iterables.take(Lists.shuffled(otherNames, randomsource), 3)), randomsource);
                        String prompt = StringConcat.concat("\u4e0b\u9762\u54ea\u4e2a\u4e1c\u897f\u662f", shape, "\uff1f");
                        int index = choices.indexOf(correct);
                        String explanation = correct + " \u662f" + shape + "\u3002";
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "classify": {
                        List groups = Lists.listOf(
                                new Pair("\u6c34\u679c", Lists.listOf("\u82f9\u679c", "\u9999\u8549", "\u8461\u8404",
                                        "\u6a58\u5b50")),
                                new Pair("\u52a8\u7269", Lists.listOf("\u5c0f\u732b", "\u5c0f\u72d7", "\u8001\u864e",
                                        "\u5c0f\u5154")),
                                new Pair("\u4ea4\u901a\u5de5\u5177", Lists.listOf("\u6c7d\u8f66", "\u706b\u8f66",
                                        "\u98de\u673a", "\u8f6e\u8239")),
                                new Pair("\u8863\u7269", Lists.listOf("\u5e3d\u5b50", "\u889c\u5b50", "\u5916\u5957",
                                        "\u978b\u5b50")),
                                new Pair("\u9910\u5177", Lists.listOf("\u7897", "\u7b77\u5b50", "\u52fa\u5b50",
                                        "\u76d8\u5b50")),
                                new Pair("\u6587\u5177", Lists.listOf("\u94c5\u7b14", "\u6a61\u76ae", "\u5c3a\u5b50",
                                        "\u4e66\u5305")));
                        // otherIndex shifts groupIndex by 1..size-1 places, wrapping around.
                        // Example with 6 groups and groupIndex 2: nextInt(5) gives 0..4, so
                        // otherIndex is 3, 4, 5, 0 or 1, never 2.
                        int groupIndex = randomsource.nextInt(groups.size());
                        // any group except the asked one
                        int otherIndex = (randomsource.nextInt(groups.size() - 1) + (groupIndex + 1)) % groups.size();
                        // The odd item is one random member of the other group.
                        String odd = (String) Iterables.random((Collection) ((Pair) groups.get(otherIndex)).second,
                                randomsource);
                        // Three shuffled members of the asked group plus the odd item, then
                        // shuffled again so the odd item's position varies.
                        List choices = Lists.shuffled(Iterables.plusElement(Iterables.take(
                                Lists.shuffled((Iterable) ((Pair) groups.get(groupIndex)).second, randomsource), 3), odd),
                                randomsource);
                        String prompt = "\u4e0b\u9762\u54ea\u4e2a\u4e0d\u662f" + ((Pair) groups.get(groupIndex)).first
                                + "\uff1f";
                        // The odd item is the correct answer, because the prompt asks which choice
                        // does not belong to the asked group.
                        int index = choices.indexOf(odd);
                        Object oddGroup = ((Pair) groups.get(otherIndex)).first;
                        Object askedGroup = ((Pair) groups.get(groupIndex)).first;
                        String explanation = odd + " \u5c5e\u4e8e" + oddGroup + "\uff0c\u4e0d\u662f" + askedGroup + "\u3002";
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "position": {
                        // 0 selects an opposite-direction question, 1 a placement sentence, and
                        // any other value a body-part question.
                        int kind = randomsource.nextInt(3);
                        if (kind == 0) {
                            List oppositeSets = Lists.listOf(
                                    new ChoiceSet("\u4e0a", "\u4e0b", Lists.listOf(
                                            "\u4e0b",
                                            "\u5de6",
                                            "\u524d",
                                            "\u91cc")),
                                    new ChoiceSet("\u524d", "\u540e", Lists.listOf(
                                            "\u540e",
                                            "\u4e0a",
                                            "\u53f3",
                                            "\u5916")),
                                    new ChoiceSet("\u5de6", "\u53f3", Lists.listOf(
                                            "\u53f3",
                                            "\u4e0b",
                                            "\u524d",
                                            "\u91cc")),
                                    new ChoiceSet("\u91cc", "\u5916", Lists.listOf(
                                            "\u5916",
                                            "\u4e0a",
                                            "\u540e",
                                            "\u53f3")));
                            // In these sets the ChoiceSet fields are in a different order: first
                            // is the word, second its opposite, third the option list.
                            ChoiceSet picked = (ChoiceSet) oppositeSets.get(randomsource.nextInt(oppositeSets.size()));
                            String word = (String) picked.first;
                            String opposite = (String) picked.second;
                            List choices = (List) picked.third;
                            String prompt = StringConcat.concat("\u300c", word,
                                    "\u300d\u7684\u53cd\u65b9\u5411\u662f\u54ea\u4e2a\uff1f");
                            int index = choices.indexOf(opposite);
                            String explanation = StringJoin.concat5("\u300c", word,
                                    "\u300d\u7684\u53cd\u65b9\u5411\u662f\u300c", opposite, "\u300d\u3002");
                            task = new Question(prompt, choices, index, explanation);
                            break;
                        }
                        if (kind == 1) {
                            List placeSets = Lists.listOf(
                                    new ChoiceSet(
                                            "\u628a\u73a9\u5177\u653e\u8fdb\u76d2\u5b50\u91cc",
                                            Lists.listOf(
                                                    "\u76d2\u5b50\u91cc",
                                                    "\u76d2\u5b50\u5916\u9762",
                                                    "\u684c\u5b50\u4e0a",
                                                    "\u53e3\u888b\u91cc"),
                                            "\u76d2\u5b50\u91cc"
                                    ), new ChoiceSet(
                                            "\u5c0f\u732b\u8df3\u5230\u684c\u5b50\u4e0a",
                                            Lists.listOf(
                                                    "\u684c\u5b50\u4e0a",
                                                    "\u684c\u5b50\u4e0b\u9762",
                                                    "\u95e8\u540e\u9762",
                                                    "\u67dc\u5b50\u91cc"),
                                            "\u684c\u5b50\u4e0a"
                                    ), new ChoiceSet(
                                            "\u4e66\u653e\u5728\u4e66\u5305\u7684\u4e0b\u9762",
                                            Lists.listOf(
                                                    "\u4e66\u5305\u4e0b\u9762",
                                                    "\u4e66\u5305\u4e0a\u9762",
                                                    "\u4e66\u5305\u91cc\u9762",
                                                    "\u4e66\u67b6\u91cc"),
                                            "\u4e66\u5305\u4e0b\u9762"
                                    ));
                            ChoiceSet picked = (ChoiceSet) placeSets.get(randomsource.nextInt(placeSets.size()));
                            String sentence = (String) picked.first;
                            List choices = (List) picked.second;
                            String correct = (String) picked.third;
                            // The placement sentence is embedded between a fixed lead-in and a
                            // fixed follow-up question.
                            String prompt = StringConcat.concat("\u5988\u5988\u8bf4\uff1a", sentence,
                                    "\u3002\u4e1c\u897f\u6700\u540e\u5728\u54ea\u91cc\uff1f");
                            int index = choices.indexOf(correct);
                            String explanation = StringConcat.concat("\u542c\u6e05\u65b9\u4f4d\u8bcd\uff1a", correct, "\u3002");
                            task = new Question(prompt, choices, index, explanation);
                            break;
                        }
                        List bodySets = Lists.listOf(
                                new ChoiceSet(
                                        "\u6700\u4e0a\u9762\u4e00\u70b9\u7684",
                                        Lists.listOf(
                                                "\u5934\u9876",
                                                "\u811a\u4e2b",
                                                "\u624b\u5fc3",
                                                "\u819d\u76d6"),
                                        "\u5934\u9876"
                                ), new ChoiceSet(
                                        "\u7528\u6765\u542c\u58f0\u97f3\u7684",
                                        Lists.listOf(
                                                "\u8033\u6735",
                                                "\u773c\u775b",
                                                "\u9f3b\u5b50",
                                                "\u5634\u5df4"),
                                        "\u8033\u6735"
                                ), new ChoiceSet(
                                        "\u7528\u6765\u95fb\u5473\u9053\u7684",
                                        Lists.listOf(
                                                "\u9f3b\u5b50",
                                                "\u8033\u6735",
                                                "\u773c\u775b",
                                                "\u624b"),
                                        "\u9f3b\u5b50"
                                ));
                        // Same fixed-list pattern as before: the correct body part is the first
                        // listed option.
                        ChoiceSet picked = (ChoiceSet) bodySets.get(randomsource.nextInt(bodySets.size()));
                        String part = (String) picked.first;
                        List choices = (List) picked.second;
                        String correct = (String) picked.third;
                        String prompt = StringConcat.concat("\u8eab\u4f53\u4e0a", part, "\u662f\u54ea\u91cc\uff1f");
                        int index = choices.indexOf(correct);
                        String explanation = StringConcat.concat("\u8eab\u4f53\u90e8\u4f4d\u5404\u6709\u7528\u5904\uff0c",
                                correct, " \u5c31\u662f\u5b83\u3002");
                        task = new Question(prompt, choices, index, explanation);
                        break;
                    }
                    case "compare": {
                        // Both numbers come from nextInt(1, 10), and the prompts and explanations
                        // below need two different values.
                        int first = randomsource.nextInt(1, 10);
                        int second = randomsource.nextInt(1, 10);
                        // On a tie the second number moves up by one, wrapping 9 to 1. For example
                        // 4 becomes 5 and 9 becomes 1, so the two numbers differ whenever they lie
                        // in 1..9.
                        if (second == first) {
                            second = second % 9 + 1;
                        }
                        // 0 asks which of two numbers is larger, 1 asks for the largest of a list,
                        // and any other value asks for the smallest.
                        int kind = randomsource.nextInt(3);
                        if (kind == 0) {
                            int max = Math.max(first, second);
                            int min = Math.min(first, second);
                            // Candidate distractors are 1..10 minus the two compared numbers. Two
                            // of them are taken at random.
                            NumberProgression range = new NumberRange(1, 10, 1);
                            ArrayList others = new ArrayList();
                            ProgressionIterator iterator = (ProgressionIterator) range.iterator();
                            while (iterator.hasNextValue) {
                                Object number = iterator.next();
                                int value = ((Number) number).intValue();
                                if (value != first && value != second) {
                                    others.add(number);
                                }
                            }
                            List distractors = Iterables.take(Lists.shuffled(others, randomsource), 2);
                            // The choices are ordered as first, second, then the two distractors.
                            // They are not shuffled here, only by shuffleChoices at the end.
                            ArrayList numbers = Iterables.plus(Lists.listOf(first, second), distractors);
                            ArrayList choices = new ArrayList(IterableSizes.collectionSizeOrDefault(numbers, 10));
                            for (Object number : numbers) {
                                choices.add(String.valueOf(((Number) number).intValue()));
                            }
                            String prompt = StringJoin.concatTwoInts("\u300c", first, "\u300d\u548c\u300c", second,
                                    "\u300d\uff0c\u54ea\u4e2a\u591a\uff1f");
                            // The answer is the larger of the pair, found by its string form.
                            int index = choices.indexOf(String.valueOf(max));
                            String explanation = StringConcat.concatInts(max, " \u6bd4 ", min, " \u591a\u3002");
                            task = new Question(prompt, choices, index, explanation);
                            break;
                        }
                        if (kind == 1) {
                            // Four draws come from overlapping ranges, and distinct drops repeats.
                            // For example, nextInt(1, 6) and nextInt(3, 7) both giving 4 leaves
                            // three choices.
                            Iterable numbers = Iterables.distinct(Lists.listOf(randomsource.nextInt(1, 6),
                                    randomsource.nextInt(7, 10), randomsource.nextInt(3, 7), randomsource.nextInt(11, 16)));
                            ArrayList choices = new ArrayList(IterableSizes.collectionSizeOrDefault(numbers, 10));
                            for (Object number : numbers) {
                                choices.add(String.valueOf(((Number) number).intValue()));
                            }
                            Iterator iterator = numbers.iterator();
                            // This guard calls Failures.throwEmpty when the iterable is empty,
                            // before the maximum is searched.
                            if (!iterator.hasNext()) {
                                Failures.throwEmpty();
                                return null;
                            }
                            // A linear scan with compareTo keeps the largest value seen so far.
                            Comparable largest = (Comparable) iterator.next();
                            while (iterator.hasNext()) {
                                Comparable next = (Comparable) iterator.next();
                                if (largest.compareTo(next) < 0) {
                                    largest = next;
                                }
                            }
                            int largestValue = ((Number) largest).intValue();
                            // The index is found by string form in choices, which has the same
                            // order as numbers.
                            int index = choices.indexOf(String.valueOf(largestValue));
                            String explanation = StringJoin.withInt(largestValue,
                                    " \u662f\u8fd9\u4e9b\u6570\u5b57\u91cc\u6700\u5927\u7684\u3002");
                            task = new Question("\u4e0b\u9762\u54ea\u4e2a\u6570\u5b57\u6700\u5927\uff1f", choices,
                                    index, explanation);
                            break;
                        }
                        // The smallest-number variant draws one value from each of four ranges;
                        // distinct may again leave fewer than four choices.
                        Iterable numbers = Iterables.distinct(Lists.listOf(randomsource.nextInt(2, 6),
                                randomsource.nextInt(6, 9), randomsource.nextInt(9, 12), randomsource.nextInt(12, 16)));
                        ArrayList choices = new ArrayList(IterableSizes.collectionSizeOrDefault(numbers, 10));
                        for (Object number : numbers) {
                            choices.add(String.valueOf(((Number) number).intValue()));
                        }
                        Iterator iterator = numbers.iterator();
                        if (!iterator.hasNext()) {
                            Failures.throwEmpty();
                            return null;
                        }
                        // A linear scan keeps the smallest value seen so far.
                        Comparable smallest = (Comparable) iterator.next();
                        while (iterator.hasNext()) {
                            Comparable next = (Comparable) iterator.next();
                            if (smallest.compareTo(next) > 0) {
                                smallest = next;
                            }
                        }
                        int smallestValue = ((Number) smallest).intValue();
                        int index = choices.indexOf(String.valueOf(smallestValue));
                        String explanation = StringJoin.withInt(smallestValue,
                                " \u662f\u8fd9\u4e9b\u6570\u5b57\u91cc\u6700\u5c0f\u7684\u3002");
                        task = new Question("\u4e0b\u9762\u54ea\u4e2a\u6570\u5b57\u6700\u5c0f\uff1f", choices,
                                index, explanation);
                        break;
                    }
                    // The number key, and any key not handled above, is delegated to
                    // QuizData.create_question_task.
                    case "number":
                    default:
                        task = QuizData.create_question_task(randomsource);
                        break;
                }

                // Converts the zero-based index to a letter by adding 65, so index 0 becomes "A"
                // and index 2 becomes "C".
                String letter = String.valueOf((char) (task.answerIndex + 65));
                // Finds the NUMBER_TASKS entry for the chosen key so that its label can become the
                // single tag.
                NumberItem topicItem = null;
                for (Object item : list1) {
                    if (((NumberItem) item).key.equals(s2)) {
                        topicItem = (NumberItem) item;
                        break;
                    }
                }
                // A fixed literal tag is used only if no entry with that key is found.
                List tags = Lists.singletonList(topicItem != null ? topicItem.label : "\u5b66\u524d\u542f\u8499");
                // The key combines the "ps:" prefix, the topic key and the prompt's hashCode, for
                // example "ps:count:" followed by the hash. Identical prompts under one topic
                // therefore share a key.
                String genKey = "ps:" + s2 + ":" + task.prompt.hashCode();
                // The task is wrapped as a GENERATED SINGLE question with zero ids, the letter
                // answer and the tag list. It then goes through shuffleChoices like the stored
                // questions.
                return shuffleChoices(new QuestionSpec(0L, 0L, QuestionType.SINGLE, task.prompt, task.choices, letter,
                        task.answer, "\u542f\u8499", 0, 0, 1, tags, null, QuestionOrigin.GENERATED, genKey, false,
                        36867));
            }

            // A subject override narrows the candidate set to just that subject.
            Set set1;
            if (s != null) {
                set1 = SubjectSet.singleton(s);
            } else {
                Collection subjects = childprofile.subjects;
                // An empty profile subject list falls back to the standard subjects for the
                // resolved grade.
                set1 = (Set) (subjects.isEmpty() ? Subjects.subjects_for_standard(i) : subjects);
            }

            // Review items are considered only when repeats are allowed, and then on 35 of the 100
            // possible nextInt(100) values.
            if (flag && randomsource.nextInt(100) < 35) {
                Collection subjects = set1;
                Iterable dueIds;
                // With no subjects there is nothing to query, so an empty iterable stands in for
                // the id list.
                if (subjects.isEmpty()) {
                    dueIds = NoItems.INSTANCE;
                } else {
                    // The IN list gets one comma-separated element per subject. The bound
                    // arguments are the due cutoff followed by each subject in the set's iteration
                    // order, so the two counts have to line up.
                    String placeholders = Iterables.joinToString(subjects, ",", null, null,
                            new LambdaGroup((byte) 24), 30);
                    SQLiteDatabase readableDatabase = dbHelper.dbHelper.getReadableDatabase();
                    String[] args = new String[1];
                    // The query selects ids of enabled questions in the chosen subjects whose
                    // review is due at or before now. Results are ordered by earliest due and
                    // capped at ten rows.
                    String sql = StringConcat.concat(
                            "SELECT r.qid FROM review r JOIN questions q ON q.id=r.qid WHERE r.due<=? AND q.enabled=1 AND q.subject IN (",
                            placeholders, ") ORDER BY r.due LIMIT 10");
                    args[0] = String.valueOf(l);
                    Object[] subjectArgs = subjects.toArray(new String[0]);
                    int length = subjectArgs.length;
                    // The array is grown to 1 + subject count and the subjects are copied in after
                    // the cutoff. For example, two subjects give [now, s1, s2].
                    Object[] allArgs = Arrays.copyOf(args, 1 + length);
                    System.arraycopy(subjectArgs, 0, allArgs, 1, length);
                    Cursor cursor = readableDatabase.rawQuery(sql, (String[]) allArgs);
                    // If reading the rows throws, the cursor is closed through
                    // Closeables.closeFinally with that exception, and the exception is rethrown.
                    try {
                        ArrayList ids = new ArrayList(cursor.getCount());
                        dueIds = ids;
                        while (cursor.moveToNext()) {
                            ids.add(Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("qid"))));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(cursor, e);
                        }
                    }
                    // This close runs only on the normal path, since the error path rethrows.
                    cursor.close();
                }
                // Takes the earliest-due id not already in usedIds. Only the ten rows returned are
                // considered.
                Long dueId = null;
                for (Object id : dueIds) {
                    if (!linkedhashset.contains(((Number) id).longValue())) {
                        dueId = (Long) id;
                        break;
                    }
                }
                if (dueId != null) {
                    // If the id no longer resolves to a question, the method falls through to the
                    // regular subject selection.
                    Question2 due = repository.findById(dueId.longValue());
                    if (due != null)
                        return shuffleChoices(due);
                }
            }

            // Question counts per subject for the resolved grade, kept only for subjects in the
            // candidate set and in the map's iteration order.
            Map subjectRaw = repository.countBySubject(i);
            LinkedHashMap subjectCounts = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) subjectRaw.entrySet()) {
                if (set1.contains((String) entry.getKey())) {
                    subjectCounts.put(entry.getKey(), entry.getValue());
                }
            }

            // The subject tested at the check after the level is computed joins the list whenever
            // it is in set1, even without stored questions. That check can serve it from templates
            // instead.
            List preferredSubjects = Iterables.toMutableList(CollectionOps.plus(subjectCounts.keySet(),
                    (Iterable) (set1.contains("\u6570\u5b66") ? SubjectSet.singleton("\u6570\u5b66") : NoSubjects.INSTANCE)));
            String subject;
            if (s == null) {
                // With no candidate subjects, that same literal subject is used by default.
                if (preferredSubjects.isEmpty())
                    subject = "\u6570\u5b66";
                else {
                    // weaker subjects are picked more often
                    ArrayList quizWeights = new ArrayList(IterableSizes.collectionSizeOrDefault(preferredSubjects, 10));
                    for (String quizSubject : (List<String>) preferredSubjects) {
                        Double rating = (Double) questioncontext.growth.ratings.get(quizSubject);
                        // The weight is 1 + 0.35 × clamp(3.5 − rating, 0, 2), with 2.2 used when
                        // there is no rating. Rating 2.2 gives 1.455, rating 4.0 gives 1.0 and
                        // rating 1.0 gives 1.7.
                        double f = MathUtils.coerceIn(3.5 - (rating != null ? rating.doubleValue() : 2.2), 0.0, 2.0) * 0.35;
                        double boost = 1.0;
                        double weight = f + 1.0;
                        // The 1.3 boost depends on the profile grade, not on the resolved grade,
                        // so a grade override does not change it.
                        if (Equality.areEqual(quizSubject, "\u6570\u5b66") && childprofile.grade <= 6)
                            boost = 1.3;
                        quizWeights.add(Double.valueOf(weight * boost));
                    }
                    double roll = randomsource.nextDouble();
                    double total = 0.0;
                    for (Object w : quizWeights) {
                        total = ((Number) w).doubleValue() + total;
                    }

                    // This is a roulette pick over the weights. For example, with weights [1.0,
                    // 1.7] and roll 0.5, the target is 1.35. Subtracting 1.0 leaves 0.35, which is
                    // still above zero, and subtracting 1.7 gives −1.35, so the second subject is
                    // chosen.
                    double target = roll * total;
                    int index = 0;
                    Iterator it2 = preferredSubjects.iterator();
                    while (true) {
                        // If rounding leaves the target slightly positive after the last weight,
                        // the last subject is used.
                        if (!it2.hasNext()) {
                            subject = (String) Iterables.last(preferredSubjects);
                            break;
                        }
                        String candidate = (String) it2.next();
                        target -= ((Number) quizWeights.get(index)).doubleValue();
                        if (target <= 0.0) {
                            subject = candidate;
                            break;
                        }
                        index++;
                    }
                }
            } else
                subject = s;

            Double r = (Double) questioncontext.growth.ratings.get(subject);
            // The level is round(rating − easeDown) clamped to 1..5, with 2.2 used for a missing
            // rating. For example, 2.2 with easeDown 0 gives 2, and with easeDown 1.5 it gives
            // round(0.7), which is 1.
            int level = MathUtils.coerceInt(Rounding.roundToInt((r != null ? r.doubleValue() : 2.2) - questioncontext.easeDown), 1, 5);
            int fastPercent = childprofile.mentalMathPercent;
            // For this subject, templates are used when no stored questions were counted, and also
            // on the fraction of draws set by the profile's mentalMathPercent.
            if (Equality.areEqual(subject, "\u6570\u5b66") && (subjectCounts.get("\u6570\u5b66") == null || randomsource.nextInt(100) < fastPercent))
                return pickFallback(questioncontext, level, i);

            // allowRepeat passes 0 as the query cutoff; otherwise the current time is passed.
            long cutoff = flag ? 0L : l;
            // widen the difficulty range step by step
            List ranges = Lists.listOf(
                    new Pair(Integer.valueOf(level), Integer.valueOf(level)),
                    new Pair(Integer.valueOf(level - 1), Integer.valueOf(level + 1)),
                    new Pair(Integer.valueOf(1), Integer.valueOf(5)));
            // The ranges are tried in order: the exact level, then one level either side, then
            // 1..5. The first range that yields any question wins.
            for (Object range : ranges) {
                Pair pair = (Pair) range;
                int low = ((Number) pair.first).intValue();
                int high = ((Number) pair.second).intValue();

                // Clamping keeps the ±1 range inside 1..5. Level 1 queries 1..2, and level 5
                // queries 4..5.
                if (low < 1) low = 1;
                if (high > 5) high = 5;

                ArrayList questions = QuestionRepository.queryPracticeQuestions(this.repository, subject, i, low, high, cutoff, linkedhashset);
                if (!questions.isEmpty()) {
                    // A uniformly random question is taken from the first non-empty result.
                    int fr = randomsource.nextInt(questions.size());
                    return shuffleChoices((Question2) questions.get(fr));
                }
            }

            // As a last try, the query is repeated over all levels with the cutoff at
            // Long.MAX_VALUE. If even that is empty, templates are used.
            Question2 question = (Question2) Iterables.firstOrNull(QuestionRepository.queryPracticeQuestions(this.repository,
                    subject, i, 1, 5, Long.MAX_VALUE, linkedhashset));
            return question != null ?
                    shuffleChoices(question) :
                    pickFallback(questioncontext, level, i);
    }

    /**
     * Picks a MathQuestions template for the grade and level, retrying to avoid the two most
     * recent generated keys. It makes at most five template calls in total.
     */
    public final Question2 pickFallback(QuestionContext questioncontext, int level, int grade) {
        int attempt = 0;
        while (attempt < 4) {
            Question2 question = MathQuestions.pickTemplate(grade, random, level);
            // Only the last two entries of usedGenKeys are checked, so a key seen three questions
            // ago is accepted.
            if (!Iterables.contains(Iterables.takeLast(2, questioncontext.usedGenKeys), question.genKey)) {
                return question;
            }
            attempt++;
        }
        // After four rejected picks, a fifth template is returned without checking its key.
        return MathQuestions.pickTemplate(grade, random, level);
    }

    /**
     * Shuffles the options of single- and multiple-choice questions and rewrites the answer
     * letters to match. Other types, and lists with fewer than two options, come back unchanged.
     */
    public final Question2 shuffleChoices(Question2 question2) {
        List options = question2.options;
        QuestionType type = question2.type;
        if ((type != QuestionType.SINGLE
                && type != QuestionType.MULTI)
                || options.size() < 2)
            return question2;

        // order[k] is the old index of the option that moves to position k.
        List order = Lists.shuffled(Lists.indices(options), random);

        // Builds the new option list by reading the old options in shuffled order.
        ArrayList newOptions = new ArrayList(IterableSizes.collectionSizeOrDefault(order, 10));
        for (Object index : order) {
            newOptions.add((String) options.get(((Number) index).intValue()));
        }

        String answer = question2.answer;
        ArrayList newAnswerLabels = new ArrayList(answer.length());
        for (int i = 0; i < answer.length(); i++) {
            // Each answer letter is mapped to its option's new position. For example, with order
            // [2, 0, 3, 1] and answer "AC", A (old index 0) moves to position 1 and becomes "B",
            // while C (old index 2) moves to position 0 and becomes "A".
            int idx = order.indexOf(Integer.valueOf(answer.charAt(i) - 65));
            newAnswerLabels.add(Character.valueOf((char) (idx + 65)));
        }

        // Letters are sorted before joining, so the example above yields "AB" and multi-letter
        // answers stay in alphabetical order.
        String newAnswer = Iterables.joinToString(Iterables.sorted(newAnswerLabels), "", null, null, null, 62);

        // Returns a copy of the question with the new options and answer.
        return Question2.copy(question2, 0L, 0L, newOptions, newAnswer, null, 65487);
    }

}
