// Test support: the child's screens as the program composes them past its integrity gate. MainContent keeps a
// tampered build (as this one is flagged) on its start page, so the tests start the navigation host it would
// compose (NavContent over a back stack, whose switch shows each route's screen) in an activity, and press keys
// and click as a person would.
package app.core;

import android.app.Activity;
import android.view.KeyEvent;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

final class ChildScreens {
    final CanvasState nav;
    final ComposeHostView host;

    ChildScreens(Route... routes) {
        this(null, routes);
    }

    /**
     * With a session: its round on the quiz screen, as the switch's practice branch shows the round it built
     * (used where that branch's reading of stored questions stops at a blanked column name).
     */
    ChildScreens(QuizSession session, Route... routes) {
        RouteList entries = new RouteList();
        java.util.Collections.addAll(entries, routes);
        nav = new CanvasState(entries, (byte) 10);
        MutableStateImpl step = new MutableStateImpl(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (session == null) {
                new NavContent(nav, false, step).invoke(Attribute.INSTANCE, c, 0);
            } else {
                RouteScreens.quizScreen(session, new SessionAction(session, (byte) 1), null, new StepDispatcher(nav, (byte) 25),
                        new StateCallback(nav, (byte) 7), (Canvas2) c, 8, 4);
            }
            return kotlin.Unit.INSTANCE;
        });
        host = ComposeHost.hostViewOf(activity);
        ShadowLooper.idleMainLooper();
    }

    /** A round of stored questions as the switch's review branch builds it from the questions it read. */
    static QuizSession reviewRound(QuestionSpec... questions) {
        return ArrangementPolicy.createRequest(ArrangementPolicy.bottomPolicy, StudyMode.REVIEW, questions.length,
                java.util.Arrays.asList(questions), null, null, null, false, 120);
    }

    /**
     * Stores a question in the app's database as the phone import writes one (its bank text parsing is blank), for
     * grade 9: the generator's count of stored questions per subject (a blanked column name) is then not reached by
     * the other tests' younger children (the app's globals outlive a test).
     */
    static QuestionSpec stored(String stem, String answer, String... options) {
        android.database.sqlite.SQLiteDatabase db = AppGlobals.getPrefs().dbHelper.getWritableDatabase();
        db.execSQL("INSERT INTO banks(name, source, enabled, created) VALUES (?, 'CUSTOM', 1, 0)", new Object[]{"自定义"});
        long bank = android.database.DatabaseUtils.longForQuery(db, "SELECT MAX(id) FROM banks", null);
        QuestionSpec q = new QuestionSpec(0L, bank, QuestionType.SINGLE, stem, java.util.Arrays.asList(options), answer,
                "", "数学", 9, 9, 1, java.util.Collections.emptyList(), "加法", QuestionSource.CUSTOM, null, true);
        android.content.ContentValues row = AppGlobals.getSessionStore().toContentValues(q, bank, 0L);
        row.put("created", 0L);
        long id = db.insert("questions", null, row);
        return new QuestionSpec(id, bank, q.type, stem, q.options, answer, "", "数学", 9, 9, 1, q.tags, "加法",
                QuestionSource.CUSTOM, null, true);
    }

    /** Runs a home card's action (a StepDispatcher kind) as the card's click does. */
    ChildScreens open(int card) {
        new StepDispatcher(nav, (byte) card).produce();
        ShadowLooper.idleMainLooper();
        return this;
    }

    ChildScreens key(int code) {
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        ShadowLooper.idleMainLooper();
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** Types digits on the remote (fill-in answers; on a choice question 1 is option A). */
    ChildScreens type(String digits) {
        for (char c : digits.toCharArray()) {
            key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
        return this;
    }

    /** Moves focus with the D-pad to the button whose text starts with label and presses it. */
    ChildScreens press(String label) {
        for (int i = 0; i < 400; i++) {
            UiNodes focused = host.getFocusOwner().focusedNode();
            if (focused != null && FocusController.isFocusable(focused)
                    && String.join(" ", FocusController.textsOf(focused)).startsWith(label)) {
                return key(KeyEvent.KEYCODE_DPAD_CENTER);
            }
            host.getFocusOwner().moveFocus(FocusController.NEXT, true);
        }
        throw new AssertionError("no button " + label + " on\n" + host.describe());
    }

    /** The remote's digit for the option showing text (1 is option A). */
    ChildScreens choose(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("([A-D])\\. " + java.util.regex.Pattern.quote(text) + "(\n|$)")
                .matcher(screen());
        if (!m.find()) {
            throw new AssertionError("no option " + text + " on\n" + screen());
        }
        return key(android.view.KeyEvent.KEYCODE_1 + (m.group(1).charAt(0) - 'A'));
    }

    String screen() {
        return String.join("\n", FocusController.textsOf(host.getRootNode()));
    }
}
