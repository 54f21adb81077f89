// Stand-in for Compose's AndroidComposeView (minified as TouchView): the android View that hosts a composition.
// Here it keeps what the given code reads of it: every live view (instances, for the layout-bounds debug switch),
// whether layout bounds are shown, its density and layout direction, the window insets it tracks for rulers, and
// the last pointer event. Compose content itself runs in ComposeHost; this view draws nothing of its own.
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TouchView extends View {
    /** The views alive now (attached), under their lock. */
    public static final ObjectVector instances = new ObjectVector(new Object[16]);

    /** The insets the view tracks for window-insets rulers. */
    public static final class InsetsListener {
        /** The insets animations running now. */
        public final List<Object> animations = new ArrayList<>();
        /** Each insets type's TransitionTracker. */
        public final AnimationScaleReader transitions = new AnimationScaleReader();
        /** The display cutouts, each a state of an android Rect. */
        public final ItemArray rects = new ItemArray();
        /** The rulers of each display cutout, by the same index as rects. */
        public final EdgeList edges = new EdgeList();
    }

    /**
     * The view's rectangle tracker (RectManager): flush tells listeners of rectangle changes still pending. Changes
     * are not queued here (nothing registers for them), so there is nothing to tell.
     */
    public static final class Tracker {
        public void flush() {
        }
    }

    private final InsetsListener insetsListener = new InsetsListener();
    public final Tracker tracker = new Tracker();
    private boolean showLayoutBounds;
    private final Density density;
    public long lastEventTime;
    public MotionEvent lastMotionEvent;

    public TouchView(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        this.density = new DensityValue(d, fontScale);
        this.showLayoutBounds = DebugSettings.isLayoutBoundsEnabled();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (instances) {
            for (int i = 0; i < instances.size; i++) {
                if (instances.items[i] == this) {
                    System.arraycopy(instances.items, i + 1, instances.items, i, instances.size - i - 1);
                    instances.size--;
                    instances.items[instances.size] = null;
                    break;
                }
            }
        }
        super.onDetachedFromWindow();
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    public Density getDensity() {
        return density;
    }

    /** The layout direction as Compose's LayoutDirection. */
    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * sendSimulatedEvent: dispatches a copy of event with another action at eventTime (a hover exit or enter, or a
     * move, made from the last real event); forceHover marks it as coming from a mouse.
     */
    public void resendEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        try {
            if (forceHover) {
                copy.setSource(android.view.InputDevice.SOURCE_MOUSE);
            }
            lastEventTime = eventTime;
            if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_HOVER_MOVE) {
                dispatchGenericMotionEvent(copy);
            } else {
                dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }

    /** The key event handed to the view (sendKeyEvent): true when something took it. */
    public static boolean handleKeyEvent(TouchView view, android.view.KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /** The view's snapshot observer (OwnerSnapshotObserver: a StateStore and its kinds), made on first use. */
    private StateHolders snapshotObserver;

    /**
     * The snapshot observer the view's owners note their state reads with (SemanticsEventHandler, MeasureSource).
     * It is given no executor, so a write's change callbacks run on the writing thread at once.
     */
    public StateHolders getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new StateHolders(null);
        }
        return snapshotObserver;
    }

    /** The view's RectManager (the rects of its layout nodes and their callbacks), made on first use. */
    private RectManager rectManager;

    public RectManager getRectManager() {
        if (rectManager == null) {
            rectManager = new RectManager();
        }
        return rectManager;
    }

    /** The root layout node of the view's tree (root), made on first use and owned by this view. */
    private LayoutNode root;

    public LayoutNode getRoot() {
        if (root == null) {
            root = new LayoutNode();
            root.owner = this;
        }
        return root;
    }

    /** The text input session running on this view now (SessionMutex's current session), or none. */
    private final java.util.concurrent.atomic.AtomicReference<Object> textInputSession =
            new java.util.concurrent.atomic.AtomicReference<>();

    /**
     * AndroidComposeView.textInputSession(session): runs the session block (a suspend PlatformTextInputSessionScope.()
     * -> Nothing) on this view in a child scope of the caller, after cancelling and waiting for the session that ran
     * before it (SessionMutex.withSessionCancellingPrevious); only one session runs at a time. It returns only by
     * throwing: the session's cancellation, or KotlinNothingValueException if the block ever returned. A suspended
     * call resumes through SuspendInvocation, which re-enters here with the sign bit of its label set.
     */
    public Object handle(Object session, ContinuationImpl continuation) {
        SuspendInvocation step;
        if (continuation instanceof SuspendInvocation
                && (((SuspendInvocation) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (SuspendInvocation) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new SuspendInvocation(this, continuation);
        }
        Object result = step.result;
        switch (step.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                step.label = 1;
                Object ran = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                                TextInputSessionCallsKt.withSessionCancellingPrevious(
                                        (kotlinx.coroutines.CoroutineScope) scope, textInputSession,
                                        (kotlin.jvm.functions.Function1<kotlinx.coroutines.CoroutineScope, TextInputSessionScope>)
                                                s -> new TextInputSessionScope(this, s),
                                        (kotlin.jvm.functions.Function2<TextInputSessionScope, Object, Object>) (current, c) ->
                                                ComposableLambda.invokeBlock(session, new Object[] {current, c}),
                                        (kotlin.coroutines.Continuation<Object>) completion),
                        step);
                if (ran == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return ran;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * The receiver of a text input session block (AndroidPlatformTextInputSession as PlatformTextInputSessionScope):
     * the view the session is for, in the session's own coroutine scope.
     */
    public static final class TextInputSessionScope implements kotlinx.coroutines.CoroutineScope {
        public final View view;
        private final kotlinx.coroutines.CoroutineScope scope;

        TextInputSessionScope(View view, kotlinx.coroutines.CoroutineScope scope) {
            this.view = view;
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
