/*
 * Acts as a modifier element that creates an AnimationNode as its state and offers a suspending
 * await backed by a one-shot job. The first runSuspend call creates the job. If the linked node is
 * attached, that call also registers a callback for the node's layout id with the owner's
 * RectManager, flags the owner's rect record and invalidates the manager. Every call then waits on
 * the same job, so the node field must be set and attached before that first call for registration
 * to happen.
 */
package app.core;

// Элемент модификатора; при первом ожидании регистрирует узел в RectManager.
public final class AnimationNodeElement extends AbstractNode {

    public DeferredJob continuation; // защёлка одноразового suspend-await (поле)
    public AnimationNode node;

    @Override
    public final AbstractBase createState() {
        return new AnimationNode(this);
    }

    @Override
    public final void updateState(AbstractBase node) {
        AnimationNode nd = (AnimationNode) node;
    }

    /**
     * Identity equality paired with a fixed hash keeps equals and hashCode consistent, and
     * distinct elements never compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * Returns COROUTINE_SUSPENDED when it has to park and UnitValue otherwise; any completed value
     * of the job is discarded.
     */
    public final Object runSuspend(ResumeTarget $completion) {
        boolean z = true;
        try {
            DeferredJob cont = this.continuation;
            // Registration runs only in the call that creates the job; later calls go straight to
            // the wait, even after the node attaches.
            if (cont == null) {
                DeferredJob newInstance = new DeferredJob(z);
                newInstance.attachParent(null);
                this.continuation = newInstance;
                cont = newInstance;
                AnimationNode nd = this.node;
                if (nd != null && nd.attached) {
                    AnimationNodeElement element = nd.element;
                    FontLoadStep callback = new FontLoadStep(nd, element, (byte) 6);
                    TreeNode nearestRange = KeyCodes.layoutNodeOf(nd);
                    int id = nearestRange.id;
                    TouchView view = (TouchView) Owners.requireOwner(nearestRange);
                    RectManager rectManager = view.getRectManager();
                    RectCallbacks entries = rectManager.callbacks;
                    entries.getClass();
                    IntKeyMap byId = entries.byId;
                    RectEntry entry = new RectEntry(entries, id, nd, callback);
                    // Entries are chained per layout id, so nodes sharing an id keep one list: the
                    // first becomes the map value, and later ones are appended behind it.
                    Object existing = byId.get(id);
                    if (existing == null) {
                        byId.put(id, entry);
                        existing = entry;
                    }
                    RectEntry existing2 = (RectEntry) existing;
                    if (existing2 != entry) {
                        // новая запись встаёт в конец цепочки с тем же id
                        while (existing2.next != null) {
                            existing2 = existing2.next;
                        }
                        existing2.next = entry;
                    }
                    TreeNode next = KeyCodes.layoutNodeOf(nd.ownerNode);
                    // Records with status -4 are skipped; otherwise the bits set in
                    // 0x9000000000000000 are turned on in the long at index + 2, and all other
                    // bits are left unchanged.
                    if (next.status != -4) {
                        RectList rects = rectManager.rects;
                        int index = rectManager.indexOf(next);
                        long[] iArr = (long[]) rects.data;
                        int i = index + 2;
                        iArr[i] = iArr[i] & 0x6fffffffffffffffL | 0x9000000000000000L;
                    }
                    rectManager.dirty = true;
                    rectManager.invalidate();
                    nd.entry = entry;
                }
            }
            // ждём завершения задания, при необходимости приостанавливаясь
            Object result;
            while (true) {
                Object state = cont.currentState();
                // A finished job either rethrows its recorded exception or ends the wait at once
                // without suspending.
                if (!(state instanceof kotlinx.coroutines.Incomplete)) {
                    if (state instanceof CompletionState) {
                        throw ((CompletionState) state).exception;
                    }
                    result = ComposeUiUtils.unwrapState(state);
                    break;
                }
                // On a negative tryStart the loop rereads the state and tries again.
                if (cont.tryStart(state) < 0) {
                    continue;
                }
                SuspendHandle handle = new SuspendHandle(Clock.intercepted($completion), cont);
                handle.initCancellability();
                // The completion handler resumes the handle when the job finishes, and cancelling
                // the handle disposes that handler so it does not stay attached to the job.
                CompletionHandle completionHandle = AdbGuardUtils.attachCompletionHandler(cont, z, new ResumeContinuation(handle));
                handle.onCancel(new CancelDisposer(completionHandle, (byte) 1));
                result = handle.result();
                break;
            }
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
            return UnitValue.instance;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
