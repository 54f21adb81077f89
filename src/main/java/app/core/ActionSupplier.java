/*
 * Runs one of many small actions chosen by a byte tag. produce switches on automarkup and casts
 * target to the type that branch needs. Each branch then either performs a side effect and returns
 * UnitResult.INSTANCE, or returns a value it looked up or built. Tags 0 to 28 each have their own
 * branch, and any other tag treats target as a String. A target whose type does not match its tag
 * fails at the cast with ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import app.core.OtherMeaning.ArrangementPolicy;
import app.core.OtherMeaning.LayerState;
import app.core.OtherMeaning.NamedWindowHost;
import app.core.OtherMeaning.ThirdMeaning.CanvasState;
import app.core.OtherMeaning.ValueSetter;

import com.lanlevex.tv.R;
import com.lanlevex.tv.guard.GuardAccessibilityService;
import com.lanlevex.tv.ui.MainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ActionSupplier implements Producer {
    /**
     * Selects the branch in produce; the field is final, so an instance runs the same branch on
     * every call.
     */
    public final byte automarkup;
    /**
     * The object the chosen branch acts on; its runtime type must match that branch's cast, for
     * example a ViewAnchor for tag 9 or a String for any tag not listed in the switch.
     */
    public final Object target;

    public ActionSupplier(Object obj, byte content) {
        this.automarkup = content;
        this.target = obj;
    }

    /**
     * Returns UnitResult.INSTANCE for branches that only cause side effects, and the branch's
     * value otherwise; tag 16 returns Boolean.TRUE instead.
     */
    @Override
    public final Object produce() {
        // Assigned only inside the tag 20 condition.
        BoundSupplier callback;
        switch (this.automarkup) {
            // Calls get on the target Producer and discards its result.
            case 0:
                ((Producer) this.target).get();
                return UnitResult.INSTANCE;
            case 1:
                // Cancels the scope taken from the binder's source, passing null as the second
                // argument.
                CurrentThreadExecutor.cancelScope(((ViewBinder) this.target).getSource(), null);
                return UnitResult.INSTANCE;
            case 2:
                return ((RequestThrottle) this.target).fastFunction();
            // Tag 3 does nothing and reports completion.
            case 3:
                return UnitResult.INSTANCE;
            case 4:
                return new MultiTypeIterator((Object[]) this.target);
            case 5:
                // Always throws, whatever the target is.
                throw new ClassCastException();
            case 6:
                // Returns the target itself; the cast only checks its type. Tag 8 works the same
                // way for ContentReference.
                return (CachedValue) this.target;
            case 7:
                ((ValueSetter) this.target).set(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 8:
                return (ContentReference) this.target;
            // Builds a WindowSize holding a pixel size and a dp size, each packed into one long
            // with width in the high 32 bits and height in the low 32.
            case 9: {
                ViewAnchor viewAnchor = (ViewAnchor) this.target;
                View view = viewAnchor.view;
                if (PackedSize.isSameValue(0L, 0L)) {
                    // Find the nearest Activity, InputMethodService or Application in the wrapper chain
                    Context context = null;
                    Context viewContext = view.getContext();
                    ContextWrapper wrapper;
                    // Walks base contexts until it finds an Activity, InputMethodService or
                    // Application; the loop also ends at a context that is not a ContextWrapper,
                    // leaving context null.
                    for (Context candidate = viewContext; candidate instanceof ContextWrapper; candidate = wrapper.getBaseContext()) {
                        if (candidate instanceof Activity || candidate instanceof InputMethodService
                                || candidate instanceof Application) {
                            context = candidate;
                            break;
                        }
                        wrapper = (ContextWrapper) candidate;
                        // A wrapper with no base ends the search with context still null, which
                        // selects the configuration fallback below.
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (context != null) {
                        WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                        MetricsCalculator calculator = WindowMetricsDefaults.calculator;
                        int sdk = Build.VERSION.SDK_INT;
                        // Chooses the metrics helper by API level: one for 34 and up, one for 30
                        // to 33, and the base helper below 30.
                        WindowMetricsInfo metrics = (sdk >= 34 ? Api34Metrics.helper : sdk >= 30 ? Api30Metrics.helper : ArrangementPolicy.baseMetricsHelper).currentWindowMetrics(context, calculator.helper);
                        // Masking the height keeps a negative int from sign-extending into the
                        // width bits; a 1920 by 1080 window packs to 0x0000078000000438.
                        long pxSize = (long) metrics.bounds().width() << 32 | metrics.bounds().height() & 0xffffffffL;
                        DensityInfo density = ComposeUiUtils.createDensityFromContext(context);
                        // The dp size is derived from the pixel size using the context's density,
                        // not read separately.
                        long dpSize = DrawOps.pxToDp(KeyCodes.toSize(pxSize), density);
                        return new WindowSize(pxSize, dpSize);
                    }
                    // Fall back to the configuration's screen size
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    DensityInfo density = ComposeUiUtils.createDensityFromContext(viewContext);
                    // The configuration gives dp values directly, so here dp is the source and
                    // pixels are derived from it.
                    long dpSize = LazyFactory.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                    // dpToPx returns two floats stored as raw bits in the high and low halves of
                    // the long.
                    long floatPxSize = DrawOps.dpToPx(dpSize, density);
                    // Each float is unpacked, truncated toward zero by the int cast and repacked
                    // as an int, so 1079.9 px becomes 1079.
                    long pxSize = (long) (int) Float.intBitsToFloat((int) (floatPxSize >> 32)) << 32
                            | (int) Float.intBitsToFloat((int) (floatPxSize & 0xffffffffL)) & 0xffffffffL;
                    return new WindowSize(pxSize, dpSize);
                }
                // When the isSameValue check is false, the pixel size is zero and the dp size is
                // converted from that zero size.
                DensityInfo density = ComposeUiUtils.createDensityFromContext(view.getContext());
                return new WindowSize(0L, DrawOps.pxToDp(KeyCodes.toSize(0L), density));
            }
            case 10:
                AnchorValue anchorValue = (AnchorValue) this.target;
                // Starts the offset at 0.0F for the given anchor.
                return new OffsetValue(anchorValue, 0.0F);
            case 11:
                return ((PendingTask) this.target).result();
            case 12:
                ((ChannelCloser) this.target).close();
                return UnitResult.INSTANCE;
            case 13:
                ((FocusNode) this.target).refresh();
                return UnitResult.INSTANCE;
            case 14:
                return ((WhitelistPolicy) this.target).currentValue();
            case 15:
                GuardAccessibilityService service = (GuardAccessibilityService) this.target;
                List sharedList = GuardAccessibilityService.sharedList;
                // Returns the app name resolved through the service's own resources.
                return service.getString(R.string.app_name);
            case 16:
                ((GuardController) this.target).setLocked(false);
                return Boolean.TRUE;
            case 17:
                // Tags 17 and 18 do the same lookup from two holder types: the view's context
                // supplies the input method service, which is cast to InputMethodManager.
                Object systemService = ((View) ((CanvasState) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            case 18:
                Object systemService2 = ((View) ((ViewSource) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService2;
            case 19:
                LayoutOwner owner = ((TargetNode) this.target).owner;
                // Marks the owner's measurement as needing an update and invalidates its pending
                // layer when there is one; a null layer is skipped.
                owner.measureState.needsUpdate = true;
                LayerState pendingLayer = owner.pendingLayer;
                if (pendingLayer != null) {
                    pendingLayer.invalid = true;
                }
                return UnitResult.INSTANCE;
            case 20:
                PendingOperation pendingOperation = (PendingOperation) this.target;
                // The error callback runs only when the state flow holds false and an error
                // callback is set; a true value or a missing callback does nothing.
                if (!((Boolean) pendingOperation.stateFlow.getValue()).booleanValue() && (callback = pendingOperation.error) != null) {
                    callback.dispatch();
                }
                return UnitResult.INSTANCE;
            case 21:
                return ((LayoutConfig) ((ConfigHolder) this.target).config.getValue()).content;
            case 22:
                // Creates a new connection on each call, bound to the target view with fullEditor
                // false.
                return new BaseInputConnection(((InputTarget) this.target).view, false);
            case 23:
                ValuesStore store = (ValuesStore) ((StoreOwner) this.target).holder.store;
                // A closed store is left alone. An already entered store gets an error reported
                // through CompositionErrors, then enter runs again and the flag stays true.
                if (!store.closed) {
                    if (store.entered) {
                        CompositionErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return UnitResult.INSTANCE;
            case 24:
                MainActivity mainActivity = (MainActivity) this.target;
                int statusCode = MainActivity.statusCode;
                mainActivity.finish();
                return UnitResult.INSTANCE;
            case 25:
                InvalidationManager manager = (InvalidationManager) this.target;
                // Cleared before the flush, so a request made while the lists below are processed
                // sees scheduled as false.
                manager.scheduled = false;
                // Collects the event nodes invalidated in this pass; the set means each node gets
                // onInvalidated once, even if it was listed more than once.
                HashSet<EventNode> hashSet = new HashSet<>();
                NodeList targetNodes = manager.targetNodes;
                int i2 = 0;
                if (targetNodes != null) {
                    Object[] objArr = targetNodes.content;
                    int i3 = targetNodes.size;
                    int i4 = 0;
                    // targetNodes and targetStates are read as parallel lists: the state at index
                    // i4 goes with the node at i4. targetStates is created if it is absent.
                    while (i4 < i3) {
                        TargetNode targetNode = (TargetNode) objArr[i4];
                        NodeList targetStates = manager.targetStates;
                        if (targetStates == null) {
                            targetStates = new NodeList();
                            manager.targetStates = targetStates;
                        }
                        NodeState nodeState = (NodeState) targetStates.get(i4);
                        TreeNode treeNode = targetNode.nodeHolder.node;
                        // Detached nodes are skipped but are still dropped by the clear below.
                        if (treeNode.attached) {
                            InvalidationManager.invalidate(treeNode, nodeState);
                        }
                        i4++;
                    }
                    // Both lists are emptied after the pass, so these nodes are not invalidated
                    // again on the next run unless they are added again.
                    targetNodes.clear();
                    NodeList targetStates2 = manager.targetStates;
                    if (targetStates2 != null) {
                        targetStates2.clear();
                    }
                }
                NodeList eventNodes = manager.eventNodes;
                if (eventNodes != null) {
                    Object[] objArr2 = eventNodes.content;
                    int i5 = eventNodes.size;
                    // Same pass for event nodes, indexed by i2, which starts at 0; attached nodes
                    // are also recorded for the callbacks.
                    while (i2 < i5) {
                        TreeNode eventNode = (EventNode) objArr2[i2];
                        NodeList eventStates = manager.eventStates;
                        if (eventStates == null) {
                            eventStates = new NodeList();
                            manager.eventStates = eventStates;
                        }
                        NodeState eventState = (NodeState) eventStates.get(i2);
                        if (eventNode.attached) {
                            InvalidationManager.invalidate(eventNode, eventState);
                            hashSet.add((EventNode) eventNode);
                        }
                        i2++;
                    }
                    eventNodes.clear();
                    NodeList eventStates2 = manager.eventStates;
                    if (eventStates2 != null) {
                        eventStates2.clear();
                    }
                }
                Iterator<EventNode> it = hashSet.iterator();
                // Callbacks run only after both lists have been invalidated and cleared.
                while (it.hasNext()) {
                    it.next().onInvalidated();
                }
                return UnitResult.INSTANCE;
            case 26:
                return (AnimationHost) ((NamedWindowHost) this.target).observers;
            case 27:
                return ((LazyHolder) this.target).create();
            case 28:
                return new HostWrapper((HostController) this.target);
            default:
                // Any tag not listed above treats target as the new value for the profile's first
                // field.
                String str = (String) this.target;
                SettingSlot settingSlot = AppGlobals.getUserStore().profile;
                // The read and the update happen under the slot's lock, so another writer
                // synchronizing on the same slot cannot change it between them.
                synchronized (settingSlot) {
                    ChildProfile childProfile = (ChildProfile) ((ValueFlow) settingSlot.state).getValue();
                    // In the copy$default mask 62 (binary 111110), the five set bits keep the
                    // current values of the second to sixth fields; bit 0 is clear, so only the
                    // first field is replaced by str.
                    settingSlot.update(ChildProfile.copy$default(childProfile, str, 0, null, 0, null, null, 62));
                }
                return UnitResult.INSTANCE;
        }
    }
}
