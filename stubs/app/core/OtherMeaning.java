// The second meaning of names that the given files give to two different classes (the file-by-file renaming gave
// one name to two classes, and the stand-in or given class of that name holds the first meaning). A given file in
// which the name means the class here imports it from OtherMeaning (one import line), so the files of both meanings
// compile without renaming either class.
package app.core;

public final class OtherMeaning {
    private OtherMeaning() {
    }

    /** ObserverHolder's Observer: an observer that holds the source it observes (no members are called on it). */
    public interface Observer {
    }

    /** RootNode's DefaultValueProvider: a node that supplies a default value (its other meaning is the setting slots' default lambdas). */
    public interface DefaultValueProvider {
        Object getDefaultValue();
    }

    /**
     * StaticValueHolder's Mapper: Compose's ValueHolder, a composition local's value read from the current locals
     * (map = readValue); its other meaning is a Function1.
     */
    public interface Mapper {
        Object map(Input input);
    }

    /** DefaultsHolder2's StateHolder: the file class holding a shared state (no members); its other meaning is a given final class. */
    public interface StateHolder {
    }

    /**
     * Marker's Tag: the enum type of the annotation's value element (its other meaning is the node factory). Nothing
     * uses Marker, so no constant of it is known and none is made up.
     */
    public enum Tag {
    }

    /**
     * ContinuationImpl2's TaskState: the owner of a suspend function (execute(?, long, ?, continuation)) whose
     * continuation re-enters it with the saved progress (its other meaning is the adventure's Gear).
     */
    public interface TaskState {
        Object execute(Object first, long value, Object third, kotlin.coroutines.Continuation<Object> continuation);
    }

    /**
     * SmoothedTimeSource's Sampler: Compose's PopupPositionProvider (calculatePosition = sample: the packed IntOffset
     * of a popup of the packed content size beside the anchor bounds); its other meaning is a sampling modifier node.
     */
    public interface Sampler {
        long sample(Timeline anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
    }

    /**
     * SmoothedTimeSource's Clock: Compose's Alignment (align = measure: the packed IntOffset of content of a packed
     * size in a packed space); the Alignment stand-in implements it. Its other meaning is the coroutine intrinsics.
     */
    public interface Clock {
        long measure(long size, long space, LayoutDirection layoutDirection);
    }

    /**
     * SmoothedTimeSource's Timeline: Compose's IntRect (offset = topLeft, a packed IntOffset); the IntBounds stand-in
     * implements it. Its other meaning is the slot reader's position.
     */
    public interface Timeline {
        long offset();
    }

    /**
     * ForwardingHandler's Item: Compose's operation-argument container (get = getObject); TaskContext implements it.
     * Its other meaning is the given Item (an attachable weighted entry).
     */
    public interface Item {
        Object get(int index);
    }

    /**
     * ForwardingHandler's TaskScope: the slot writer a change-list operation replays on (no members are called on
     * it); Scope implements it. Its other meaning is the coroutine scope.
     */
    public interface TaskScope {
    }

    /**
     * The text field's state under the name Task (CoreTextFieldSemanticsModifier, ToggleStateHandler, FlagAction):
     * Compose's LegacyTextFieldState, whose layout holder is TextLayoutHolder; its other meaning is a one-shot task.
     * checkedState is hasFocus (a snapshot state), getFailure() the field's last layout (layoutResult), inputSession
     * the input service a session is open on (null when none), range the IME-action runner (keyboardActionRunner)
     * and handle the software keyboard controller (keyboardController).
     */
    public static class Task extends TextLayoutHolder {
        public final MutableStateImpl checkedState = new MutableStateImpl(Boolean.FALSE);
        public app.core.Host inputSession;
        public RangeModel range;
        public app.core.Handle handle;

        /** hasFocus. */
        public boolean getChecked() {
            return (Boolean) checkedState.getValue();
        }

        /** hasFocus under the name FlagAction's default kind reads. */
        public boolean isActive() {
            return getChecked();
        }

        /** layoutResult: the field's last text layout, or null before the first layout. */
        public TextLayoutNode getFailure() {
            return layoutNode();
        }
    }

    /**
     * FlagAction's Host: Compose's CoreTextFieldSemanticsModifierNode (FieldState is it) as the field's merged
     * semantics actions read it: flag the selection manager's actions, task the field's state, cursor the IME
     * options (index = imeAction) and wakeLock the focus requester. Its other meanings are the snapshot and the
     * text input service. The given semantics modifier makes only the autofill kinds (0, 4), so none of the four is
     * set here.
     */
    public abstract static class Host extends AbstractBase {
        public Flag flag;
        public Task task;
        public Cursor cursor;
        public WakeLock wakeLock;

        /** The selection manager's actions as the semantics actions call them. */
        public interface Flag {
            void setEnabled(boolean enabled);

            void setVisible(boolean visible);

            void reset();

            void finish();
        }

        /** The IME options as the IME action reads them: index = imeAction. */
        public static final class Cursor {
            public int index;
        }
    }

    /**
     * ResultScreenContent's IntParcelable: the quiz result the result screen shows (getTipRes = the string resource
     * of the tip under the ring, or null); its other meaning is Compose's int state.
     */
    public interface IntParcelable {
        Integer getTipRes();
    }

    /**
     * ChannelFlow's Scope: the transform of transformLatest, a suspend FlowCollector.(value) -> Unit (invoke(collector,
     * value, continuation)); its other meaning is the slot writer the recorded change operations drive.
     */
    public interface Scope extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    }

    /**
     * DispatchTransform's CanvasState: Compose's DrawContext (getSize, canvas, and target = its DrawTransform); the
     * DrawContext stand-in extends it. Its other meaning is the navigator.
     */
    public abstract static class CanvasState extends StateContainer {
        /** The transform of this context (a NodeRef over it). */
        public Object target;

        public abstract long getSize();

        public abstract CanvasOps canvas();
    }

    /**
     * DispatchTransform's NodeRef: Compose's DrawTransform as asDrawTransform makes it, over its context (a DrawContext);
     * the DrawTransform stand-in extends it. Its other meaning is a link in a chain of nodes.
     */
    public abstract static class NodeRef {
        public final DrawContext context;

        protected NodeRef(DrawContext context) {
            this.context = context;
        }
    }

    /** ActionSupplier's ValueSetter: the setter of a value (a state's setValue); its other meaning is a node setter. */
    public interface ValueSetter {
        void set(Object value);
    }

    /**
     * ActionSupplier's LayerState: a layer waiting to be drawn, marked invalid when its layout must be drawn again; its
     * other meaning is ContentTransform's exit transition.
     */
    public static class LayerState {
        public boolean invalid;
    }

    /**
     * ActionSupplier's NamedWindowHost: the holder of a composition-scoped coroutine scope (observers); its other meaning
     * is the vectorized float animation spec.
     */
    public static class NamedWindowHost {
        public final kotlinx.coroutines.CoroutineScope observers;

        public NamedWindowHost(kotlinx.coroutines.CoroutineScope observers) {
            this.observers = observers;
        }
    }

    /**
     * ActionSupplier's ArrangementPolicy: androidx.window's base metrics helper (baseMetricsHelper, the default
     * display's real size); its other meaning is the given arrangement class.
     */
    public static final class ArrangementPolicy {
        public static final WindowMetricsHelper baseMetricsHelper = new WindowMetricsHelper(false);

        private ArrangementPolicy() {
        }
    }

    /** Names with a third meaning (their second is above). */
    public static final class ThirdMeaning {
        private ThirdMeaning() {
        }

        /** ActionSupplier's CanvasState: a holder of the view whose input method manager is read. */
        public static class CanvasState {
            public final Object view;

            public CanvasState(Object view) {
                this.view = view;
            }
        }

        /**
         * CharMatchFunction's and StateUpdater's Scope (StateUpdater's first line named it AnswerListener): the quiz
         * card's option picks, handed to the option pick (UiFunctions.handle) with the letter; the card's QuizRenderer
         * is one. Its second meaning is ChannelFlow's transform, its first the slot writer.
         */
        public interface Scope extends Callback {
        }

        /**
         * ActivitySupplier's and FontLoadStep's NamedWindowHost: androidx.navigationevent's NavigationEventDispatcher,
         * the host of back events that an OnBackPressedDispatcher (HostController.host()) keeps. Inputs feed it back
         * events (observers, in the order added; the processor, callback, is told of each new one); handlers are
         * attached to it (FontLoadStep kind 7). A completed back event goes to the fallback it was made with (the
         * activity's own back handling). Nothing in the checkout attaches a handler, and the handlers' type is named
         * nowhere, so an event goes to the fallback whatever is attached.
         */
        public static final class NamedWindowHost {
            public final java.util.LinkedHashSet<Object> observers = new java.util.LinkedHashSet<>();
            public final HostCallback callback = (host, input, priority) -> input.onAdded(host, priority);
            /** The handlers attached (FontLoadStep kind 7), in order. */
            public final java.util.List<Object> attached = new java.util.ArrayList<>();
            private final Runnable fallback;

            public NamedWindowHost(Runnable fallback) {
                this.fallback = fallback;
            }

            public static void attach(NamedWindowHost host, Object handler) {
                host.attached.add(handler);
            }

            /** A completed back event from one of the inputs (or the dispatcher's own onBackPressed). */
            public void backCompleted() {
                if (fallback != null) {
                    fallback.run();
                }
            }
        }
    }

    /**
     * WorkflowAction's Callback: the quiz card's option picks as an option button hands them to the option pick
     * (Modifiers.runWorkflow); the card's QuizRenderer is one. Its other meaning is the divider's restart lambda.
     */
    public interface Callback {
    }

    /**
     * ScaleTransform's Action: Compose's iconVisible of a text selection handle (drawSelectionHandle), a
     * () -> Boolean that says whether the handle's icon is drawn now; its other meaning is the merged Function1
     * Action.java.
     */
    public interface Action extends Action0 {
    }

    /**
     * MeasureSource's Listener: Compose's RulerTrackingMap, the ruler values a placeable provides (TaskState2's
     * observerChain), kept as two parallel arrays that a lookup searches by index (calculators: the rulers; offsets:
     * each one's value). Its other meaning is the listener told of a removed source.
     */
    public static final class Listener {
        public OffsetCalculator[] calculators = new OffsetCalculator[0];
        public float[] offsets = new float[0];
    }

    /** ViewCaptureTask's Handler2: androidx.collection's MutableScatterSet (PackedSet holds it); its other meaning is a disposable handle. */
    public static class Handler2 extends PackedSet {
    }

    /** ViewCaptureTask's ValueSource: what a function reference reads a value from (kind 1); its other meaning names a SourceInfo. */
    public interface ValueSource {
        Object value();
    }

    /**
     * ViewCaptureTask's ContextHolder: a holder of a provider that its default kind asks for entry 7; its other meaning is
     * the disposable-effect scope.
     */
    public static class ContextHolder {
        public final Provider provider;

        public ContextHolder(Provider provider) {
            this.provider = provider;
        }

        public interface Provider {
            Object obtain(int key);
        }
    }
}
