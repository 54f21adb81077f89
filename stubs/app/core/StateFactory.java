// Stand-in for kotlinx.coroutines' launch / withContextUndispatched under the app name StateFactory
// (aliases c0, States; R8 merged it with CoroutineFailure's Result helpers, which it inherits): hands on to
// kotlinx-coroutines. Of the Compose state factories merged into this holder, mutableStateOf (as
// AdbGuardUtils.kt names it, mutableValueOf) hands on to MutableStateImpl.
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
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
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
}
