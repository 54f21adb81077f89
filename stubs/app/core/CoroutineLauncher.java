// Stand-in for minified classes under one name: kotlinx.coroutines.BuildersKt's launch (static,
// handing on to a kotlinx coroutine started in the scope), MutableStateFlow(value) (create(value)),
// Modifier.bringIntoViewRequester (create(modifier, requester)), androidx ActivityResultLauncher (the instance
// launch(), which LauncherHandle carries out as launch2()), and composables of the app that say at each what they are.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineLauncher {
    public CoroutineLauncher() {
    }

    /**
     * launch$default(scope, context, block, mask): starts block as a new coroutine of scope (child of
     * its job, on its dispatcher). Bit 0 of the mask means no context was given.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static TaskHandle launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(CoroutineBridge.kotlinScope(scope), context);
        LaunchedJob job = new LaunchedJob(newContext, true);
        job.start(CoroutineStart.DEFAULT, job, (Function2) block);
        return job;
    }

    /** MutableStateFlow(value) (kotlinx's StateFlowKt, merged here): the app's state cell. */
    public static StateHolder4 create(Object value) {
        return StateCell.of(value);
    }

    /** ActivityResultLauncher.launch(): hands on to the launcher's own launch2. */
    public void launch() {
        launch2();
    }

    public void launch2() {
        throw new UnsupportedOperationException(getClass().getName() + " cannot launch");
    }

    /**
     * A line of text with its modifier (ScreenLambda2 kind 1's content: the primary label over its container); the
     * flag marks it highlighted, which the stand-in's text does not draw differently.
     */
    public static void render(String text, Combinable modifier, boolean highlighted, Canvas2 composer, int changed) {
        UiKit.text(text, modifier, null, 0, false, 0, 0, composer, 0, 0);
    }

    /**
     * The border colour of an app's item in the per-app list (ItemListLambda): the theme's danger colour for a blocked
     * app, its accent for a free one, its outline for one whose time counts. (The minifier's name for this helper.)
     */
    public static long durationOf(AppAccess access) {
        Palette palette = Palette.INSTANCE;
        return access == AppAccess.BLOCKED ? palette.danger : access == AppAccess.FREE ? palette.accent : palette.outline;
    }

    /**
     * A composable of the app absent from the checkout (ComposeLambda4's default kind re-runs it; no given code
     * constructs that kind): two texts, a flag and two actions. It shows the two texts one under another; nothing
     * tells what the flag and the actions look like on the screen, so they are not drawn.
     */
    public static void render(String title, String message, boolean flag, Producer first, Producer second,
            Canvas2 composer, int changed) {
        zh c = (zh) composer;
        NoticeActions.column(c, () -> {
            NoticeActions.text(title, q9.uuj(), c);
            NoticeActions.text(message, q9.jk(), c);
        });
    }

    /**
     * The composable FlagsInvoker re-runs (three flags and a duration in ms; no given code constructs FlagsInvoker).
     * No file of the checkout defines it, so nothing tells what it shows: calling it fails.
     */
    public static void render(boolean first, boolean second, boolean third, long durationMillis, Canvas2 composer,
            int changed) {
        throw new UnsupportedOperationException("the composable FlagsInvoker re-runs is absent from the checkout");
    }

    /**
     * The label composable TextRenderer's default kind restarts (a text under a modifier; its body is not in the
     * checkout, and no TextRenderer of that kind is made): the text in the body style.
     */
    public static void showLabel(String text, Combinable modifier, Canvas2 composer, int changed) {
        UiKit.text(text, modifier, TextStyles.bodyStyle(), 0, false, 0, 0, composer, 0, 1016);
    }

    /**
     * Modifier.bringIntoViewRequester(requester) as ScreenContent calls it: the requester is tied to the inner field
     * (kept on the chain by name; the stand-in lists and fields do not scroll).
     */
    public static ModifierBase create(Combinable modifier, PointerState requester) {
        return Modifiers.decorate(modifier, "bringIntoViewRequester", requester);
    }
}
