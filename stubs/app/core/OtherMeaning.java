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
        /**
         * minHeightForSingleLineField (a Dp state), under the name ScreenContent reads it: a single-line field's height
         * for one line, 0 dp until measured. Through a TextLayoutHolder reference, state is still the holder itself.
         */
        public final MutableStateImpl state = new MutableStateImpl(new Dp(0f));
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
         * ErrorHandlerImpl's TaskScope: the composition's error context (Compose's CompositionErrorContextImpl, the
         * code's SlotLookup) whose stack trace for the remembered scope the exception handler attaches. Its first
         * meaning is a coroutine scope, its second ForwardingHandler's slot writer.
         */
        public static class TaskScope extends SlotLookup {
            public TaskScope(CompositionInfo delegate) {
                super(delegate);
            }
        }

        /**
         * CharMatchFunction's and StateUpdater's Scope (StateUpdater's first line named it AnswerListener): the quiz
         * card's option picks, handed to the option pick (UiFunctions.handle) with the letter; the card's QuizRenderer
         * is one. Its second meaning is ChannelFlow's transform, its first the slot writer.
         */
        public interface Scope extends Callback {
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

    /**
     * ContentRenderer's StyleSpec: Compose's LazyListState, the state of the internal LazyList (ContentComposables.
     * renderContent); the list-state stand-in ListState implements it. Its other meaning is the text style.
     */
    public interface StyleSpec {
    }

    /**
     * ContentRenderer's ShapeSpec: Compose's PaddingValues, the content padding of the internal LazyList; the
     * PaddingValues stand-in implements it. Its other meaning is the shape.
     */
    public interface ShapeSpec {
    }

    /**
     * ScreenContent's ScopeHolder: the core text field's TextStyle (its other meaning is the animated content's
     * scope); the TextStyle stand-in implements it, and it is a SpanStyle, the name the heightInLines element
     * (ModifierElement) gives the style.
     */
    public interface ScopeHolder extends SpanStyle {
    }

    /**
     * ScreenContent's ScreenLambda: the content of the core text field's SimpleLayout (its other meaning is the given
     * kind-switched content lambda): the field's text Layout, whose measuring (TextFieldDelegate.layout) keeps the
     * layout in the state, reports it to onTextLayout and sets the single-line minimum height, and the selection
     * handles. The stand-in measures nothing and draws no handles: the Layout is a leaf node showing the value's
     * text, the way the stand-in shows every text.
     */
    public static final class ScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final CompositionHolder manager;
        public final Task state;
        public final boolean readOnly;
        public final Marker11 offsetMapping;
        public final AnimationHost scope;
        public final Transform onTextLayout;
        public final ScreenState value;
        public final KeyPolicy handles;
        public final Density density;
        public final PointerState requester;
        public final int maxLines;

        public ScreenLambda(CompositionHolder manager, Task state, boolean readOnly, Marker11 offsetMapping,
                AnimationHost scope, Transform onTextLayout, ScreenState value, KeyPolicy handles, Density density,
                PointerState requester, int maxLines) {
            this.manager = manager;
            this.state = state;
            this.readOnly = readOnly;
            this.offsetMapping = offsetMapping;
            this.scope = scope;
            this.onTextLayout = onTextLayout;
            this.value = value;
            this.handles = handles;
            this.density = density;
            this.requester = requester;
            this.maxLines = maxLines;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiKit.text(value.text, null, null, 0, maxLines != 1, maxLines, 1, (Canvas2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * ScreenContentRenderer's Producer: the content of CompositionLocalProvider(value, content), a composable
     * () -> Unit run as invoke(composer, changed); its other meaning is the app's () -> T.
     */
    public interface Producer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    }
}
