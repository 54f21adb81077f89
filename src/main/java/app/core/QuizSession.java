/*
 * Runs one quiz round as a state machine held in stateFlow. advance picks the next question and
 * sets ASKING. submitAnswer grades an answer and moves to RETRY, COOLDOWN, RIGHT or REVEAL.
 * finish, or a source with nothing left, sets DONE. Per-question counters kept in fields
 * (attempts, fast-miss and miss streaks, answer timestamp) carry over between calls, and advance
 * resets the attempt count and timestamp for each question. Grading logs the attempt, pushes leaf
 * and exp changes into the store's growth slot, checks badges against the updated growth and folds
 * every gain into the next state.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

// 出题/答题/计分状态机：首错重答、短间隔连错冷却、成长与徽章结算。
public final class QuizSession {

    /**
     * Chooses the question source in advance, the initial lock count in the constructor, and which
     * rewards submitAnswer grants.
     */
    public final StudyMode mode;
    public final int limit;
    public final QuestionGenerator source;
    public final StudyDatabase logger;
    public final AppStore store;
    public final NowProvider clock;
    public final NodeFilter costs;
    /**
     * Fixed question list used by modes with ordinal 3 or 4; its size also becomes the initial
     * lock count there.
     */
    public final List queue;
    public final String deckId;
    public final String deckName;
    public final Integer limitOverride;
    public final boolean shuffled;
    /**
     * Ids of questions already served (only ids above zero), passed to the generator in every
     * QuestionContext.
     */
    public final LinkedHashSet seenIds = new LinkedHashSet();
    /**
     * Generator keys of served questions, also passed to the generator in every QuestionContext.
     */
    public final ArrayList pendingIds = new ArrayList();
    /**
     * Questions waiting to be served; advance takes from the front of this list before it asks the
     * queue or the generator.
     */
    public final ArrayList pendingItems = new ArrayList();
    public final int threshold;

    /**
     * Cursor into queue; advance post-increments it, so it points at the next unread entry.
     */
    public int nextIndex;
    /**
     * Consecutive wrong answers at grading time, capped at 2 and cleared by a correct one; fed to
     * the generator.
     */
    public int missStreak;
    /**
     * Count of wrong, non-timeout answers given in under 1.5 seconds in a row; advance does not
     * reset it, so the count spans questions.
     */
    public int fastStreak;
    /**
     * Time the current question was shown, or of the last first-try miss that opened a retry;
     * answer time is measured from here.
     */
    public long lastAnswerTime;
    /**
     * Answers given to the current question; zero means the next answer is a first try.
     */
    public int attemptCount;
    /**
     * Current QuizState; each method reads it, builds a copy and hands the copy back to it.
     */
    public final StateHolder4 stateFlow;
    /**
     * Read-only flow view of stateFlow for observers.
     */
    public final DeferredValue stateView;
    /**
     * Turns the first-try flag into bonus points for correct answers in CHALLENGE mode.
     */
    public Transform scorer = new ValueFormatter((byte) 2);

    public QuizSession(StudyMode mode, int limit, QuestionGenerator source, StudyDatabase logger, AppStore store,
                NowProvider clock, NodeFilter costs, List queue, String deckId,
                String deckName, Integer limitOverride, boolean shuffled) {
        this.mode = mode;
        this.limit = limit;
        this.source = source;
        this.logger = logger;
        this.store = store;
        this.clock = clock;
        this.costs = costs;
        this.queue = queue;
        this.deckId = deckId;
        this.deckName = deckName;
        this.limitOverride = limitOverride;
        this.shuffled = shuffled;
        // Derived from limit, for example 10 * 3 + 2 = 32.
        threshold = limit * 3 + 2;
        // Initial lock count by mode ordinal: 0 and 2 leave it null, 1 uses limit, 3 and 4 use the
        // queue size, and any other ordinal goes to Branches.unmatched.
        int ordinal = mode.ordinal();
        Integer lockCount = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        Branches.unmatched();
                        throw null;
                    }
                    lockCount = queue.size();
                }
            } else {
                lockCount = limit;
            }
        }
        // Starts in ASKING with no question, index 0 and the given limit; submitAnswer ignores a
        // null question, so advance has to run before the first answer counts.
        stateFlow = CoroutineLauncher.create(
                new QuizState(null, QuizPhase.ASKING, 0, lockCount, 0, limit, 0, EmptySetHolder.INSTANCE,
                        ZeroMarker.INSTANCE, 0, 0, 0, 0, 0, 0, ZeroMarker.INSTANCE, 0L, false,
                        false, 0, false));
        stateView = KeyEvents.asFlow(stateFlow);
    }

    // 结束本轮出题。
    public final void finish() {
        // Only the state changes here; pendingItems, nextIndex and the counters are left as they
        // are.
        StateHolder4 state = stateFlow;
        state.compareAndSet(null,
                QuizState.copy((QuizState) state.getValue(), null, QuizPhase.DONE, 0, null, 0, 0, null, null,
                        0, 0, 0, 0, 0, 0, null, 0L, false, false, 0, false, 2097149));
    }

    // 取下一题：优先取待出队列队首，否则按模式从题目队列或生成器取题，并登记已出题目。
    public final void advance() {
        StateHolder4 state = stateFlow;
        QuizState question = ((QuizState) state.getValue());
        Question2 next;
        // pendingItems takes priority over every other source, in insertion order.
        if (!pendingItems.isEmpty()) {
            next = (Question2) pendingItems.remove(0);
        } else {
            int ordinal = mode.ordinal();
            // Modes other than ordinal 3 and 4 ask the generator, giving it the child profile,
            // growth, current time, what was already served and the miss streak.
            if (ordinal != 3 && ordinal != 4) {
                ChildProfile user = ((ChildProfile) ((StateHolder4) store.profile.state).getValue());
                Growth diff = ((Growth) ((StateHolder4) store.growth.state).getValue());
                QuestionContext qstats = new QuestionContext(user, diff, ((Number) clock.produce()).longValue(),
                        seenIds, pendingIds, missStreak, deckId, deckName, limitOverride, shuffled);
                next = source.generate(qstats);
            } else {
                // Reads the fixed queue by index; a found question has its choices reshuffled by
                // the source, and a null result ends the round below.
                Question2 queued = (Question2) ListLookup.getOrNull(nextIndex++, queue);
                next = queued != null ? source.shuffleChoices(queued) : null;
            }
        }
        // No question from any source: the round ends in DONE, and the counters are not touched.
        if (next == null) {
            state.compareAndSet(null,
                    QuizState.copy(question, null, QuizPhase.DONE, 0, null, 0, 0,
                            null, null, 0, 0, 0, 0, 0, 0,
                            null, 0L, false, false, 0, false, 2097148));
            return;
        }
        // Ids of zero or below are not recorded as seen.
        if (next.id > 0L) seenIds.add(next.id);
        if (next.genKey != null) pendingIds.add(next.genKey);
        // Resets the per-question counters, so the next answer counts as a first try and is timed
        // from now.
        attemptCount = 0;
        lastAnswerTime = ((Number) clock.produce()).longValue();
        // The new question is shown in ASKING with the index one higher, and the struck set is
        // reset to EmptySetHolder.INSTANCE.
        state.compareAndSet(null,
                QuizState.copy(question, next, QuizPhase.ASKING, question.index + 1, null, 0, 0,
                        EmptySetHolder.INSTANCE, ZeroMarker.INSTANCE, 0, 0, 0, 0, 0, 0, ZeroMarker.INSTANCE, 0L, false,
                        false, 0, false, 752248));
    }

    // 判定作答：首次答错且题型允许时进入重答；1.5 秒内连续答错 3 次进入 8 秒冷却；
    // 否则记录作答并结算成长、徽章与奖励。
    public final void submitAnswer(List mine, boolean byTimeout) {
        StateHolder4 stateIn = stateFlow;
        QuizState state = ((QuizState) stateIn.getValue());
        Question2 line = state.question;
        Set group = state.struck;
        // Ignored unless a question is shown and the phase is ASKING or RETRY, so taps during
        // COOLDOWN, RIGHT, REVEAL or DONE do nothing.
        if (line != null) {
            QuestionType type = line.type;
            if (state.phase == QuizPhase.ASKING || state.phase == QuizPhase.RETRY) {
                long nowTime = ((Number) clock.produce()).longValue();
                // Milliseconds since lastAnswerTime; for example, shown at 10000 and answered at
                // 11200 gives 1200.
                long answerTime = nowTime - lastAnswerTime;
                int combo;
                // A timeout always counts as wrong; combo is 1 for correct and 0 otherwise, and it
                // is later added to counts directly.
                if (byTimeout) {
                    combo = 0;
                } else {
                    combo = QuestionSpec.isCorrect(line, mine) ? 1 : 0;
                }
                int results = attemptCount;
                // first is read before the increment, so only the first answer given to a question
                // counts as first.
                boolean first = results == 0;
                attemptCount = results + 1;
                // Example: three wrong taps after 0.8, 1.2 and 0.9 seconds raise the streak to 3;
                // a correct answer, a timeout or a miss slower than 1.5 seconds resets it to 0.
                fastStreak = combo == 0 && !byTimeout && answerTime < 1500L ? fastStreak + 1 : 0;
                if (combo == 0) {
                    // Cooldown: the state keeps the picked answers and gets an end time 8 seconds
                    // after now. The attempt is neither logged nor scored, and the streak starts
                    // over.
                    if (fastStreak >= 3) {
                        fastStreak = 0;
                        stateIn.compareAndSet(null,
                                QuizState.copy(state, null, QuizPhase.COOLDOWN, 0, null, 0, 0, null, mine, 0,
                                        0, 0, 0, 0, 0, null, nowTime + 8000L, false, false, 0,
                                        false, 2031357));
                        return;
                    } else if (first && !byTimeout) {
                        int ordinal = type.ordinal();
                        // Retry rule by type ordinal: ordinal 0 retries only when there are more
                        // than two options, ordinal 2 never retries, and every other type always
                        // does.
                        if (ordinal != 0 ? ordinal != 2 : line.options.size() > 2) {
                            stateIn.compareAndSet(null,
                                    QuizState.copy(state, null, QuizPhase.RETRY, 0, null, 0, 0,
                                            type == QuestionType.SINGLE || type == QuestionType.JUDGE
                                                    ? SetUnion.union(group, mine) : group,
                                            mine, 0, 0, 0, 0, 0, 0, null, 0L, false, false, 0, false, 2096701));
                            // The retry answer is timed from now, not from when the question
                            // appeared.
                            lastAnswerTime = nowTime;
                            return;
                        }
                    }
                }
                // Logging errors are swallowed, so grading and rewards still happen when the
                // database call fails.
                try {
                    logger.recordAttempt(line, combo != 0, first, answerTime, mode.name(), nowTime,
                            ((Number) costs.cost(nowTime)).longValue());
                } catch (Throwable e) {
                    // 记录失败不影响作答流程。
                }
                // Run of first-try correct answers: a run of 4 becomes 5 on a first-try correct
                // answer, and any retry-correct or wrong answer resets it to 0.
                int answerCount = combo != 0 && first ? state.run + 1 : 0;
                int misses;
                // The miss streak grows by one per wrong answer and stops at 2; a correct answer
                // clears it.
                if (combo != 0) {
                    misses = 0;
                } else {
                    misses = missStreak + 1;
                    if (misses > 2) misses = 2;
                }
                missStreak = misses;
                int leafDelta;
                // Leaves change only outside PRACTICE, REVIEW and WEAK. A wrong answer gives -1, a
                // correct retry +1, and a first-try correct answer +3, plus 5 more when the run
                // reaches a multiple of 5, so a run of 10 gives 8.
                if (mode != StudyMode.PRACTICE && mode != StudyMode.REVIEW && mode != StudyMode.WEAK) {
                    int[] thresholds = StudyRules.expThresholds;
                    leafDelta = combo == 0 ? -1 : first ? (answerCount > 0 && answerCount % 5 == 0 ? 5 : 0) + 3 : 1;
                } else {
                    leafDelta = 0;
                }
                int expDelta;
                // Exp follows the same -1, +1, +3 pattern in every mode.
                if (combo == 0) {
                    expDelta = -1;
                } else if (first) {
                    expDelta = 3;
                } else {
                    expDelta = 1;
                }

                // Positive exp doubles whenever CooldownRules.entriesAt reports any entry for this
                // time, for example 3 becomes 6; losses are never doubled.
                if (expDelta > 0) {
                    List periods = CooldownRules.periods;
                    if (!CooldownRules.entriesAt(store, nowTime).isEmpty()) {
                        expDelta <<= 1;
                    }
                }

                int[] expTable = StudyRules.expThresholds;
                SettingSlot statBonus = store.growth;
                // The level is read before the update, so the final state can flag a level-up.
                int levelBefore = StudyRules.levelIndex(((Growth) ((StateHolder4) statBonus.state).getValue()).exp);
                boolean reviewCleared = combo != 0 && mode == StudyMode.REVIEW;

                long costsNow = ((Number) this.costs.cost(nowTime)).longValue();
                IntBox leavesOut = new IntBox();
                IntBox expOut = new IntBox();
                // Applies the changes to the growth slot; leavesOut and expOut are read afterwards
                // as the gains reported in this answer's state.
                Growth grown = (Growth) statBonus.update(
                        new GrowthUpdate(line, combo != 0, first, costsNow,
                                answerCount, leafDelta, leavesOut, expDelta, expOut)
                );

                // 徽章判定：先按固定条件，再按规则表逐条比对。
                Map correctBySubject = grown.correctBySubject;
                Map answeredBySubject = grown.answeredBySubject;
                Map starsBySubject = grown.starsBySubject;
                Map badges = grown.badges;
                Map times = grown.times;
                int leaves = grown.leaves;
                int streakDays = grown.streakDays;
                ArrayList earned = new ArrayList();
                int totalAnswered = grown.totalAnswered;
                // Fixed badges are checked against the updated growth; for example, the tenth
                // first-try correct answer in a row meets the conditions of both run5 and run10.
                StudyRules.addIfEarned(grown, earned, "first", totalAnswered >= 1);
                StudyRules.addIfEarned(grown, earned, "run5", answerCount >= 5);
                StudyRules.addIfEarned(grown, earned, "run10", answerCount >= 10);
                StudyRules.addIfEarned(grown, earned, "day3", streakDays >= 3);
                StudyRules.addIfEarned(grown, earned, "day7", streakDays >= 7);
                StudyRules.addIfEarned(grown, earned, "day30", streakDays >= 30);
                StudyRules.addIfEarned(grown, earned, "leaf100", leaves >= 100);
                StudyRules.addIfEarned(grown, earned, "leaf500", leaves >= 500);
                StudyRules.addIfEarned(grown, earned, "leaf1500", leaves >= 1500);
                StudyRules.addIfEarned(grown, earned, "answer100", totalAnswered >= 100);
                StudyRules.addIfEarned(grown, earned, "answer500", totalAnswered >= 500);
                StudyRules.addIfEarned(grown, earned, "review", reviewCleared);
                // For table rules, a case that breaks adds the rule to earned and a continue skips
                // it; rules with no kind, or whose id is already in badges, are ignored.
                ListIterator rules = StudyRules.achievements.listIterator(0);
                badgeLoop:
                while (rules.hasNext()) {
                    Badge rule = (Badge) rules.next();
                    if (rule.kind != null && !badges.containsKey(rule.id)) {
                        List subjects = StudyRules.subjects;
                        String subject = rule.subject;
                        int target = rule.target;
                        AchievementType kind = rule.kind;
                        switch (kind) {
                            // Per-subject rules need a subject; a null subject never earns, and a
                            // missing count reads as 0, so a target of 0 is met even with no
                            // entry.
                            case CORRECT: {
                                if (subject != null) {
                                    Integer count = (Integer) correctBySubject.get(subject);
                                    if ((count != null ? count.intValue() : 0) >= target) {
                                        break;
                                    }
                                }
                                continue;
                            }
                            case ANSWERED: {
                                if (subject != null) {
                                    Integer count = (Integer) answeredBySubject.get(subject);
                                    if ((count != null ? count.intValue() : 0) >= target) {
                                        break;
                                    }
                                }
                                continue;
                            }
                            case FIRST_TRY: {
                                if (subject != null) {
                                    Integer count = (Integer) starsBySubject.get(subject);
                                    if ((count != null ? count.intValue() : 0) >= target) {
                                        break;
                                    }
                                }
                                continue;
                            }
                            // RUN with a subject reads times for that subject; without one, every
                            // subject in StudyRules.subjects must reach the target, and an empty
                            // subject list earns at once.
                            case RUN: {
                                if (subject != null) {
                                    Integer count = (Integer) times.get(subject);
                                    if ((count != null ? count.intValue() : 0) >= target) {
                                        break;
                                    }
                                    continue;
                                }
                                if (subjects != null && subjects.isEmpty()) {
                                    break;
                                }
                                Iterator it = subjects.iterator();
                                while (it.hasNext()) {
                                    Integer count = (Integer) times.get((String) it.next());
                                    if ((count != null ? count.intValue() : 0) < target) {
                                        continue badgeLoop;
                                    }
                                }
                                break;
                            }
                            // Today's count is used only when grown.subjectDay equals costsNow;
                            // for any other value it is 0 and the rule is not earned this time.
                            case DAY: {
                                if (subject != null) {
                                    Integer count;
                                    int today;
                                    if (grown.subjectDay == costsNow
                                            && (count = (Integer) grown.todayBySubject.get(subject)) != null) {
                                        today = count;
                                    } else {
                                        today = 0;
                                    }
                                    if (today >= target) {
                                        break;
                                    }
                                }
                                continue;
                            }
                            // ALL3 rules require every listed subject's count to reach the target;
                            // a single subject that falls short skips the whole rule through
                            // continue badgeLoop.
                            case ALL3_CORRECT: {
                                if (subjects != null && subjects.isEmpty()) {
                                    break;
                                }
                                Iterator it = subjects.iterator();
                                while (it.hasNext()) {
                                    Integer count = (Integer) correctBySubject.get((String) it.next());
                                    if ((count != null ? count.intValue() : 0) < target) {
                                        continue badgeLoop;
                                    }
                                }
                                break;
                            }
                            case ALL3_ANSWERED: {
                                if (subjects != null && subjects.isEmpty()) {
                                    break;
                                }
                                Iterator it = subjects.iterator();
                                while (it.hasNext()) {
                                    Integer count = (Integer) answeredBySubject.get((String) it.next());
                                    if ((count != null ? count.intValue() : 0) < target) {
                                        continue badgeLoop;
                                    }
                                }
                                break;
                            }
                            case ALL3_FIRST_TRY: {
                                if (subjects != null && subjects.isEmpty()) {
                                    break;
                                }
                                Iterator it = subjects.iterator();
                                while (it.hasNext()) {
                                    Integer count = (Integer) starsBySubject.get((String) it.next());
                                    if ((count != null ? count.intValue() : 0) < target) {
                                        continue badgeLoop;
                                    }
                                }
                                break;
                            }
                            case ALL3_RUN: {
                                if (subjects != null && subjects.isEmpty()) {
                                    break;
                                }
                                Iterator it = subjects.iterator();
                                while (it.hasNext()) {
                                    Integer count = (Integer) times.get((String) it.next());
                                    if ((count != null ? count.intValue() : 0) < target) {
                                        continue badgeLoop;
                                    }
                                }
                                break;
                            }
                            // An unknown kind reaches Branches.unmatched; if that returns, the
                            // method exits without writing a new state.
                            default:
                                Branches.unmatched();
                                return;
                        }
                        earned.add(rule);
                    }
                }

                // 新得徽章记入获得时间与待领取库存。
                ValuePair result;
                // Without new badges, the updated growth is used as it is.
                if (earned.isEmpty()) {
                    result = new ValuePair(grown, earned);
                } else {
                    int capacity = MapOps.mapCapacity(CollectionSizes.collectionSizeOrDefault(earned, 10));
                    int minCapacity = 16;
                    // Each new badge id maps to nowTime as its earned time; the map starts with a
                    // capacity of at least 16.
                    Map earnedAt = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    int size = earned.size();
                    int index = 0;
                    while (index < size) {
                        Badge badge = (Badge) earned.get(index);
                        index++;
                        earnedAt.put(badge.id, nowTime);
                    }
                    // Earned times are merged into the badge map, and each new id gets a stock of
                    // 1 that is merged into achievementStock.
                    LinkedHashMap seenSet = MapOps.mergeMaps(badges, earnedAt);
                    Map owned = grown.achievementStock;
                    int stockCapacity = MapOps.mapCapacity(CollectionSizes.collectionSizeOrDefault(earned, 10));
                    Map stock = new LinkedHashMap(stockCapacity >= 16 ? stockCapacity : minCapacity);
                    int stockSize = earned.size();
                    int floor = 0;
                    while (floor < stockSize) {
                        Badge badge = (Badge) earned.get(floor);
                        floor++;
                        stock.put(badge.id, Integer.valueOf(1));
                    }
                    Growth withBadges = Growth.copy(grown, 0, 0, 0, 0L, 0, (Map) null, seenSet, 0, 0, 0, 0L, 0, 0, 0,
                            (Map) null, (Map) null, (Map) null, (Map) null, (Map) null, 0L,
                            MapOps.mergeMaps(owned, stock), (LinkedHashSet) null, 0, 0, 0L, 0, 66060223);
                    result = new ValuePair(withBadges, earned);
                }
                Growth grown2 = (Growth) result.first;
                List newBadges = (List) result.second;
                // The growth slot is set again only when badges were added.
                if (!newBadges.isEmpty()) {
                    statBonus.set(grown2);
                }

                int bonusGain;
                // Bonus comes from scorer only for correct answers in CHALLENGE mode; it is
                // otherwise 0.
                if (mode == StudyMode.CHALLENGE && combo != 0) {
                    bonusGain = ((Number) scorer.apply(first)).intValue();
                } else {
                    bonusGain = 0;
                }

                // combo works as the 0 or 1 increment for the correct count.
                int correctCount = state.correct + combo;
                QuizPhase phase;
                if (combo != 0) {
                    phase = QuizPhase.RIGHT;
                } else {
                    phase = QuizPhase.REVEAL;
                }

                int firstTryCount = state.firstTryCorrect + (combo != 0 && first ? 1 : 0);
                int leavesEarned = state.leavesEarned;
                int leavesGain = leavesOut.value;
                int expEarned = state.pointsEarned;
                int expGain = expOut.value;
                int bonusTotal = state.bonusSecEarned + bonusGain;
                int[] thresholds = StudyRules.expThresholds;
                // Final state: RIGHT or REVEAL, running totals plus this answer's gains, the new
                // badges, a level-up flag when levelIndex rose, and whether the answer came from a
                // timeout.
                stateIn.compareAndSet(null,
                        QuizState.copy(state, null, phase, 0, null, correctCount, answerCount, null, mine,
                                leavesEarned + leavesGain, leavesGain, expEarned + expGain, expGain, bonusTotal,
                                bonusGain, newBadges, 0L, false,
                                StudyRules.levelIndex(grown2.exp) > levelBefore, firstTryCount, byTimeout, 196781));
            }
        }
    }
}
