package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The screens of the routes that the screen switch (QuizContentLambda kind 2) shows and the checkout
 * does not hold under the names it calls them by: the quiz (the screen of a practice round, its
 * question card and the observer that ends a round when its route leaves), the parent's consent
 * dialog, and the frames of the other routes (title and Back) that wait for their screens.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** The start screen is the one the back stack cannot be popped below. */
    public static boolean isTerminal(Route route) {
        return route == SplashRoute.INSTANCE;
    }

    // ---- the quiz ----

    /** The title of a round of the given mode. */
    public static String modeTitle(StudyMode mode) {
        switch (mode) {
            case CHECKPOINT:
                return "学习挑战";
            case CHALLENGE:
                return "答题加时";
            case PRACTICE:
                return "自我挑战";
            case REVIEW:
                return "巩固错题";
            case WEAK:
                return "薄弱专练";
            default:
                return mode.name();
        }
    }

    /**
     * The screen of a quiz round: serves the first question when the session is new (onStart), shows
     * the round's progress, the question card of the current question (QuizContentLambda's card content)
     * and, once the round is DONE, what it earned. The result's button calls onExit; Back is the navigation's (one route)
     * where there is one (onNavigate), else onExit too (the lock screen's challenge). onBonus,
     * when given, is offered on the result as "继续加时"; onNavigate opens another route.
     */
    public static void quizScreen(QuizSession session, Producer onStart, Producer onBonus, Producer onExit,
            Transform onNavigate, Canvas2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1713350010);
        MutableStateImpl flowState = StateFlows.collectAsState(session.stateFlow, composer);
        QuizState state = (QuizState) flowState.getValue();
        UiKit.launchedEffect(session, (Function2<Object, Object, Object>) (scope, continuation) -> {
            // Only a session that has not served a question yet is started.
            QuizState now = (QuizState) session.stateFlow.getValue();
            if (now.question == null && now.phase != QuizPhase.DONE) {
                onStart.produce();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        QuizRenderer renderer = (QuizRenderer) CompositionImpl.remember(composer, null, () -> new QuizRenderer());
        Object shownQuestion = composer.rememberedValue();
        if (shownQuestion != state.question) {
            // A new question starts with nothing typed or picked.
            renderer.clear();
            composer.updateRememberedValue(state.question);
        }
        String progress = state.total != null
                ? "第 " + state.index + " / " + state.total + " 题"
                : "第 " + state.index + " 题";
        String subtitle = progress + "　答对 " + state.correct + " 题";
        Function2<Object, Object, Object> body = (c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            if (state.phase == QuizPhase.DONE) {
                resultPanel(state, onBonus, onExit, inner);
            } else if (state.question == null) {
                inner.startReplaceableGroup(-1199816301);
                UiKit.text("正在出题……", null, TextStyles.bodyStyle(), 0, false, 0, 0, inner, 0, 1018);
                inner.endGroup(false);
            } else {
                inner.startReplaceableGroup(-1199816302);
                new QuizContentLambda(session, renderer, (byte) 3).invoke(BoxScope.INSTANCE, state, inner, 0);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1<Object, Object> onKey = event -> {
            android.view.KeyEvent key = ((KeyEventWrapper) event).event;
            boolean used = answerKey(session, (QuizState) session.stateFlow.getValue(), renderer, key.getKeyCode(),
                    key.getAction() == android.view.KeyEvent.ACTION_DOWN);
            return used ? Boolean.TRUE : Boolean.FALSE;
        };
        Object keyFocus = CompositionImpl.remember(composer, null, () -> new FocusRequester());
        Object requester = keyFocus;
        // The digit keys reach the key column through focus: after each change of the question or phase, the
        // column takes focus when the focused button has left the screen (as it does when a route opens).
        UiKit.launchedEffect(state, (Function2<Object, Object, Object>) (scope, continuation) -> {
            FocusController.requestFocusIfLost(requester);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // A cooldown (three fast wrong answers) counts down to cooldownUntil (CooldownTickCoroutine.kt: the seconds
        // left go to the renderer's state the card shows); then the same question is open for an answer again.
        UiKit.launchedEffect(state, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (state.phase != QuizPhase.COOLDOWN) {
                return kotlin.Unit.INSTANCE;
            }
            return CooldownTickCoroutineKt.runCooldownCountdown(state.cooldownUntil, session,
                    (androidx.compose.runtime.MutableState) renderer.cooldownLeft,
                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }, composer);
        keyed(onKey, requester, (c, ch) -> {
            // A practice round on the generator's preschool path (its grade, asked or the child's, is 学前: the 学前必学
            // page's category tiles and 综合练习) is that module's round.
            int grade = session.limitOverride != null ? session.limitOverride
                    : ((ChildProfile) session.store.profile.getValue()).grade;
            String title = session.mode == StudyMode.PRACTICE && grade <= 0 ? "学前必学" : modeTitle(session.mode);
            UiKit.screenScaffold(title, onNavigate == null ? onExit : null, subtitle, false, null, body, (Canvas2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * The remote's digit keys on a question: on a choice question a digit naming an option goes to the card's
     * given digit handler (CharMatchFunction, which the card's StateUpdater leaves in the renderer: 1 is option A,
     * and it hands the letter to the option pick), on a fill-in it is typed, and Delete takes the last character
     * back. Only keys that do something are used; the answer is given when the key goes down, as the home board takes
     * its digits (the UP of the digit that opened the round answers nothing).
     */
    public static boolean answerKey(QuizSession session, QuizState state, QuizRenderer renderer, int keyCode,
            boolean down) {
        if (state == null || !(state.question instanceof QuestionSpec)
                || (state.phase != QuizPhase.ASKING && state.phase != QuizPhase.RETRY)) {
            return false;
        }
        QuestionSpec question = (QuestionSpec) state.question;
        int digit = -1;
        if (keyCode >= android.view.KeyEvent.KEYCODE_0 && keyCode <= android.view.KeyEvent.KEYCODE_9) {
            digit = keyCode - android.view.KeyEvent.KEYCODE_0;
        } else if (keyCode >= android.view.KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= android.view.KeyEvent.KEYCODE_NUMPAD_9) {
            digit = keyCode - android.view.KeyEvent.KEYCODE_NUMPAD_0;
        }
        if (question.type == QuestionType.FILL) {
            if (digit >= 0) {
                if (down) {
                    renderer.type((char) ('0' + digit));
                }
                return true;
            }
            if (keyCode == android.view.KeyEvent.KEYCODE_DEL && !renderer.typedText().isEmpty()) {
                if (down) {
                    renderer.backspace();
                }
                return true;
            }
            return false;
        }
        int index = digit - 1;
        if (index < 0 || index >= question.options.size()) {
            return false;
        }
        Object pick = renderer.digitPick.value;
        if (down && pick != null) {
            return (Boolean) ((Consumer2) pick).invoke((char) ('0' + digit));
        }
        return true;
    }

    /** Whether the question of a state takes an answer now. */
    private static boolean open(QuizState state) {
        return state.phase == QuizPhase.ASKING || state.phase == QuizPhase.RETRY;
    }

    /** A full-size column whose key handler (a function of the key event giving whether it was used) sees the keys first. */
    private static void keyed(kotlin.jvm.functions.Function1<Object, Object> onKey, Object requester,
            Function2<Object, Object, Object> content, Canvas2 composer) {
        UiKit.openLayoutNode(composer, ColumnKit.columnMeasurePolicy(Lists.top, UiConstants.START, composer, 0),
                Modifiers.focusRequester(Modifiers.onKeyEvent(Modifiers.fillMaxSize(ModifierBase.INSTANCE, 1.0f), onKey),
                requester));
        content.invoke(composer, 0);
        composer.end(true);
    }

    private static void resultPanel(QuizState state, Producer onBonus, Producer onExit, Canvas2 composer) {
        composer.startReplaceableGroup(-1199816303);
        UiKit.text("本轮结束", null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0, 1018);
        UiKit.text("答对 " + state.correct + " 题，其中一次答对 " + state.firstTryCorrect + " 题", null,
                TextStyles.bodyStyle(), 0, false, 0, 0, composer, 0, 1018);
        UiKit.text("获得积分 " + state.pointsEarned + "，叶子 " + state.leavesEarned, null, TextStyles.bodyStyle(), 0,
                false, 0, 0, composer, 0, 1018);
        if (state.bonusSecEarned > 0) {
            UiKit.text("加时 " + (state.bonusSecEarned / 60) + " 分钟", null, TextStyles.bodyStyle(), 0, false, 0, 0,
                    composer, 0, 1018);
        }
        if (state.newBadges != null && !state.newBadges.isEmpty()) {
            UiKit.text("新徽章：" + state.newBadges.size() + " 枚", null, TextStyles.bodyStyle(), 0, false, 0, 0,
                    composer, 0, 1018);
        }
        if (onBonus != null) {
            Closeables.pillButton("继续加时", onBonus, null, true, 0L, null, true, null, (zh) composer, 0, 252);
        }
        Closeables.pillButton("返回", onExit, null, false, 0L, null, true, null, (zh) composer, 0, 252);
        composer.endGroup(false);
    }

    /**
     * The card of the question on show: the stem, what the phase says (retry, cooldown, right, the
     * answer revealed) and the way to answer: one button per option (A, B ...; a multiple choice picks
     * letters, then "提交"), or for a fill-in the typed text with digit, point, slash and minus keys,
     * "删除" and "提交". After a right answer or a reveal, "下一题" serves the next question.
     */
    public static void quizCard(QuizSession session, QuizState state, QuestionSpec question, QuizRenderer renderer,
            Canvas2 composer, int changed) {
        composer.startReplaceableGroup(-1199816304);
        // After each pass the remote's digits get the given handler of this question and state (StateUpdater).
        CompositionImpl.sideEffect(composer, new StateUpdater(renderer.digitPick, question,
                question.type == QuestionType.MULTI, state, open(state), renderer, session));
        UiKit.text("【" + question.type.label + "】" + question.stem, null, TextStyles.titleStyle(), 0, true, 0, 0,
                composer, 0, 1018);
        QuizPhase phase = state.phase;
        if (phase == QuizPhase.RIGHT || phase == QuizPhase.REVEAL) {
            composer.startReplaceableGroup(-1199816305);
            UiKit.text(phase == QuizPhase.RIGHT ? "答对了！" : "正确答案：" + question.answer, null, TextStyles.bodyStyle(), 0,
                    true, 0, 0, composer, 0, 1018);
            // What this answer changed: points (and leaves) gained or lost, and bonus minutes won.
            String gains = "积分 " + (state.pointsThis >= 0 ? "+" : "") + state.pointsThis
                    + (state.leavesThis != 0 ? "　叶子 " + (state.leavesThis > 0 ? "+" : "") + state.leavesThis : "")
                    + (state.bonusThis > 0 ? "　加时 +" + (state.bonusThis / 60) + " 分钟" : "");
            UiKit.text(gains, null, TextStyles.captionStyle(), 0, true, 0, 0, composer, 0, 1018);
            if (question.explanation != null && !question.explanation.isEmpty()) {
                UiKit.text(question.explanation, null, TextStyles.captionStyle(), 0, true, 0, 0, composer, 0, 1018);
            }
            Closeables.pillButton("下一题", (Producer) () -> {
                // A round of a set number of questions (第 n / N 题) ends after its last; a round without one ends once
                // it has its required right answers (the lock's checkpoint: the rules' quizQuestions).
                if (state.total != null ? state.index >= state.total : state.correct >= state.required) {
                    session.finish();
                } else {
                    session.advance();
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, 0L, null, true, null, (zh) composer, 0, 252);
            composer.endGroup(false);
        } else if (phase == QuizPhase.COOLDOWN) {
            composer.startReplaceableGroup(-1199816306);
            UiKit.text("答得太快啦，先想一想再答（" + renderer.cooldownLeft.getValue() + " 秒）", null,
                    TextStyles.bodyStyle(), 0, true, 0, 0, composer, 0, 1018);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1199816307);
            if (phase == QuizPhase.RETRY) {
                UiKit.text("再想一想，还有一次机会", null, TextStyles.captionStyle(), 0, true, 0, 0, composer, 0, 1018);
            }
            if (question.type == QuestionType.FILL) {
                fillPad(session, renderer, composer);
            } else {
                optionButtons(session, state, question, renderer, composer);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    private static void optionButtons(QuizSession session, QuizState state, QuestionSpec question,
            QuizRenderer renderer, Canvas2 composer) {
        boolean multi = question.type == QuestionType.MULTI;
        List options = question.options;
        List<String> picked = renderer.pickedLetters();
        for (int i = 0; i < options.size(); i++) {
            String letter = String.valueOf((char) ('A' + i));
            // An option struck out by the first wrong answer cannot be chosen again.
            boolean struck = state.struck != null && state.struck.contains(letter);
            composer.startMovableGroup(-1199816308, letter);
            String label = letter + ". " + options.get(i) + (multi && picked.contains(letter) ? " ✓" : "");
            Closeables.pillButton(label, new WorkflowAction(letter, state, session, renderer, multi, open(state)), null,
                    multi && picked.contains(letter), 0L, null, !struck, null, (zh) composer, 0, 252);
            composer.endGroup(false);
        }
        if (multi) {
            Closeables.pillButton("提交", (Producer) () -> {
                List<String> chosen = new ArrayList<>(renderer.pickedLetters());
                if (!chosen.isEmpty()) {
                    session.submitAnswer(chosen, false);
                }
                return kotlin.Unit.INSTANCE;
            }, null, true, 0L, null, !picked.isEmpty(), null, (zh) composer, 0, 252);
        }
    }

    private static final String PAD_KEYS = "1234567890./-";

    private static void fillPad(QuizSession session, QuizRenderer renderer, Canvas2 composer) {
        String typed = renderer.typedText();
        UiKit.text("答案：" + (typed.isEmpty() ? "＿" : typed), null, TextStyles.titleStyle(), 0, false, 0, 0, composer, 0,
                1018);
        for (int i = 0; i < PAD_KEYS.length(); i++) {
            char key = PAD_KEYS.charAt(i);
            composer.startMovableGroup(-1199816309, key);
            Closeables.pillButton(String.valueOf(key), (Producer) () -> {
                renderer.type(key);
                return kotlin.Unit.INSTANCE;
            }, null, false, 0L, null, true, null, (zh) composer, 0, 252);
            composer.endGroup(false);
        }
        Closeables.pillButton("删除", (Producer) () -> {
            renderer.backspace();
            return kotlin.Unit.INSTANCE;
        }, null, false, 0L, null, !typed.isEmpty(), null, (zh) composer, 0, 252);
        Closeables.pillButton("提交", (Producer) () -> {
            String answer = renderer.typedText().trim();
            if (!answer.isEmpty()) {
                session.submitAnswer(Collections.singletonList(answer), false);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, 0L, null, !typed.isEmpty(), null, (zh) composer, 0, 252);
    }

    /**
     * Tells onLeave (a function of the route) when the screen of the route leaves the composition, as a
     * DisposableEffect keyed on the route.
     */
    public static void observeRoute(Route route, Transform onLeave, Canvas2 composer) {
        UiKit.disposableEffect(route, (kotlin.jvm.functions.Function1<Object, Object>) scope -> (Runnable) () -> onLeave.invoke(route),
                composer);
    }

    // ---- the parent's consent ----

    /** The agreement's text: the consent dialog's body, and the page 更多设置's 服务协议与免责声明 opens. */
    static final String AGREEMENT_TEXT = "好习惯会按家长设定的规则守护观看时间：每日时长、就寝时间、休息提醒和禁用应用，孩子可以答题换取加时。";

    /**
     * The consent a parent gives before the parent centre opens (the 《使用说明与隐私声明》 whose version 3
     * TypedValueProvider kind 8 records): what the app does, "同意" (onAgree) and the decline button with
     * its label (onDecline). When blocking, Back does not leave it.
     */
    public static void consentDialog(Producer onAgree, Producer onDecline, String declineLabel, boolean blocking,
            Canvas2 composer, int changed) {
        Function2<Object, Object, Object> body = (c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            UiKit.text(AGREEMENT_TEXT, null, TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
            Closeables.pillButton("同意", onAgree, null, true, 0L, null, true, null, (zh) inner, 0, 252);
            Closeables.pillButton(declineLabel, onDecline, null, false, 0L, null, true, null, (zh) inner, 0, 252);
            return kotlin.Unit.INSTANCE;
        };
        Producer back = blocking ? (Producer) () -> kotlin.Unit.INSTANCE : onDecline;
        UiKit.screenScaffold("使用说明与隐私声明", back, "第 3 版，家长阅读后选择", false, null, body, composer, 0, 0);
    }

    // ---- route frames ----

    /** A parent page: its title (and subtitle) over the content, Back pops the route. */
    private static void parentPage(String title, CanvasState navigator, String subtitle, boolean scrollable, Object content,
            Canvas2 composer) {
        UiKit.screenScaffold(title, (Producer) () -> {
            navigator.pop();
            return kotlin.Unit.INSTANCE;
        }, subtitle, scrollable, null, content, composer, 0, 0);
    }

    /** A box-content block (scope, composer, changed) as a page's content (composer, changed). */
    private static Function2<Object, Object, Object> inBox(ComposableFunction content) {
        return (c, ch) -> {
            content.invoke(BoxScope.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The child's start screen (the absent Lists.showSplashScreen), built from the given pieces of the home board:
     * what is left to watch today (SelectionComposable: "今天还能看 N 分钟"), today's answers, the row of four cards
     * (QuizBoostPanel: 答题加时, 自我挑战, 巩固错题, 荣耀奖章) and the buttons below (StatsSection: 学前必学 before school
     * age, 今日好习惯, 心愿礼物 N 分, 习惯冒险 第 N 关, 薄弱专练 while weak questions wait), then 伙伴 (the pet) and 家长
     * (the PIN page before the parent centre). They are fed from the stores:
     * the guard's decision, usage, rules, settings, profile, growth, habits and adventure, and the study database's
     * counts. The digit keys open the cards and buttons (KeyEventHandler3); the card chosen last (StepDispatcher's
     * selected index) takes the focus when the board comes back. The start screen is the bottom of the back stack,
     * so Back does nothing here.
     */
    public static void splashScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350011);
        AppStore store = AppGlobals.getUserStore();
        UsageRules usageRules = AppGlobals.getZoneProvider();
        MutableStateImpl decision = StateFlows.collectAsState(AppGlobals.getScheduler().lockHolder.decision, composer);
        MutableStateImpl usageState = StateFlows.collectAsState(store.usage.flow, composer);
        MutableStateImpl rulesState = StateFlows.collectAsState(store.rules.flow, composer);
        MutableStateImpl settingsState = StateFlows.collectAsState(store.settings.flow, composer);
        MutableStateImpl profileState = StateFlows.collectAsState(store.profile.flow, composer);
        MutableStateImpl growthState = StateFlows.collectAsState(store.growth.flow, composer);
        MutableStateImpl habitState = StateFlows.collectAsState(store.habit.flow, composer);
        MutableStateImpl adventureState = StateFlows.collectAsState(store.adventure.flow, composer);
        Counter reviews = rememberCounter(composer);
        Counter weak = rememberCounter(composer);
        MutableStateImpl answered = StateFactory.rememberState(new ValuePair(0, 0), composer);
        MutableStateImpl focusedCard = StateFactory.rememberState(CollectionUtils2.selectedModeIndex, composer);
        List cards = (List) CompositionImpl.remember(composer, null, () -> java.util.Arrays.asList(new WakeLock(), new WakeLock(), new WakeLock(), new WakeLock()));
        long today = AppGlobals.getDateFormatter().currentDay();
        UiKit.launchedEffect(navigator, (Function2<Object, Object, Object>) (scope, continuation) -> {
            int index = Math.max(0, Math.min(3, CollectionUtils2.selectedModeIndex));
            WakeLock.release((WakeLock) cards.get(index));
            StudyDatabase database = AppGlobals.getPrefs();
            reviews.set(database.countReviews());
            weak.set(database.countTroubledItems());
            answered.setValue(database.getDayStats(today));
            return kotlin.Unit.INSTANCE;
        }, composer);
        UsageState usage = (UsageState) usageState.getValue();
        Rules rules = (Rules) rulesState.getValue();
        Status status = (Status) decision.getValue();
        Settings2 settings = (Settings2) settingsState.getValue();
        // The kind the settings name, else the one this device is (as onboarding detects it).
        DeviceKind device = DeviceKindCompanion.fromKey(settings.deviceKind);
        if (device == null) {
            device = DeviceKindCompanion.detect(AppGlobals.context());
        }
        boolean tv = device == DeviceKind.TV;
        Integer remaining = status instanceof RemainingTime ? ((RemainingTime) status).dailySeconds : null;
        boolean unlimited = status instanceof RemainingTime && remaining == null;
        // As the time-up screen reckons it (ParentalScreensKt): bonus minutes still to win today, and the minutes
        // still to watch before answering may add time.
        int winMinutes = UsageRules.remainingUsageSec(usage, rules) / 60;
        int untilQuiz = (UsageRules.sessionRemainingSec(usage, rules) + 59) / 60;
        boolean winning = !(status instanceof NoAction) && !unlimited && winMinutes > 0 && rules.bonusPerCorrect > 0
                && untilQuiz == 0;
        HabitBook habits = (HabitBook) habitState.getValue();
        int habitCount = habits.getActiveTasks().size();
        int habitsMarked = 0;
        int habitsWaiting = 0;
        for (HabitTask task : habits.getActiveTasks()) {
            HabitMark mark = habits.findMark(today, task.id);
            if (mark != null && !"rejected".equals(mark.status)) {
                habitsMarked++;
                if ("pending".equals(mark.status)) {
                    habitsWaiting++;
                }
            }
        }
        // The adventure's stage as StatsSection reads it, made anew from the adventure slot on each pass.
        MutableStateImpl challenge = new MutableStateImpl(new ChallengeProgress(((PlayerState) adventureState.getValue()).stage));
        boolean preschool = ((ChildProfile) profileState.getValue()).grade <= 0;
        // The digits of StatsSection's buttons follow the four cards: 5 is 学前必学 when it shows, then 好习惯,
        // 心愿礼物, 习惯冒险 and 薄弱专练. The 0 key leaves the app; no other key is set to (a configured code of 0
        // would match every key that is not a digit, the D-pad too), so the default code is none (-1).
        int first = preschool ? 6 : 5;
        KeyEventHandler3 digits = new KeyEventHandler3(winning, navigator, reviews.count() > 0, preschool, first,
                first + 1, first + 2, first + 3, weak.count() > 0, -1);
        ChildProfile profile = (ChildProfile) profileState.getValue();
        String greeting = profile.nickname == null || profile.nickname.isEmpty() ? "你好！" : profile.nickname + "，你好！";
        ValuePair day = (ValuePair) answered.getValue();
        String timeText = device.label;
        int widthDp = AppGlobals.context().getResources().getConfiguration().screenWidthDp;
        BoxScope row = new BoxScope(new DensityValue(1f, 1f), Constraints.of(0, widthDp > 0 ? widthDp : 960, 0, 0, 8));
        // With today's cap used there is nothing to wait for: the card gives the cap-used hint.
        QuizBoostPanel panel = new QuizBoostPanel(winMinutes, winning, tv, timeText, unlimited, rules,
                winMinutes > 0 ? untilQuiz : 0, reviews.count() > 0, cards, navigator, decision, reviews, focusedCard,
                profileState, growthState);
        StatsSection buttons = new StatsSection(navigator, habitCount, habitsMarked, habitsWaiting, profileState,
                growthState, challenge, weak);
        Function2<Object, Object, Object> body = (c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            new SelectionComposable(status instanceof LockDecision, timeText, tv, status, unlimited, remaining)
                    .invoke(row, inner, 0);
            UiKit.text("今天答题 " + day.first + " 道，答对 " + day.second + " 道", null, TextStyles.bodyStyle(), 0, false, 0,
                    0, inner, 0, 1018);
            panel.invoke(row, inner, 0);
            buttons.invoke(DefaultHolder.INSTANCE, inner, 0);
            // The two ways out of the home that nothing else offers: the pet's page (StepDispatcher kind 3, the
            // switch's RestRoute) and the parent's pages behind the PIN page (openParent). Labels are this project's.
            Closeables.pillButton("伙伴", new StepDispatcher(navigator, (byte) 3), null, false, 0L, null, true, null,
                    (zh) inner, 0, 252);
            Closeables.pillButton("家长", (Producer) () -> {
                openParent(navigator, ParentRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, null, false, 0L, null, true, null, (zh) inner, 0, 252);
            return kotlin.Unit.INSTANCE;
        };
        keyed(digits, null, (c, ch) -> {
            UiKit.screenScaffold("好习惯", null, greeting, false, null, body, (Canvas2) c,
                    0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    private static Counter rememberCounter(Canvas2 composer) {
        return (Counter) CompositionImpl.remember(composer, null, () -> new IntParcelable(0));
    }

    /**
     * The self-challenge setup: the subject (all, or one of the child's subjects: the profile's, else
     * those of its grade), the grade the questions are drawn for, and whether questions already done may come
     * again (ReviewPageContent's pair of buttons); 开始挑战 opens the practice round with these (PracticeRoute:
     * no topic, the subject and grade as overrides, repeats allowed or not).
     */
    public static void practiceSetup(CanvasState navigator, ChildProfile profile, Canvas2 composer) {
        composer.startReplaceableGroup(-1713350016);
        MutableStateImpl subject = StateFactory.rememberState(null, composer);
        MutableStateImpl grade = StateFactory.rememberState(Math.max(1, profile.grade), composer);
        MutableStateImpl repeat = StateFactory.rememberState(Boolean.FALSE, composer);
        UiKit.text("自我挑战：选科目 · 选年级", null, TextStyles.bodyStyle(), 0, false, 0, 0, composer, 0, 1018);
        java.util.Set subjects = profile.subjects != null && !profile.subjects.isEmpty() ? profile.subjects
                : SubjectCatalog.subjectsForGrade(profile.grade);
        List<String> choices = new ArrayList<>();
        choices.add(null);
        for (Object each : subjects) {
            choices.add((String) each);
        }
        for (String choice : choices) {
            composer.startMovableGroup(-1713350017, choice == null ? "" : choice);
            boolean chosen = java.util.Objects.equals(subject.getValue(), choice);
            Closeables.pillButton(choice == null ? "全部科目" : choice, (Producer) () -> {
                subject.setValue(choice);
                return kotlin.Unit.INSTANCE;
            }, null, chosen, 0L, null, true, null, (zh) composer, 0, 252);
            composer.endGroup(false);
        }
        int g = (Integer) grade.getValue();
        UiKit.text("年级：" + gradeLabel(g), null, TextStyles.bodyStyle(), 0, false, 0, 0, composer, 0, 1018);
        Closeables.pillButton("低一个年级", (Producer) () -> {
            grade.setValue(Math.max(1, (Integer) grade.getValue() - 1));
            return kotlin.Unit.INSTANCE;
        }, null, false, 0L, null, g > 1, null, (zh) composer, 0, 252);
        Closeables.pillButton("高一个年级", (Producer) () -> {
            grade.setValue(Math.min(12, (Integer) grade.getValue() + 1));
            return kotlin.Unit.INSTANCE;
        }, null, false, 0L, null, g < 12, null, (zh) composer, 0, 252);
        new ReviewPageContent(repeat, (byte) 1).invoke(DefaultHolder.INSTANCE, composer, 0);
        Closeables.pillButton("开始挑战", (Producer) () -> {
            navigator.navigateTo(new PracticeRoute(StudyMode.PRACTICE, null, (String) subject.getValue(),
                    (Integer) grade.getValue(), (Boolean) repeat.getValue()));
            return kotlin.Unit.INSTANCE;
        }, null, true, 0L, null, true, null, (zh) composer, 0, 252);
        composer.endGroup(false);
    }

    /** 一年级 to 六年级, 初一 to 初三, 高一 to 高三. */
    public static String gradeLabel(int grade) {
        String[] digits = {"一", "二", "三", "四", "五", "六"};
        if (grade >= 1 && grade <= 6) {
            return digits[grade - 1] + "年级";
        }
        if (grade >= 7 && grade <= 9) {
            return "初" + digits[grade - 7];
        }
        if (grade >= 10 && grade <= 12) {
            return "高" + digits[grade - 10];
        }
        return grade + " 年级";
    }

    /**
     * The self-challenge setup (the 自我挑战 card, StepDispatcher's QuizRoute): the child's profile read from
     * the user store, the setup's choices inside the frame, Back pops it.
     */
    public static void settingsScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350018);
        MutableStateImpl profileState = StateFlows.collectAsState(AppGlobals.getUserStore().profile.flow, composer);
        ChildProfile profile = (ChildProfile) profileState.getValue();
        parentPage("自我挑战", navigator, "选科目 · 选年级 · 可选做没做过的题", false, (Function2<Object, Object, Object>) (c, ch) -> {
            practiceSetup(navigator, profile, (Canvas2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * Today's good habits (the 今日好习惯 button's route, StepDispatcher's StatsRoute): one button per enabled
     * habit, the required ones first, each with its points and today's state; pressing one checks it in
     * (HabitEdits.checkIn: a mark that waits for the parent). Below, the check-ins of today and yesterday that
     * still wait, as the given rows show them (SubmitPanelContent: 今天提交 / 昨天提交, +N 分).
     */
    public static void lockScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350032);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl habitState = StateFlows.collectAsState(store.habit.flow, composer);
        MutableStateImpl message = StateFactory.rememberState(null, composer);
        HabitBook book = (HabitBook) habitState.getValue();
        long today = AppGlobals.getDateFormatter().currentDay();
        List<HabitTask> tasks = new ArrayList<>(book.leadingHabits());
        tasks.addAll(book.trailingHabits());
        // The digit keys 1-9 check in the habit of that place (the given KeyPressHandler), focusing its button.
        Object held = composer.rememberedValue();
        if (held == Sentinels.EMPTY || ((List<?>) held).size() != tasks.size()) {
            List<ld> made = new ArrayList<>();
            for (int i = 0; i < tasks.size(); i++) {
                made.add(new ld());
            }
            held = made;
            composer.updateRememberedValue(held);
        }
        List<?> requesters = (List<?>) held;
        Function2<Object, Object, Object> body = (c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            if (message.getValue() != null) {
                inner.startReplaceableGroup(-1713350033);
                UiKit.text((String) message.getValue(), null, TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
                inner.endGroup(false);
            }
            for (int i = 0; i < tasks.size(); i++) {
                HabitTask task = tasks.get(i);
                inner.startMovableGroup(-1713350034, task.id);
                HabitMark mark = book.findMark(today, task.id);
                boolean open = mark == null || "rejected".equals(mark.status);
                String state = mark == null ? "" : "pending".equals(mark.status) ? "　等家长确认"
                        : "done".equals(mark.status) ? "　已完成" : "　被驳回，可以重新打卡";
                Closeables.pillButton(task.glyph + " " + task.title + "　+" + task.points + " 分" + state, (Producer) () -> {
                    HabitEdits.record(today, message, task);
                    return kotlin.Unit.INSTANCE;
                }, null, !open, 0L, null, open, (ld) requesters.get(i), (zh) inner, 0, 124);
                inner.endGroup(false);
            }
            for (HabitMark mark : book.marks) {
                HabitTask task = book.findTask(mark.taskId);
                if (task == null || !"pending".equals(mark.status) || mark.day < today - 1) {
                    continue;
                }
                inner.startMovableGroup(-1713350035, mark.taskId + ":" + mark.day);
                new SubmitPanelContent(task, mark, today).invoke(BoxScope.INSTANCE, Boolean.FALSE, inner, 0);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        keyed(new KeyPressHandler(tasks, requesters, today, message), null, (c, ch) -> {
            parentPage("今日好习惯", navigator, null, false, body, (Canvas2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /** PasswordRoute's screen: the habit adventure (the README, "Navigation"). */
    public static void restScreen(CanvasState navigator, Canvas2 composer, int changed) {
        adventureScreen(navigator, composer, changed);
    }

    /** RestRoute's screen: the companion pet (the README, "Navigation"). */
    public static void statsScreen(CanvasState navigator, Canvas2 composer, int changed) {
        petScreen(navigator, composer, changed);
    }

    /**
     * The parent centre, the given HomeScreenContent inside the frame (Back pops it): today's watched and
     * remaining minutes and answers, the guard's state and quick actions, and the 11 tiles. Here its arguments are
     * gathered: the stores' usage, rules and settings and the guard's decision as states, today's (attempts, right)
     * from the study database, the self-check's FAIL and WARN counts (GuardChecks), the tile layout for this screen's
     * width, and the focus requester the "+15" button (or the tile opened last) holds.
     */
    public static void parentScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350020);
        AppStore store = AppGlobals.getUserStore();
        GuardController guard = AppGlobals.getScheduler();
        UsageRules usageRules = AppGlobals.getZoneProvider();
        MutableStateImpl usage = StateFlows.collectAsState(store.usage.flow, composer);
        MutableStateImpl rules = StateFlows.collectAsState(store.rules.flow, composer);
        MutableStateImpl settings = StateFlows.collectAsState(store.settings.flow, composer);
        MutableStateImpl decision = StateFlows.collectAsState(guard.lockHolder.decision, composer);
        long now = AppGlobals.getDateFormatter().nowMillis();
        Integer dailyLimit = usageRules.budgetSeconds((UsageState) usage.getValue(), (Rules) rules.getValue(), now);
        MutableStateImpl answered = StateFactory.rememberState(new Pair(0, 0), composer);
        MutableStateImpl pendingUnlock = StateFactory.rememberState(null, composer);
        Counter failing = rememberCounter(composer);
        Counter warning = rememberCounter(composer);
        WakeLock focus = (WakeLock) CompositionImpl.remember(composer, null, () -> new WakeLock());
        UiKit.launchedEffect(navigator, (Function2<Object, Object, Object>) (scope, continuation) -> {
            long day = usageRules.epochDayOf(AppGlobals.getDateFormatter().nowMillis(), (Rules) rules.getValue());
            ValuePair stats = AppGlobals.getPrefs().getDayStats(day);
            answered.setValue(new Pair(stats.first, stats.second));
            int fail = 0;
            int warn = 0;
            for (Object item : AppGlobals.getConfig().buildStatusList()) {
                HealthStatus level = ((Item2) item).level;
                if (level == HealthStatus.FAIL) {
                    fail++;
                } else if (level == HealthStatus.WARN) {
                    warn++;
                }
            }
            failing.set(fail);
            warning.set(warn);
            return kotlin.Unit.INSTANCE;
        }, composer);
        android.content.res.Configuration configuration = AppGlobals.context().getResources().getConfiguration();
        ScreenConfig screen = ScreenConfig.forWidth(configuration.screenWidthDp);
        HomeScreenContent content = new HomeScreenContent(screen, dailyLimit, usage, answered, decision, settings, focus,
                guard, usageRules, now, pendingUnlock, failing, warning, navigator);
        parentPage("家长中心", navigator, null, false, inBox(content), composer);
        composer.endRestartGroup();
    }

    /**
     * The blind-box pool (心愿盲盒): the given GiftBoxContent in a parent page. Its arguments are gathered
     * here: the gifts in the box (the enabled gifts past the TV's ten regular places, WishBook.getRegularGifts: the
     * box-only ones and a long list's 11th on), how many regular gifts overflow the ten, the wish book as a state and
     * the page's message. The page has no focus requester to hand the draw-cost stepper (GiftBoxContent's scope).
     */
    public static void giftScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350029);
        MutableStateImpl book = StateFlows.collectAsState(AppGlobals.getUserStore().wish.flow, composer);
        MutableStateImpl message = StateFactory.rememberState(null, composer);
        WishBook wishes = (WishBook) book.getValue();
        List regular = wishes.getRegularGifts();
        ArrayList boxed = new ArrayList();
        int regularCount = 0;
        for (Object gift : wishes.getSortedGifts()) {
            if (!((Gift) gift).onlyBox) {
                regularCount++;
            }
            if (!regular.contains(gift)) {
                boxed.add(gift);
            }
        }
        GiftBoxContent body = new GiftBoxContent(null, boxed, regularCount - regular.size(), book, message);
        ParentControlUi.sectionPage("心愿盲盒", navigator, null, false, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> body.invoke(BoxScope.INSTANCE, c, 0),
                composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * ControlRoute's screen, the 心愿礼物 card's page: the given wish box (Closeables.wishBoxScreen, the blind
     * box) and under it the direct exchange of the shelf's gifts (WishBook.getRegularGifts, the TV's ten places) by
     * the given KeyNavigationHandler: digits 1-9 and 0 pick a gift, 1 buys it once the points cover its price
     * (StateFactory.confirmSelection), 2 drops the pick; the outcome shows until 1, 0 or OK closes it. Nothing here
     * opens the handler's sheet, and the 0 key's message (fewer than ten gifts) goes to a channel nothing reads. The
     * exchange's texts are this project's.
     */
    public static void wishScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350240);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl growthState = StateFlows.collectAsState(store.growth.flow, composer);
        MutableStateImpl wishState = StateFlows.collectAsState(store.wish.flow, composer);
        MutableStateImpl dialog = StateFactory.rememberState(null, composer);
        MutableStateImpl sheet = StateFactory.rememberState(null, composer);
        MutableStateImpl pending = StateFactory.rememberState(null, composer);
        EventChannel messages = (EventChannel) CompositionImpl.remember(composer, null, () -> new EventChannel());
        LazyLineState shelf = (LazyLineState) CompositionImpl.remember(composer, null, () -> new LazyLineState());
        Object keyFocus = CompositionImpl.remember(composer, null, () -> new FocusRequester());
        TaskScope scope = new ScopeHandle(CompositionImpl.rememberCoroutineScope(composer));
        List gifts = ((WishBook) wishState.getValue()).getRegularGifts();
        KeyNavigationHandler keys = new KeyNavigationHandler(gifts, scope, messages, dialog, sheet, pending, growthState,
                null, shelf);
        keyed(keys, keyFocus, (c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            Closeables.wishBoxScreen(navigator, (zh) inner, 0);
            UiKit.text("直接兑换", null, TextStyles.titleStyle(), 0, false, 0, 0, inner, 0, 1018);
            Object outcome = dialog.getValue();
            if (outcome != null) {
                inner.startReplaceableGroup(-1713350241);
                String said = outcome instanceof PurchaseRefused ? ((PurchaseRefused) outcome).message
                        : "已换到「" + ((PurchaseAccepted) outcome).record.title + "」，等家长兑现";
                UiKit.text(said, null, TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
                inner.endGroup(false);
            }
            GiftExchange picked = (GiftExchange) pending.getValue();
            if (picked != null) {
                inner.startReplaceableGroup(-1713350242);
                UiKit.text("换「" + picked.gift.title + "」要 " + picked.gift.cost + " 分：按 1 确认，按 2 取消", null,
                        TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
                inner.endGroup(false);
            }
            for (int i = 0; i < gifts.size(); i++) {
                Gift gift = (Gift) gifts.get(i);
                inner.startMovableGroup(-1713350243, gift.id);
                UiKit.text((i + 1) % 10 + " " + gift.glyph + " " + gift.title + "　" + gift.cost + " 分", null,
                        TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The keys reach the handler through focus: where the box's button did not take it, the page's column does.
        UiKit.launchedEffect(navigator, (Function2<Object, Object, Object>) (s, continuation) -> {
            FocusController.requestFocusIfLost(keyFocus);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * The screen-time rules (RulesRoute): the three presets (a preset replaces the rules with
     * Rules$Companion.rulesFor, as the onboarding's preset step does), then the values one by one with the given
     * AdbGuardUtils.valueStepper (◀ ▶ on the remote) and switchRow. The given ValueFormatter kinds save each change
     * and format its value: the daily budget of school days (24) and of weekends (25), break (8/9), quiz every N
     * minutes (14/15) and its questions (16/17), the bonus per right answer (18/19), its interval (20/21) and daily
     * cap (22/23), the grace minutes (10/11) and graces a day (12/13), the warning before the end (29), holiday mode
     * (26); each day's bedtime (27/28: the switch turns on the given default with DispatchFunction2 kind 0, the
     * steppers move its start and end). The session length has no given kind and is saved here.
     */
    public static void scheduleScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350032);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl rulesState = StateFlows.collectAsState(store.rules.flow, composer);
        Rules rules = (Rules) rulesState.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            for (RulePreset preset : RulePreset.values()) {
                inner.startMovableGroup(-1713350033, preset);
                Closeables.pillButton(preset.title + "：" + preset.summary, (Producer) () -> {
                    store.rules.set(com.lanlevex.tv.rules.Rules$Companion.rulesFor(preset));
                    return kotlin.Unit.INSTANCE;
                }, null, false, 0L, null, true, null, (zh) inner, 0, 252);
                inner.endGroup(false);
            }
            ruleStepper("上学日每天", rules.weekday.dailyMinutes, 0, 1440, 10, 24, -1, inner);
            ruleStepper("周末每天", rules.weekend.dailyMinutes, 0, 1440, 10, 25, -1, inner);
            AdbGuardUtils.switchRow("假期模式", rules.holidayMode, new ValueFormatter((byte) 26), null, null, true,
                    (UiComposer) inner, 0, 0x10);
            bedtimeRows("上学日", rules.weekday, 27, inner);
            bedtimeRows("周末", rules.weekend, 28, inner);
            inner.startMovableGroup(-1713350035, "连续观看");
            AdbGuardUtils.valueStepper("连续观看", rules.sessionMinutes, new IntStep(5, 180, 1), 5, new Action1() {
                @Override
                public Object invoke(Object next) {
                    synchronized (store.rules) {
                        store.rules.set(Rules.copy(currentRules(store), null, null, false, ((Number) next).intValue(), 0,
                                0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 0xFFF7));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }, null, "分钟", null, null, (UiComposer) inner, 0, 0x80);
            inner.endGroup(false);
            ruleStepper("休息", rules.breakMinutes, 1, 60, 1, 8, 9, inner);
            ruleStepper("每看多久答题", rules.quizEveryMinutes, 0, 120, 5, 14, 15, inner);
            ruleStepper("每次答题数", rules.quizQuestions, 1, 10, 1, 16, 17, inner);
            ruleStepper("答对一题加时", rules.bonusPerCorrect, 0, 10, 1, 18, 19, inner);
            ruleStepper("加时间隔", rules.bonusEveryMinutes, 0, 120, 5, 20, 21, inner);
            ruleStepper("每天加时上限", rules.bonusDailyCap, 0, 120, 5, 22, 23, inner);
            ruleStepper("到点后再看", rules.graceMinutes, 0, 30, 1, 10, 11, inner);
            ruleStepper("每天再看次数", rules.gracePerDay, 0, 5, 1, 12, 13, inner);
            ruleStepper("提前提醒", rules.warnMinutes, 0, 30, 1, 29, -1, inner);
            return kotlin.Unit.INSTANCE;
        };
        ParentControlUi.sectionPage("规则设置", navigator, "时长 · 休息 · 睡觉时间", true, null, body, composer, 0, 0);
        composer.endRestartGroup();
    }

    private static Rules currentRules(AppStore store) {
        return (Rules) store.rules.getValue();
    }

    /** One value of the rules with the given valueStepper, saved by ValueFormatter kind {@code save} and shown by
     *  kind {@code format} (in minutes where there is none). */
    private static void ruleStepper(String label, int value, int min, int max, int step, int save, int format,
            Canvas2 composer) {
        composer.startMovableGroup(-1713350034, label);
        AdbGuardUtils.valueStepper(label, value, new IntStep(min, max, 1), step, new ValueFormatter((byte) save), null,
                format < 0 ? "分钟" : null, null, format < 0 ? null : new ValueFormatter((byte) format),
                (UiComposer) composer, 0, 0x80);
        composer.endGroup(false);
    }

    /** A day's bedtime (its first curfew): the switch, then the start and the end (HH:mm) while it is on; each
     *  change hands the day's new schedule to ValueFormatter kind {@code save}. */
    private static void bedtimeRows(String day, DaySchedule schedule, int save, Canvas2 composer) {
        ValueFormatter onChange = new ValueFormatter((byte) save);
        TimeWindow bedtime = (TimeWindow) Results.getOrNull(schedule.bedtime);
        composer.startMovableGroup(-1713350036, day);
        AdbGuardUtils.switchRow(day + "睡觉时间", bedtime != null, new Action1() {
            @Override
            public Object invoke(Object on) {
                return (Boolean) on ? new DispatchFunction2(onChange, schedule, (byte) 0).invoke(on)
                        : onChange.invoke(DaySchedule.copy(schedule, 0, java.util.Collections.emptyList(), 1));
            }
        }, null, null, true, (UiComposer) composer, 0, 0x10);
        if (bedtime != null) {
            Action1 hhmm = new Action1() {
                @Override
                public Object invoke(Object minute) {
                    return com.lanlevex.tv.rules.TimeWindow$Companion.formatMinutes(((Number) minute).intValue());
                }
            };
            for (int end = 0; end < 2; end++) {
                boolean isEnd = end == 1;
                AdbGuardUtils.valueStepper(day + (isEnd ? "起床" : "入睡"), isEnd ? bedtime.endMinute : bedtime.startMinute,
                        new IntStep(0, 1410, 1), 30, new Action1() {
                            @Override
                            public Object invoke(Object next) {
                                int minute = ((Number) next).intValue();
                                TimeWindow window = isEnd ? new TimeWindow(bedtime.startMinute, minute)
                                        : new TimeWindow(minute, bedtime.endMinute);
                                return onChange.invoke(DaySchedule.copy(schedule, 0,
                                        CollectionUtils.listOf(window), 1));
                            }
                        }, null, null, null, hhmm, (UiComposer) composer, 0, 0);
            }
        }
        composer.endGroup(false);
    }

    /**
     * 手机管理: the parent centre's phone tile opens the given pairing panel (BirthdaySetupScreen kind 1: the
     * steps 用手机扫一扫 1-4, the address and its QR code with a code valid five minutes, the other addresses, the last
     * phone visit, 刷新二维码 and the countdown) under the tile's title and subtitle; Back returns to the centre. The
     * code and countdown come from the effect the PIN page's compact card runs (t80: openPairing), relaunched when
     * the refresh key moves (刷新二维码, or the countdown's end); the last visit is the API's tick of the last
     * authorized phone request.
     */
    public static void deviceScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350042);
        MutableStateImpl address = StateFactory.rememberState(null, composer);
        pm0 countdown = (pm0) CompositionImpl.remember(composer, null, () -> new pm0(0));
        pm0 refreshKey = (pm0) CompositionImpl.remember(composer, null, () -> new pm0(0));
        Object pairing = CompositionImpl.remember(composer, null, () -> new t80(address, countdown, refreshKey, null));
        UiKit.launchedEffect(refreshKey.wyz(), pairing, composer);
        MutableStateImpl lastVisit = StateFlows.collectAsState(AppGlobals.getDbService().tickState, composer);
        ld focus = (ld) UiKit.rememberAutoFocus(6, 0, 350L, composer);
        BirthdaySetupScreen content = new BirthdaySetupScreen(focus, address, lastVisit, refreshKey, countdown);
        parentPage("手机管理", navigator, "扫码用手机管理", false, inBox(content), composer);
        composer.endRestartGroup();
    }

    /**
     * The learning and viewing report (ReportRoute): StatsLoader fills the report's states from the study
     * database and today's usage for the last 7 days (today and the 6 before, days as the rules' time zone counts
     * them); the page is the given RecoveryContent kind 0: the minutes watched and the answers of each day (ReportBlock
     * 7) beside the most watched apps, per-subject first-try accuracy beside the weak knowledge points (the given
     * ReviewPanel cards), wrong-question mastery, and the event log (ReportBlock 5, GuardHelpers.eventLabel names each
     * event's type).
     */
    public static void reportScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350031);
        MutableStateImpl recentDays = StateFactory.rememberState(java.util.Collections.emptyList(), composer);
        MutableStateImpl attemptsByDay = StateFactory.rememberState(java.util.Collections.emptyMap(), composer);
        MutableStateImpl subjectAccuracy = StateFactory.rememberState(java.util.Collections.emptyList(), composer);
        MutableStateImpl weakPoints = StateFactory.rememberState(java.util.Collections.emptyList(), composer);
        MutableStateImpl mastery = StateFactory.rememberState(java.util.Collections.emptyList(), composer);
        MutableStateImpl events = StateFactory.rememberState(java.util.Collections.emptyList(), composer);
        MutableStateImpl topApps = StateFactory.rememberState(java.util.Collections.emptyList(), composer);
        UiKit.launchedEffect(navigator, (Function2<Object, Object, Object>) (scope, continuation) -> {
            long end = AppGlobals.getZoneProvider().epochDayOf(AppGlobals.getDateFormatter().nowMillis(), AppGlobals.currentUser());
            new StatsLoader(end - 6, end, recentDays, attemptsByDay, subjectAccuracy, weakPoints, mastery, events,
                    topApps, null).invokeSuspend(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        WakeLock focus = (WakeLock) UiKit.rememberAutoFocus(6, 0, 350L, composer);
        RecoveryContent body = new RecoveryContent(recentDays, attemptsByDay, topApps, subjectAccuracy, weakPoints, mastery,
                focus, events);
        ParentControlUi.sectionPage("学习与观看报告", navigator, "近 7 天数据", true, null, body, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * Family birthdays (CarouselRoute): the given BirthdaySetupScreen (kind 0) in a parent page (Back pops
     * it), handed today's birthdays (CooldownRules.entriesAt), the family book as a state, the person being set (a
     * remembered state, the roster's first at the start) and that person's birthday in the book. Its chips pick the
     * person, its month and day steppers store the birthday, 清空 removes it.
     */
    public static void clockScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350041);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl book = StateFlows.collectAsState(store.family.flow, composer);
        MutableStateImpl selection = StateFactory.rememberState(Birthdays.MEMBERS.get(0), composer);
        ld focus = (ld) UiKit.rememberAutoFocus(6, 0, 350L, composer);
        List today = CooldownRules.entriesAt(store, AppGlobals.getDateFormatter().nowMillis());
        FamilyBirthday selected = Birthdays.find((BirthdayBook) book.getValue(), (String) selection.getValue());
        BirthdaySetupScreen content = new BirthdaySetupScreen(today, selected, focus, book, selection);
        parentPage("家人生日", navigator, null, true, inBox(content), composer);
        composer.endRestartGroup();
    }

    /**
     * The per-app policy (AppsRoute): the TV's launcher apps (PlatformHelper.getLauncherApps: leanback and
     * plain launcher entries) with how the rules treat each one (Rules.apps: 计时 when absent, 不计时 = FREE, 禁止 =
     * BLOCKED); pressing an app moves it to the next of the three, saved to the rules at once.
     */
    public static void usageScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350035);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl rulesState = StateFlows.collectAsState(store.rules.flow, composer);
        List apps = (List) CompositionImpl.remember(composer, null, () -> PlatformHelper.getLauncherApps(AppGlobals.application()));
        MutableStateImpl appsState = StateFactory.rememberState(apps, composer);
        // The given app list: ActionHandler4's list kind lays out an ItemListLambda button for each app, whose click
        // (ItemActionHandler) moves the app on and saves the rules. The checkout gives no kind number for it; 6 is
        // one no other case takes.
        ActionHandler4 list = new ActionHandler4(appsState, null, rulesState, null, (byte) 6);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            if (apps.isEmpty()) {
                UiKit.text("没有找到可以打开的应用", null, TextStyles.bodyStyle(), 0, false, 0, 0, inner, 0, 1018);
            }
            LazyLists.lazyColumn(null, null, null, null, null, null, false, null, list, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ParentControlUi.sectionPage("应用管理", navigator, "计时 → 不计时 → 禁止，按确认键切换", true, null, body, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The PIN page's 忘记密码 (StepDispatcher kind 28 swaps the PIN page for this route): the page the lock screen shows
     * behind its own 忘记密码, RecoveryScreens.RecoveryScreen (the PIN is reset from the phone with the recovery code).
     * "已重设，去验证" puts the PIN page back in its place (the page waiting behind it stays; with the PIN reset, the
     * PIN setup first: enterParent), "返回" pops the route.
     * The page has no frame: heldPage holds the focus for it.
     */
    public static void markerScreen(CanvasState navigator, Canvas2 composer, int changed) {
        heldPage((c, ch) -> {
            RecoveryScreens.RecoveryScreen((Producer) () -> {
                navigator.pop();
                enterParent(navigator, ConfirmRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, (Producer) () -> {
                navigator.pop();
                return kotlin.Unit.INSTANCE;
            }, (Canvas2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The honour medals (RewardRoute): the given ChapterRewardScreen, whose trade button goes once used, in heldPage. */
    public static void rewardScreen(CanvasState navigator, Canvas2 composer, int changed) {
        heldPage((c, ch) -> {
            ChapterRewardScreen.drawContent(navigator, (Canvas2) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A page with no frame in a column that holds the focus while nothing on the page has any, so Back reaches the
     * navigation's handler (NavContent) and pops the route.
     */
    private static void heldPage(Function2<Object, Object, Object> content, Canvas2 composer) {
        Object pageFocus = CompositionImpl.remember(composer, null, () -> new FocusRequester());
        keyed(event -> Boolean.FALSE, pageFocus, content, composer);
        UiKit.holdFocusIfLost(pageFocus, composer);
    }

    /**
     * Disable & uninstall (the centre's 停用与卸载 tile): the given UninstallScreen's two-step card (kind 2)
     * in a parent page (Back pops it). Step 1's button (ActionRunner 17) writes true to the remembered state once the
     * guard is off and the permissions are revoked; step 2's (TypedValueProvider 13) opens the system uninstaller.
     * The first button takes the page's first focus.
     */
    public static void bannerScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350040);
        MutableStateImpl done = StateFactory.rememberState(Boolean.FALSE, composer);
        ButtonHandle focus = (ButtonHandle) UiKit.rememberAutoFocus(6, 0, 350L, composer);
        UninstallScreen content = new UninstallScreen(focus, done);
        parentPage("停用与卸载", navigator, null, true, inBox(content), composer);
        composer.endRestartGroup();
    }

    /** The agreement (DialogRoute: 更多设置's 服务协议与免责声明 pushes it): its text under the button's title. */
    public static void infoScreen(CanvasState navigator, Canvas2 composer, int changed) {
        parentPage("服务协议与免责声明", navigator, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            UiKit.text(AGREEMENT_TEXT, null, TextStyles.bodyStyle(), 0, true, 0, 0, (Canvas2) c, 0, 1018);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * More settings (the centre's 更多设置 tile): the given ParentalSettingsScreen inside the frame (Back pops
     * it), handed the stored profile and settings as states, the navigator (its birthday, PIN and agreement buttons push
     * their pages), whether the app is the device owner (the owner-only switches), and the states its calibrate and
     * new-recovery-code buttons write.
     */
    public static void labelScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1461723870);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl profile = StateFlows.collectAsState(store.profile.flow, composer);
        MutableStateImpl settings = StateFlows.collectAsState(store.settings.flow, composer);
        MutableStateImpl timeMessage = StateFactory.rememberState(null, composer);
        MutableStateImpl recoveryCode = StateFactory.rememberState(null, composer);
        Object focusSlot = CompositionImpl.remember(composer, null, () -> new Context3());
        android.app.Application app = AppGlobals.application();
        boolean owner = Sync.getDevicePolicy(app).isDeviceOwnerApp(app.getPackageName());
        ParentalSettingsScreen content = new ParentalSettingsScreen(profile, (Context3) focusSlot, navigator, settings,
                owner, timeMessage, recoveryCode);
        parentPage("更多设置", navigator, null, true, inBox(content), composer);
        composer.endRestartGroup();
    }

    /**
     * PIN change (EditRoute: 更多设置's 修改家长密码 pushes it, ActionDispatcher kind 3): the given PIN setup
     * (Ui.pinSetup with the setup's own texts: 4 to 8 digits, weak ones refused, the same PIN twice) in a page frame.
     * The PIN it takes is stored as the parent PIN the way the setup stores it (PasswordDone kind 1), and the page
     * closes.
     */
    public static void editScreen(CanvasState navigator, boolean creating, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350040);
        Object doneSlot = CompositionImpl.remember(composer, null, () -> new PasswordDone((kotlin.jvm.functions.Function0<Object>) () -> {
                navigator.pop();
                return kotlin.Unit.INSTANCE;
            }, (byte) 1));
        Transform done = (Transform) doneSlot;
        parentPage("修改家长密码", navigator, null, false, (Function2<Object, Object, Object>) (c, ch) -> {
            Ui.pinSetup("设置家长密码",
                    "4–8 位数字。进入家长中心、临时解锁、修改规则都需要它。\n请不要使用生日等孩子容易猜到的数字。",
                    null, done, (Canvas2) c, 54, 4);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }

    /**
     * The habit admin (HabitRoute): the given PointsScreen in a parent page. Its arguments are gathered
     * here: the check-ins still waiting for the parent (all days: "昨天没确认的也会留在这里"), how many of them are
     * today's (a mark's timestamp is the epoch day of the check-in), the points confirmed today and the points the waiting ones would give, the habit book as a state and
     * the page's message.
     */
    public static void badgeScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350030);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl book = StateFlows.collectAsState(store.habit.flow, composer);
        MutableStateImpl growth = StateFlows.collectAsState(store.growth.flow, composer);
        MutableStateImpl message = StateFactory.rememberState(null, composer);
        Object focusSlot = CompositionImpl.remember(composer, null, () -> new WakeLock());
        long now = AppGlobals.getDateFormatter().nowMillis();
        UsageRules usageRules = AppGlobals.getZoneProvider();
        Rules rules = AppGlobals.currentUser();
        long today = usageRules.epochDayOf(now, rules);
        HabitBook habits = (HabitBook) book.getValue();
        List<HabitMark> pending = new ArrayList<>();
        int pendingToday = 0;
        int pendingPoints = 0;
        int pointsToday = 0;
        for (HabitMark mark : habits.marks) {
            HabitTask task = habits.findTask(mark.taskId);
            int points = task != null ? task.points : 0;
            if ("pending".equals(mark.status)) {
                pending.add(mark);
                pendingPoints += points;
                if (mark.timestamp == today) {
                    pendingToday++;
                }
            } else if ("done".equals(mark.status) && mark.decidedAt > 0
                    && usageRules.epochDayOf(mark.decidedAt, rules) == today) {
                pointsToday += points;
            }
        }
        PointsScreen body = new PointsScreen(pending, pendingToday, pointsToday, growth, message, pendingPoints,
                (WakeLock) focusSlot, book, now);
        ParentControlUi.sectionPage("好习惯", navigator, "孩子打卡后由家长确认，确认后加积分", false, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> body.invoke(null, c, 0),
                composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The question banks (QuestionBankRoute): the built-in and custom banks (QuestionRepository.listBanks:
     * name, question count, subjects, on or off); pressing one turns it on or off (setBankEnabled) and lists again.
     */
    public static void searchScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350037);
        MutableStateImpl banks = StateFactory.rememberState(java.util.Collections.emptyList(), composer);
        UiKit.launchedEffect(navigator, (Function2<Object, Object, Object>) (scope, continuation) -> {
            banks.setValue(AppGlobals.getSessionStore().listBanks());
            return kotlin.Unit.INSTANCE;
        }, composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            List list = (List) banks.getValue();
            if (list.isEmpty()) {
                UiKit.text("还没有题库", null, TextStyles.bodyStyle(), 0, false, 0, 0, inner, 0, 1018);
            }
            for (Object each : list) {
                QuestionBank bank = (QuestionBank) each;
                inner.startMovableGroup(-1713350038, bank.id);
                Closeables.pillButton((bank.builtin ? "内置 · " : "自定义 · ") + bank.name + "　" + bank.count + " 题　"
                        + (bank.enabled ? "已启用" : "已停用"), (Producer) () -> {
                            AppGlobals.getSessionStore().setBankEnabled(bank.id, !bank.enabled);
                            banks.setValue(AppGlobals.getSessionStore().listBanks());
                            return kotlin.Unit.INSTANCE;
                        }, null, bank.enabled, 0L, null, true, null, (zh) inner, 0, 252);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        ParentControlUi.sectionPage("题库", navigator, "内置与自定义题库，按确认键启用或停用", true, null, body, composer, 0, 0);
        composer.endRestartGroup();
    }

    /**
     * The way into the parent's pages (the "家长" button of the child's home): the page asked for waits as the
     * navigator's pending route while the PIN page (ConfirmRoute) is shown; the PIN page's onVerified
     * (StepDispatcher 26) puts it in the PIN page's place. With no PIN stored, the PIN setup comes first (enterParent).
     */
    public static void openParent(CanvasState navigator, Route route) {
        navigator.pendingRoute = route;
        enterParent(navigator, ConfirmRoute.INSTANCE);
    }

    /**
     * Opens a parent's route past a PIN (the PIN page again after 忘记密码, the centre after the lock screen's PIN);
     * with no PIN stored (reset from the phone), the PIN setup (EditRoute) comes first and closes onto the route.
     */
    public static void enterParent(CanvasState navigator, Route route) {
        navigator.navigateTo(route);
        if (((AttemptState) AppGlobals.getUserStore().parent.getValue()).hash.isEmpty()) {
            navigator.navigateTo(EditRoute.INSTANCE);
        }
    }

    // ---- the habit adventure ----

    /**
     * The habit adventure (习惯冒险, StatsSection's "习惯冒险 第 N 关" card): before a battle, the stage's card
     * (GameScreen kind 0: the stage and floor, the monsters or the floor's BOSS, the stamina) with its button
     * (出发, 挑战 BOSS, or 去换粮 when stamina is spent), the little shop of companion food (ActionHandler kind
     * 0: points for stamina) and the gear worn in each slot with the battles it has left (ReportComposable's gear
     * row) and the gear shop (FontLoadStep kind 1: points for a piece of gear, or putting on again one that still has
     * battles left); in a battle, the given BattleScreen, whose options the number keys 1.. pick (its hint
     * "按数字键选答案"). The rules are AdventureGame's. Back pops the route.
     */
    public static void adventureScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350030);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl adventure = StateFlows.collectAsState(store.adventure.flow, composer);
        MutableStateImpl growth = StateFlows.collectAsState(store.growth.flow, composer);
        MutableStateImpl battleState = StateFactory.rememberState(null, composer);
        MutableStateImpl message = StateFactory.rememberState("", composer);
        PlayerState state = (PlayerState) adventure.getValue();
        Totals totals = GameData.computeStats(state);
        int stamina = GameData.maxHunger(state);
        int stage = Math.max(1, state.stage);
        MonsterStats monster = AdventureGame.monsterFor(stage);
        AdventureGame.Battle battle = (AdventureGame.Battle) battleState.getValue();
        Transform onAnswer = new Transform() {
            @Override
            public Object invoke(Object key) {
                AdventureGame.Battle now = (AdventureGame.Battle) battleState.getValue();
                if (now != null) {
                    battleState.setValue(AdventureGame.answer(now, (String) key, message, RandomSource.DEFAULT));
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Function2<Object, Object, Object> body = (c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            if (battle != null) {
                inner.startReplaceableGroup(-1713350031);
                List options = AdventureGame.options(battle.question);
                // The battle's key column takes the focus as the battle begins (出发 has left), so the digits answer.
                Object battleFocus = UiKit.rememberAutoFocus(6, 0, 0L, inner);
                keyed(event -> {
                    android.view.KeyEvent key = ((KeyEventWrapper) event).event;
                    int index = key.getKeyCode() - android.view.KeyEvent.KEYCODE_1;
                    if (index < 0 || index >= options.size()) {
                        return Boolean.FALSE;
                    }
                    if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                        onAnswer.invoke(((Pair) options.get(index)).first);
                    }
                    return Boolean.TRUE;
                }, battleFocus, (c2, ch2) -> {
                    new BattleScreen(battle.monster, battle.monsterHp, totals, battle.stamina, 0, battle.question, options,
                            battle.message, 0, onAnswer).invoke(BoxScope.INSTANCE, c2, 0);
                    return kotlin.Unit.INSTANCE;
                }, inner);
                inner.endGroup(false);
            } else {
                inner.startReplaceableGroup(-1713350032);
                // The card reads the stage (关) as its monster's level: its title, floor and the floor's monster span.
                new GameScreen(monster.boss, new MonsterStats(stage, monster.hp, monster.atk, monster.name, monster.glyph,
                        monster.boss), stamina, totals).renderScreen(inner.getRecomposeScope(), Boolean.FALSE, inner, 0);
                String text = (String) message.getValue();
                if (!text.isEmpty()) {
                    UiKit.text(text, null, TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
                }
                Closeables.pillButton(stamina <= 0 ? "去换粮" : monster.boss ? "挑战 BOSS" : "出发", (Producer) () -> {
                    if (stamina > 0) {
                        message.setValue("");
                        battleState.setValue(new AdventureGame.Battle(monster, monster.hp, stamina,
                                AdventureGame.question(monster, RandomSource.DEFAULT), ""));
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true, 0L, null, true, null, (zh) inner, 0, 252);
                UiKit.text("小铺 · 伙伴口粮", null, TextStyles.titleStyle(), 0, false, 0, 0, inner, 0, 1018);
                ActionHandler buyFood = new ActionHandler(message, (byte) 0);
                for (Object item : GameData.foodItems) {
                    FoodItem food = (FoodItem) item;
                    inner.startMovableGroup(-1713350033, food.id);
                    Closeables.pillButton(food.name + " " + food.cost + " 积分（" + food.description + "）", (Producer) () -> {
                        buyFood.invoke(food);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, 0L, null, true, null, (zh) inner, 0, 252);
                    inner.endGroup(false);
                }
                UiKit.text("小铺 · 装备", null, TextStyles.titleStyle(), 0, false, 0, 0, inner, 0, 1018);
                FontLoadStep exchange = new FontLoadStep(adventure, message, (byte) 1);
                for (Object item : GameData.hornItems) {
                    Gear gear = (Gear) item;
                    inner.startMovableGroup(-1713350035, gear.id);
                    Closeables.pillButton(gear.name + " " + gear.cost + " 积分（" + gear.description + "）", (Producer) () -> {
                        exchange.resume(gear);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, 0L, null, true, null, (zh) inner, 0, 252);
                    inner.endGroup(false);
                }
                UiKit.text("装备", null, TextStyles.titleStyle(), 0, false, 0, 0, inner, 0, 1018);
                for (Object slot : GameData.headNames) {
                    String gearId = (String) state.items.get(slot);
                    inner.startMovableGroup(-1713350034, slot);
                    new ReportComposable(slot, gearId == null ? null : GameData.findItem(gearId), state, (byte) 1)
                            .render(BoxScope.INSTANCE, Boolean.FALSE, inner, 0);
                    inner.endGroup(false);
                }
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        parentPage("习惯冒险", navigator,
                "第 " + stage + " 关 · 积分 " + ((Growth) growth.getValue()).points + " · 体力 " + stamina + "/" + totals.maxHunger,
                false, body, composer);
        composer.endRestartGroup();
    }

    // ---- the companion pet ----

    /**
     * The companion pet (伙伴): how full and cheerful it is (Growth.fullness and mood), the three animals as the
     * given pet cards (AnimalCardRenderer; the chosen one marked), choosing one as the settings' choice does
     * (ProblemTask kind 26: the profile's mascot), and the treats bought with points (GiftCatalog, each the given
     * treat row PetActionLambda kind 2, its price marked while affordable; ContinuationDispatch kind 22 charges the
     * points and raises fullness and mood), with what came of the last one. Back pops the route.
     */
    public static void petScreen(CanvasState navigator, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1713350040);
        AppStore store = AppGlobals.getUserStore();
        MutableStateImpl profile = StateFlows.collectAsState(store.profile.flow, composer);
        MutableStateImpl growthState = StateFlows.collectAsState(store.growth.flow, composer);
        MutableStateImpl message = StateFactory.rememberState("", composer);
        String pet = ((ChildProfile) profile.getValue()).mascot;
        Growth growth = (Growth) growthState.getValue();
        Function2<Object, Object, Object> body = (c, ch) -> {
            Canvas2 inner = (Canvas2) c;
            UiKit.text("饱腹 " + growth.fullness + " · 心情 " + growth.mood, null, TextStyles.titleStyle(), 0, false, 0, 0,
                    inner, 0, 1018);
            for (Object item : AnimalAssets.animalNames) {
                String animal = (String) item;
                inner.startMovableGroup(-1713350041, animal);
                Closeables.card((Producer) () -> {
                    new ProblemTask((byte) 26).invoke(animal);
                    return kotlin.Unit.INSTANCE;
                }, ModifierBase.INSTANCE, null, 0L, 0L, 0L, 0.0F, true, null, null, null,
                        ComposableLambdas.remember(-1713350042, true,
                                new AnimalCardRenderer(ThemeColors.themeColors.primary, animal, animal.equals(pet)), inner),
                        inner, 48, 48, 1764);
                inner.endGroup(false);
            }
            UiKit.text("送礼物 · 用积分换（现有 " + growth.points + " 分）", null, TextStyles.titleStyle(), 0, false, 0, 0, inner,
                    0, 1018);
            for (FeedStats treat : GiftCatalog.GIFTS) {
                inner.startMovableGroup(-1713350043, treat.id);
                Closeables.card((Producer) () -> {
                    new ContinuationDispatch(treat, message, (byte) 22).produce();
                    return kotlin.Unit.INSTANCE;
                }, ModifierBase.INSTANCE, null, 0L, 0L, 0L, 0.0F, true, null, null, null,
                        ComposableLambdas.remember(-1713350044, true, new PetActionLambda((byte) 2, treat, growth.points >= treat.cost),
                                inner), inner, 48, 48, 1764);
                inner.endGroup(false);
            }
            String text = (String) message.getValue();
            if (!text.isEmpty()) {
                UiKit.text(text, null, TextStyles.bodyStyle(), 0, true, 0, 0, inner, 0, 1018);
            }
            return kotlin.Unit.INSTANCE;
        };
        parentPage("伙伴", navigator, null, false, body, composer);
        composer.endRestartGroup();
    }

    /**
     * The quiz's option pick, which the given CharMatchFunction (a digit) and WorkflowAction (an option button) hand
     * the option's letter to, with the state and session of the card, its picks, whether the question is a multiple
     * choice and whether it is open for an answer: an option struck out by the first wrong answer, or a question not
     * open, takes nothing; a multiple choice picks or unpicks the letter (提交 answers with the picks); any other
     * question is answered with it.
     */
    public static void pickOption(String letter, QuizState state, QuizSession session, QuizRenderer picks,
            boolean multi, boolean open) {
        if (!open || (state.struck != null && state.struck.contains(letter))) {
            return;
        }
        if (multi) {
            picks.toggle(letter);
        } else {
            session.submitAnswer(Collections.singletonList(letter), false);
        }
    }
}
