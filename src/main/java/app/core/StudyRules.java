/*
 * Builds the level table, level progress and the achievement catalogue for a study-growth record,
 * all kept in static final fields that are filled once when the class initialises. buildLevelExp
 * turns the fourteen hand-set thresholds into a 100-entry cumulative table. levelIndex,
 * levelProgress, levelFraction and nextLevelExp all read that table, and its indices line up with
 * the 100 level titles. buildAchievements merges the fixed badges, the per-subject goal rules and
 * the three-subject goals into one list. addIfEarned and addMatchingAchievement search that list
 * by id to collect badges a Growth record does not yet hold.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 等级和成长规则：经验分阶段、等级称号用词和成就列表。
 */
public final class StudyRules {
    /**
     * Cumulative experience needed for level indices 0 to 13, in ascending order. The first entry
     * must stay 0 so that levelIndex always finds a level for non-negative totals.
     */
    public final static int expThresholds[] = {
            0,10,100,200,400,700,1100,1600,2200,2900,3700,4600,5600,6700
    };
    /**
     * Holds 100 ascending entries, where levelExp[i] is the least total experience for level index
     * i, matching the 100 entries of levelNames.
     */
    public final static int levelExp[] = buildLevelExp();
    public final static List<String> actionWords = CollectionHelpers.listOf(
            "起步","天天","认真","专注","时间","自律","担当","自立","分享","大成"
    );
    public final static List<String> shortWords = CollectionHelpers.listOf(
            "起","天","认","专","时","自","担","立","享","成"
    );
    public final static List<String> habitWords = CollectionHelpers.listOf(
            "开始","坐住","上手","专心","稳住","按时","自觉","自律","不催","小行家",
            "天天","每日","不断","连周","连月","成习","惯性","自动","顺理","习惯家",
            "认真","仔细","检查","复查","校验","无错","精确","细密","满分","认真家",
            "专注","入静","沉心","一心","静心","沉住","凝神","全神","心定","专注家",
            "守时","提前","不拖","到点","计时","计划","安排","分配","抓住","时间家",
            "自控","克制","忍让","说不","守规","守约","有度","分寸","底线","自律家",
            "负责","收拾","归位","认错","补过","帮人","带头","扛事","兑现","担当家",
            "自理","自睡","自收","自查","自定","自行","立住","独当","不靠","自立家",
            "分享","让让","换着","一起","讲出","教人","带人","合作","成全","分享家",
            "通透","自如","从容","稳定","一贯","长久","领跑","影响","传承","大成之巅"
    );
    /** The title of each of the 100 levels (index = levelIndex), the habit words in order. */
    public final static List<String> levelNames = habitWords;
    /**
     * Each pair holds a counter type and its thresholds. Every subject gets one badge per
     * threshold, so 26 badges per subject and 78 in all.
     */
    public final static List<Pair<AchievementType, List<Integer>>> goalRules = CollectionHelpers.listOf(
            new Pair<>(AchievementType.CORRECT, CollectionHelpers.listOf(10, 25, 50, 100, 200, 300, 500, 800, 1200)),
            new Pair<>(AchievementType.ANSWERED, CollectionHelpers.listOf(50, 150, 400, 800)),
            new Pair<>(AchievementType.FIRST_TRY, CollectionHelpers.listOf(20, 60, 150, 300)),
            new Pair<>(AchievementType.RUN, CollectionHelpers.listOf(3, 5, 8, 12)),
            new Pair<>(AchievementType.DAY, CollectionHelpers.listOf(20, 40, 60, 80, 100))
    );
    /**
     * buildAchievements reads each entry's type, count and label through casts, so they must stay
     * an AchievementType, a Number and a String.
     */
    public final static List<ChoiceSet> subjectGoals = CollectionHelpers.listOf(
            new ChoiceSet(AchievementType.ALL3_CORRECT, 10, "三科起跑"),
            new ChoiceSet(AchievementType.ALL3_CORRECT, 50, "三科小达人"),
            new ChoiceSet(AchievementType.ALL3_CORRECT, 100, "三科全才"),
            new ChoiceSet(AchievementType.ALL3_CORRECT, 200, "三科学霸"),
            new ChoiceSet(AchievementType.ALL3_CORRECT, 500, "三科大满贯"),
            new ChoiceSet(AchievementType.ALL3_ANSWERED, 100, "三科都做一百题"),
            new ChoiceSet(AchievementType.ALL3_FIRST_TRY, 50, "三科首答达人"),
            new ChoiceSet(AchievementType.ALL3_RUN, 3, "三科都连对三题"),
            new ChoiceSet(AchievementType.ALL3_RUN, 5, "三科都连对五题"),
            new ChoiceSet(AchievementType.ALL3_RUN, 8, "三科都连对八题")
    );
    public final static List<String> subjects = CollectionHelpers.listOf("语文", "数学", "英语");
    // 依赖上面的科目和目标列表，必须最后初始化
    public static final ObjectList<Badge> achievements = buildAchievements();

    private static int[] buildLevelExp() {
        ObjectList<Integer> levels = CollectionHelpers.newListBuilder();
        for (int exp : expThresholds) levels.add(exp);
        // The table continues from the last hand-set threshold, 6700, which becomes the base for
        // level 15.
        int current = expThresholds[expThresholds.length - 1];
        // 15 级起每级所需经验按等级段递增
        for (int level = 15; level <= 100; level++) {
            int gap;
            if (level <= 34) gap = 1100;
            else if (level <= 54) gap = 1200;
            else if (level <= 74) gap = 1300;
            else gap = 1400;
            current += gap;
            levels.add(current);
        }
        return IntListConverter.toIntArray(CollectionHelpers.build(levels));
    }

    /**
     * Scans from the top so the first hit is the highest reached level. For example, 150 stops at
     * index 2 because 100 <= 150 < 200.
     */
    public static int levelIndex(int totalExp) {
        int level = -1;
        for (int i = levelExp.length - 1; i >= 0; i--) {
            if (totalExp >= levelExp[i]) {
                level = i;
                break;
            }
        }
        // A negative total matches no entry and falls back to level 0.
        return level >= 0 ? level : 0;
    }

    public static float levelProgress(int totalExp) {
        int level = levelIndex(totalExp);
        // At the top index, 99, there is no next threshold, so progress is reported as complete.
        if (level >= levelExp.length - 1) return 1f;
        int current = levelExp[level];
        int next = levelExp[level + 1];
        // Gives the share of the current level's span already covered. For example, 150 gives
        // (150-100)/(200-100) = 0.5.
        return (float) (totalExp - current) / (float) (next - current);
    }

    /** The way to the next level as a fraction, under the name the reward screen calls it by. */
    public static float levelFraction(int totalExp) {
        return levelProgress(totalExp);
    }

    /**
     * Adds the achievement {@code id} (a Badge of the achievements list) to {@code earned} when its
     * condition holds and the growth record does not hold that badge yet.
     */
    public static void addIfEarned(Growth growth, List earned, String id, boolean condition) {
        // Nothing is added when the condition is false or the badge is already in the growth
        // record's badges map, so repeated calls never add an earned badge twice.
        if (!condition || growth.badges.containsKey(id)) {
            return;
        }
        // Only the first badge with a matching id is added. An id absent from the list adds
        // nothing.
        java.util.ListIterator badges = achievements.listIterator(0);
        while (badges.hasNext()) {
            Badge badge = (Badge) badges.next();
            if (badge.id.equals(id)) {
                earned.add(badge);
                return;
            }
        }
    }

    public static int maxCountFor(int totalExp) {
        // Every ten experience points move one step along actionWords, clamped to that list's
        // index range. For example, 45 gives 4.
        return NumberHelpers.clamp(totalExp / 10, 0, CollectionHelpers.lastIndex(actionWords));
    }

    public static Integer nextLevelExp(int totalExp) {
        // Index 99 yields 100, which is outside the table, so the top level returns null. Callers
        // must handle that null.
        int level = levelIndex(totalExp) + 1;
        return level >= 0 && level < levelExp.length ? levelExp[level] : null;
    }

    /**
     * Produces 12 fixed badges, 78 per-subject badges and 10 three-subject badges, 100 in total.
     */
    private static ObjectList<Badge> buildAchievements() {
        ObjectList<Badge> result = CollectionHelpers.newListBuilder();
        result.add(new Badge("first", "第一颗成长星", "答对第一道题", "⭐", null, null, 0));
        result.add(new Badge("run5", "五连对", "一次连续答对 5 题", "🔥", null, null, 0));
        result.add(new Badge("run10", "十全十美", "一次连续答对 10 题", "💯", null, null, 0));
        result.add(new Badge("day3", "三天坚持", "连续 3 天学习", "📅", null, null, 0));
        result.add(new Badge("day7", "一周不间断", "连续 7 天学习", "🏅", null, null, 0));
        result.add(new Badge("day30", "月度学霸", "连续 30 天学习", "👑", null, null, 0));
        result.add(new Badge("leaf100", "百星", "累计获得 100 颗成长星", "🌟", null, null, 0));
        result.add(new Badge("leaf500", "五百星", "累计获得 500 颗成长星", "🌟", null, null, 0));
        result.add(new Badge("leaf1500", "千五星", "累计获得 1500 颗成长星", "🏅", null, null, 0));
        result.add(new Badge("answer100", "百题达人", "累计答对 100 题", "🎯", null, null, 0));
        result.add(new Badge("answer500", "五百题王者", "累计答对 500 题", "🏆", null, null, 0));
        result.add(new Badge("review", "错题清道夫", "把错题本里的题重新答对", "🧹", null, null, 0));
        for (String subject : subjects) {
            for (Pair<AchievementType, List<Integer>> rule : goalRules) {
                AchievementType type = rule.first;
                for (int value : rule.second) {
                    // The default branch is reached only for a subject outside the three listed in
                    // subjects.
                    String prefix = switch (subject) {
                        case "语文" -> "cn";
                        case "数学" -> "ma";
                        case "英语" -> "en";
                        default -> "all";
                    };
                    String title = switch (type) {
                        case CORRECT -> subject + " 答对" + value;
                        case ANSWERED -> subject + " 做题" + value;
                        case FIRST_TRY -> subject + " 一次对" + value;
                        case RUN -> subject + " 连对" + value;
                        case DAY -> subject + " 单日" + value;
                        default -> subject + " " + value;
                    };
                    String desc = switch (type) {
                        case CORRECT -> "答对 " + value + " 道" + subject + "题";
                        case ANSWERED -> "做过 " + value + " 道" + subject + "题";
                        case FIRST_TRY -> "一次答对 " + value + " 道" + subject + "题";
                        case RUN -> "连对 " + value + " 道" + subject + "题";
                        case DAY -> "一天答对 " + value + " 道" + subject + "题";
                        default -> subject + " " + value;
                    };
                    String lowerType = type.name().toLowerCase(Locale.ROOT);
                    // For example, 数学 with DAY and 20 gives the id ma_day_20 and the title 数学
                    // 单日20.
                    String id = prefix + "_" + lowerType + "_" + value;
                    // The icon is StringHelpers.take(1, subject). The badge keeps its subject,
                    // type and threshold for later matching.
                    result.add(new Badge(id, title, desc, StringHelpers.take(1, subject), subject, type, value));
                }
            }
        }
        for (ChoiceSet goal : subjectGoals) {
            AchievementType type = (AchievementType) goal.type;
            int value = ((Number) goal.count).intValue();
            String subject = (String) goal.label;
            String desc = switch (type) {
                case ALL3_CORRECT -> TextFormat.appendIntBetween(value, "语文、数学、英语各累计答对 ", " 题");
                case ALL3_ANSWERED -> TextFormat.appendIntBetween(value, "语文、数学、英语各累计做 ", " 题");
                case ALL3_FIRST_TRY -> TextFormat.appendIntBetween(value, "语文、数学、英语各一次性答对 ", " 题");
                case ALL3_RUN -> TextFormat.appendIntBetween(value, "语文、数学、英语各连对 ", " 题");
                default -> subject;
            };
            String lowerType = type.name().toLowerCase(Locale.ROOT);
            // The all3_ prefix of the type name is stripped before the id is rebuilt, so ALL3_RUN
            // with 5 gives all3_run_5. The label serves as the title, and the subject stays null.
            result.add(new Badge("all3_" + StringHelpers.removePrefix(lowerType, "all3_") + "_" + value, subject, desc, "全", null, type, value));
        }
        return CollectionHelpers.build(result);
    }

    /**
     * Uses the same rule as addIfEarned with typed parameters. It also adds only the first badge
     * whose id matches, and only when unlocked is true and the id is not yet held.
     */
    public static void addMatchingAchievement(Growth progress, ArrayList<Badge> out, String id, boolean unlocked) {
        if (!unlocked || progress.badges.containsKey(id)) return;
        for (Badge item : achievements) {
            if (Objects2.areEqual(item.id, id)) {
                out.add(item);
                break;
            }
        }
    }
}
