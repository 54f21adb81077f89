/*
 * Connects an editable text node to the platform input method through a shared InputSession.
 * insert and reset start a session coroutine on the node's scope, and clearState cancels that job
 * and resets the event channel. While a session exists, compose stages layout data under the
 * session's lock, move pushes each new text state to the input clients and the InputMethodManager,
 * and apply records the cursor rectangle. release and flush forward to the keyboard controller
 * read from the node's composition locals. Methods that need the node or the session do nothing
 * while that field is null.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

public final class TextInputAdapter implements Dispatcher {
    /**
     * Handle of the running session coroutine; launchSession replaces it, and clearState cancels
     * it and sets it to null.
     */
    public Job sessionJob;
    /**
     * Created lazily by getInputChannel; stays null until first requested, and also while
     * InputFlags.channelEnabled is false.
     */
    public BufferedEventStream inputChannel;
    /**
     * Node this adapter serves; detachModifierNode clears it, and while it is null launchSession,
     * release and flush do nothing.
     */
    public TextInputNode modifierNode;
    /**
     * Session state read by compose, move and apply; each of them returns without effect while it
     * is null.
     */
    public InputSession sessionState;

    /**
     * Wraps the predicate, which reset passes as null, in a SessionTask and launches it on the
     * node's coroutine scope.
     */
    public final void launchSession(Predicate predicate) {
        NodeBase base = this.modifierNode;
        if (base == null) {
            return;
        }
        SessionTask wrapper = new SessionTask(predicate, this, base, null, (byte) 0);
        // If the node is not attached, nothing is launched and sessionJob is set to null rather
        // than keeping the earlier handle.
        this.sessionJob = base.attached ? StateFactory.launch(base.scope(), null, new NodeCoroutine(base, wrapper, null, (byte) 12), 1) : null;
    }

    /**
     * Looks up the keyboard controller through the node's composition local and forwards release;
     * the cast throws ClassCastException if the local holds another KeyboardController type.
     */
    @Override
    public final void release() {
        TextInputNode modifier = this.modifierNode;
        if (modifier != null) {
            KeyboardController element = (KeyboardController) Closeables.readCompositionLocal(modifier, CompositionLocals.keyboardController);
            if (element != null) {
                ((KeyboardControllerImpl) element).release();
            }
        }
    }

    /**
     * Returns the cached channel, or creates it once with Builders.eventStream(2, DROP_LATEST)
     * when InputFlags.channelEnabled is set; with the flag off and nothing cached it returns null,
     * and the flag is checked again on each call until a channel exists.
     */
    public final EventStream getInputChannel() {
        BufferedEventStream channel = this.inputChannel;
        if (channel != null) {
            return channel;
        }
        if (!InputFlags.channelEnabled) {
            return null;
        }
        BufferedEventStream created = Builders.eventStream(2, OverflowPolicy.DROP_LATEST);
        this.inputChannel = created;
        return created;
    }

    /**
     * Stages the value, offsets, layout and both bounds in the session's SessionData under its
     * lock, so anyone reading under that lock sees them as one set; commit runs only when a
     * compose or flush has already been requested.
     */
    @Override
    public final void compose(ScreenState value, OffsetTranslator imeOptions, LayoutSnapshot editorInfo, TransformCallback keyDispatch, Bounds topBounds, Bounds bottomBounds) {
        InputSession state = this.sessionState;
        if (state != null) {
            SessionData sessionData = state.layoutData;
            synchronized (sessionData.lock) {
                sessionData.value = value;
                sessionData.imeOptions = imeOptions;
                sessionData.editorInfo = editorInfo;
                sessionData.topBounds = topBounds;
                sessionData.bottomBounds = bottomBounds;
                if (sessionData.pendingCompose || sessionData.pendingFlush) {
                    sessionData.commit();
                }
            }
            return;
        }
    }

    /**
     * Expects node to be the one currently attached; a mismatch is reported through
     * Preconditions.checkState with both nodes in the message, and if that call returns, the field
     * is cleared anyway.
     */
    public final void detachModifierNode(TextInputNode node) {
        TextInputNode current = this.modifierNode;
        if (current != node) {
            Preconditions.checkState("Expected textInputModifierNode to be " + node + " but was " + current);
        }
        this.modifierNode = null;
    }

    /**
     * Rounds each float edge to the nearest integer, so a left of 10.6 becomes 11, and stores the
     * result as the session's cursorRect.
     */
    @Override
    public final void apply(Bounds bounds) {
        InputSession state = this.sessionState;
        if (state != null) {
            state.cursorRect = new Rect(MathUtils.roundToInt(bounds.left), MathUtils.roundToInt(bounds.top), MathUtils.roundToInt(bounds.right), MathUtils.roundToInt(bounds.bottom));
            // The view is asked to bring the rectangle on screen only while no input clients are
            // registered, and it receives a copy, not the stored cursorRect object.
            if (state.clients.isEmpty()) {
                Rect rect = state.cursorRect;
                if (rect != null) {
                    state.view.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    /**
     * Starts the session again, with no predicate.
     */
    @Override
    public final void reset() {
        launchSession(null);
    }

    /**
     * Publishes newState to the session and every live client and clears the staged layout data.
     * It then tells the input method what changed: a selection update when newState equals
     * oldState but differs in selection or composition from the session's previous state, a
     * restart when the text changed or only the composition changed, and otherwise a selection
     * update for each active client.
     */
    @Override
    public final void move(ScreenState oldState, ScreenState newState) {
        InputSession state = this.sessionState;
        if (state != null) {
            boolean selectionEqual = SelectionRange.rangeEquals(state.current.selection, newState.selection);
            // Compared against the session's previous state before the next line overwrites it: 1
            // if the selection or the composition differs, 0 if both match.
            int compositionChanged = selectionEqual && Objects2.areEqual(state.current.composition, newState.composition) ? 0 : 1;
            state.current = newState;
            int clientCount = state.clients.size();
            for (int n = 0; n < clientCount; n++) {
                // Clients are held weakly; entries whose client has been collected are skipped but
                // left in the list.
                InputClient client = (InputClient) ((WeakReference) state.clients.get(n)).get();
                if (client != null) {
                    client.state = newState;
                }
            }
            SessionData sessionData = state.layoutData;
            // All five staged fields are cleared under the same lock that compose writes them
            // with.
            synchronized (sessionData.lock) {
                sessionData.value = null;
                sessionData.imeOptions = null;
                sessionData.editorInfo = null;
                sessionData.topBounds = null;
                sessionData.bottomBounds = null;
            }
            boolean sameState = Objects2.areEqual(oldState, newState);
            int unset = -1;
            if (sameState) {
                if (compositionChanged != 0) {
                    Source source = state.source;
                    int selStart = SelectionRange.start(newState.selection);
                    int selEnd = SelectionRange.end(newState.selection);
                    // state.current already holds newState here, so both composition ends come
                    // from newState.composition, and each is -1 when there is no composition.
                    SelectionRange oldComposition = state.current.composition;
                    int compStart = oldComposition != null ? SelectionRange.start(oldComposition.packed) : unset;
                    SelectionRange newComposition = state.current.composition;
                    int compEnd = newComposition != null ? SelectionRange.end(newComposition.packed) : unset;
                    source.inputMethodManager().updateSelection((View) source.view, selStart, selEnd, compStart, compEnd);
                    return;
                }
            } else {
                // Text changed, or the composition changed while the selection stayed: restart the input.
                if (oldState != null
                        && (!Objects2.areEqual(oldState.annotated.text, newState.annotated.text)
                                || SelectionRange.rangeEquals(oldState.selection, newState.selection)
                                        && !Objects2.areEqual(oldState.composition, newState.composition))) {
                    // When oldState is null no restart happens, and the first state falls through
                    // to the per-client updates below.
                    Source source = state.source;
                    source.inputMethodManager().restartInput((View) source.view);
                    return;
                }
                // Only clients that are still referenced and marked active receive the new state
                // and a selection update.
                int clientCount1 = state.clients.size();
                for (int index = 0; index < clientCount1; index++) {
                    InputClient client = (InputClient) ((WeakReference) state.clients.get(index)).get();
                    if (client != null) {
                        ScreenState current = state.current;
                        Source source = state.source;
                        if (client.active) {
                            client.state = current;
                            // Extracted text is sent only to clients that asked for it, tagged
                            // with that client's token.
                            if (client.extractedTextRequested) {
                                int token = client.token;
                                ExtractedText text = TextConversions.toExtractedText(current);
                                source.inputMethodManager().updateExtractedText((View) source.view, token, text);
                            }
                            SelectionRange composition = current.composition;
                            long selection = current.selection;
                            // With selection 3..5 and no composition, this sends
                            // updateSelection(view, 3, 5, -1, -1).
                            int compStart = composition != null ? SelectionRange.start(composition.packed) : unset;
                            int compEnd = composition != null ? SelectionRange.end(composition.packed) : unset;
                            int selStart = SelectionRange.start(selection);
                            int selEnd = SelectionRange.end(selection);
                            source.inputMethodManager().updateSelection((View) source.view, selStart, selEnd, compStart, compEnd);
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels and forgets the session job, then resets the input channel's indices while holding
     * the channel's own lock.
     */
    @Override
    public final void clearState() {
        Cancellable handle = this.sessionJob;
        if (handle != null) {
            handle.cancel(null);
        }
        this.sessionJob = null;
        // Goes through getInputChannel rather than the field, so with the flag on, a channel is
        // created here if none existed yet.
        EventStream holder = getInputChannel();
        if (holder != null) {
            BufferedEventStream channel = (BufferedEventStream) holder;
            synchronized (channel) {
                channel.updateIndices(channel.head() + channel.bufferSize, channel.collectorIndex, channel.head() + channel.bufferSize, channel.head() + channel.bufferSize + channel.queueSize);
            }
            return;
        }
    }

    /**
     * Same lookup as release, forwarding flush instead.
     */
    @Override
    public final void flush() {
        TextInputNode modifier = this.modifierNode;
        if (modifier != null) {
            KeyboardController element = (KeyboardController) Closeables.readCompositionLocal(modifier, CompositionLocals.keyboardController);
            if (element != null) {
                ((KeyboardControllerImpl) element).flush();
            }
        }
    }

    /**
     * Starts a session whose predicate captures the state, layout, delegate and selection start
     * together with this adapter.
     */
    @Override
    public final void insert(ScreenState state, Layout2 textLayoutResult, Job2 textDelegate, Range selectionStart) {
        launchSession(new Predicate(state, this, textLayoutResult, textDelegate, selectionStart, (byte) 1));
    }
}
