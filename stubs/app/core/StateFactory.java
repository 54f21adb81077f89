// Stand-in for kotlinx.coroutines' launch / withContextUndispatched under the app name StateFactory
// (aliases c0, States; R8 merged it with CoroutineFailure's Result helpers, which it inherits): hands on to
// kotlinx-coroutines, as does coroutineScope (collectFlowState, the Kotlin CollectFlowState). Of the Compose state
// factories merged into this holder, mutableStateOf (as AdbGuardUtils.kt names it, mutableValueOf) hands on to
// MutableStateImpl. The other functions merged here say at each what they are.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateFactory extends CoroutineFailure {
    protected StateFactory() {
    }

    /** launch$default(scope, context, block, mask): hands on to CoroutineLauncher.launch. */
    public static app.core.Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Runs block(value) in newContext without dispatching (flow internals); may return COROUTINE_SUSPENDED. */
    public static Object withContextUndispatched(CoroutineContext newContext, Object value, Object countOrElement,
            Object block, kotlin.coroutines.Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement, (Function2) block,
                continuation);
    }
    /** MutableStateFlow(initial) under the name ParentControlApi calls it by. */
    public static LazyState create(Object initial) {
        return new StateCell(initial);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableStateImpl mutableValueOf(Object value) {
        return MutableStateImpl.of(value);
    }

    /** remember { mutableStateOf(initial) }: the state remembered at this place, made with initial the first time. */
    public static MutableStateImpl rememberState(Object initial, Canvas2 composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof MutableStateImpl) {
            return (MutableStateImpl) slot;
        }
        MutableStateImpl state = new MutableStateImpl(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** rememberUpdatedState(value): one remembered state at this place, set to this pass's value. */
    public static MutableStateImpl rememberUpdated(Object value, Canvas2 composer) {
        MutableStateImpl state = rememberState(value, composer);
        state.setValue(value);
        return state;
    }

    /**
     * remember { derivedStateOf { enabled && calculation() } }: a remembered flag state computed from the states the
     * calculation reads.
     */
    public static DerivedValue rememberFlag(boolean enabled, Object calculation, Canvas2 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof DerivedValue)) {
            kotlin.jvm.functions.Function0<Object> flag =
                    () -> enabled && Boolean.TRUE.equals(ComposableLambda.invokeBlock(calculation, new Object[0]));
            slot = new DerivedValue(flag, Attribute.structuralPolicy);
            composer.updateRememberedValue(slot);
        }
        return (DerivedValue) slot;
    }

    /**
     * The Json configuration's check of a descriptor before its JSON names are collected (kotlinx's
     * decodeCaseInsensitive): whether enum names are matched ignoring case.
     */
    public static boolean validate(JsonSettings json, Owner2 descriptor) {
        return ((JsonFormat) json).json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE.equals(descriptor.getKind());
    }

    /**
     * The rules edit the minifier merged into this holder (ValueFormatter kinds 24/25): hands on to
     * ValueFormatter.submitRules, found by name, because the stand-ins compile before the app classes it needs do.
     */
    public static void submit(Object edit) {
        try {
            Class.forName("app.core.ValueFormatter").getMethod("submitRules", Transform.class).invoke(null, edit);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ValueFormatter.submitRules is not in this build", e);
        }
    }

    /**
     * androidx.collection ArraySet.indexOf(key, hash) (merged in here): the index of key among the set's sorted
     * hashes, or the complement of the slot it would go into (after the run of equal hashes).
     */
    public static int findIndex(ArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int index = fi1.rg(set.hashes, n, hash);
        if (index < 0 || java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** The habit page's check-in (KeyPressHandler's digit keys): HabitEdits.record, the app's. */
    public static boolean record(long day, ValueState message, HabitTask task) {
        return HabitEdits.record(day, message, task);
    }

    /**
     * The gift picker's confirm (KeyNavigationHandler: 1 once the points cover the picked gift), the app's: the gift is
     * bought for its price through the given ArrangementPolicy.purchaseAnswer as an "exchange" record (the gift lists
     * show any kind but "draw" and "badge" as 兑换 N 分, waiting to be given), the pick is cleared, and the outcome
     * (PurchaseAccepted, or PurchaseRefused with its message) is the dialog the page shows. The sheet is left as it
     * is: the handler confirms only while it is closed.
     */
    public static void confirmSelection(MutableState pendingSelection, MutableState activeDialog,
            MutableState activeSheet, GiftExchange exchange) {
        AppStore store = AppGlobals.getUserStore();
        Gift gift = exchange.gift;
        PurchaseOutcome outcome = ArrangementPolicy.purchaseAnswer(store, (WishBook) store.wish.getValue(), gift,
                "exchange", gift.cost, AppGlobals.getDateFormatter().now());
        pendingSelection.setValue(null);
        activeDialog.setValue(outcome);
    }

    /** kotlinx's MapLikeDescriptor index check (NamedTypeRef): a descriptor's element indices are non-negative. */
    public static void checkIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /**
     * CoreTextField's startInputSession(textInputService, state, value, imeOptions, offsetMapping) as the field's focus
     * handler calls it: the field's state keeps the input service its session is open on.
     */
    public static void applyToggle(Host service, OtherMeaning.Task state, Param value, LayoutInfo imeOptions,
            ToggleOptions offsetMapping) {
        state.inputSession = service;
    }

    /** CoreTextField's endInputSession(state): the field's input session, if one is open, ends. */
    public static void resetState(OtherMeaning.Task state) {
        state.inputSession = null;
    }

    /**
     * coroutineScope { ... } as ViewBinder.kt calls it (`StateFactory.collectFlowState(request)`, a suspend call that
     * Kotlin takes from no Java method): the Kotlin CollectFlowState, whose invoke Kotlin calls through this field.
     */
    public static final CollectFlowState collectFlowState = CollectFlowState.INSTANCE;
}
