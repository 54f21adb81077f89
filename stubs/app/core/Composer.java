// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer class that is instantiated
// (its other names, Canvas2 zh UiComposer ComposeScreen NodeComposer Canvas, are the chain above).
// It runs each composable body as the given code calls it and keeps, by position in a tree of
// groups (restart, replace, movable, node groups with their keys), the values remembered there:
// rememberedValue() gives back what the previous pass stored at that place (Sentinels.EMPTY on the
// first pass), changed(...) compares with it. Node groups create nodes through the factory the code
// hands over and join them into a tree through CompositionImpl's applier. Remembered objects that
// are CompositionImpl.RememberObserver hear when they enter and leave the composition; effects run
// after the pass.
package app.core;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer extends Canvas {
    /** Composer.Empty: what rememberedValue() returns where nothing was stored yet. */
    public static final EmptySentinel empty = Sentinels.EMPTY;

    static final int KIND_GROUP = 0;
    static final int KIND_RESTART = 1;
    static final int KIND_MOVABLE = 2;
    static final int KIND_NODE = 3;

    /** A group in the slot tree: its key, its remembered values, its child groups, its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final int kind;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScope scope;
        LocalsMap provided;

        Group(int key, Object dataKey, int kind) {
            this.key = key;
            this.dataKey = dataKey;
            this.kind = kind;
        }
    }

    /** Where the pass stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        LocalsMap locals;
        int slot;
        int child;
        boolean skipped;
        /** The last slot call was a read: an update writes the slot it read, else the next one. */
        boolean read;

        Frame(Group group, boolean inserting, long keyHash, LocalsMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    final CompositionImpl composition;
    final Group rootGroup = new Group(0, null, KIND_GROUP);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private boolean composing;

    Composer(CompositionImpl composition, Object rootNode) {
        this.composition = composition;
        rootGroup.node = rootNode;
    }

    // ---- the pass -------------------------------------------------------------------------------

    /** Runs {@code content(composer, 0)} as the root of the composition, keeping the slot tree. */
    void composeRoot(Function2 content, LocalsMap rootLocals) {
        stack.clear();
        Frame root = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0L, rootLocals);
        stack.add(root);
        composing = true;
        publish();
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
            while (stack.size() > 1) {
                end(false);
            }
            closeFrame(root);
            joinChildren(rootGroup);
        } finally {
            composing = false;
            stack.clear();
        }
    }

    boolean isComposing() {
        return composing;
    }

    /** Removes everything the composition holds (when it is disposed). */
    void disposeAll() {
        for (Group child : rootGroup.children) {
            forgetGroup(child);
        }
        for (Object slot : rootGroup.slots) {
            forgetSlot(slot);
        }
        rootGroup.children.clear();
        rootGroup.slots.clear();
        joinChildren(rootGroup);
    }

    private Frame top() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("The composer is used outside a composition pass");
        }
        return stack.get(stack.size() - 1);
    }

    private Group start(int key, Object dataKey, int kind) {
        Frame parentFrame = top();
        Group parent = parentFrame.group;
        Group group = null;
        int at = parentFrame.child;
        for (int i = at; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && candidate.kind == kind && Objects.equals(candidate.dataKey, dataKey)) {
                group = candidate;
                if (i != at) {
                    parent.children.remove(i);
                    parent.children.add(at, group);
                }
                break;
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey, kind);
            parent.children.add(at, group);
        }
        parentFrame.child = at + 1;
        long hash = Long.rotateLeft(parentFrame.keyHash, 3) ^ key;
        if (dataKey != null) {
            hash = Long.rotateLeft(hash, 3) ^ dataKey.hashCode();
        }
        LocalsMap locals = group.provided != null ? group.provided : parentFrame.locals;
        stack.add(new Frame(group, inserted, hash, locals));
        publish();
        return group;
    }

    private Frame close() {
        if (stack.size() <= 1) {
            // an end without a start (the root group is closed by the pass itself)
            return top();
        }
        Frame frame = stack.remove(stack.size() - 1);
        closeFrame(frame);
        if (frame.group.kind == KIND_NODE) {
            joinChildren(frame.group);
        }
        publish();
        return frame;
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            return;
        }
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    private void forgetSlot(Object value) {
        if (value instanceof CompositionImpl.RememberObserver) {
            composition.forgotten((CompositionImpl.RememberObserver) value);
        }
    }

    /** Gives a node group's node the nodes of its child groups, in order. */
    private void joinChildren(Group group) {
        if (group.node == null) {
            return;
        }
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(group, nodes);
        composition.applier().setChildren(group.node, nodes);
    }

    private static void collectNodes(Group group, ArrayList<Object> into) {
        for (Group child : group.children) {
            if (child.kind == KIND_NODE) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                collectNodes(child, into);
            }
        }
    }

    private void publish() {
        boolean ins;
        long hash;
        if (stack.isEmpty()) {
            ins = false;
            hash = 0L;
        } else {
            Frame frame = stack.get(stack.size() - 1);
            ins = frame.inserting;
            hash = frame.keyHash;
        }
        inserting = ins;
        paused = ins;
        dlu = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentKey = hash;
        compoundKey = hash;
        key = hash;
        compositionKey = hash;
        currentCompositeKeyHash = hash;
        pfdk = hash;
        compositeKey = hash;
        keyHash = hash;
    }

    // ---- groups ---------------------------------------------------------------------------------

    @Override
    public Composer startRestartGroup(int key) {
        Group group = start(key, null, KIND_RESTART);
        if (group.scope == null) {
            group.scope = new RecomposeScope(composition);
        }
        return this;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        Frame frame = top();
        RecomposeScope scope = frame.group.scope;
        close();
        return scope != null ? scope : new RecomposeScope(composition);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null, KIND_GROUP);
    }

    @Override
    public void endReplaceGroup() {
        close();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, KIND_MOVABLE);
    }

    @Override
    public void endMovableGroup() {
        close();
    }

    @Override
    public void startNode() {
        start(125, null, KIND_NODE);
    }

    @Override
    public void startReusableNode() {
        start(125, null, KIND_NODE);
    }

    @Override
    public void end(boolean isNode) {
        close();
    }

    @Override
    public void endNode() {
        close();
    }

    @Override
    public void createNode(Object factory) {
        Frame frame = top();
        Object node;
        if (factory instanceof Function0) {
            node = ((Function0<?>) factory).invoke();
        } else {
            node = NodeFactories.CONSTRUCTOR.invoke();
        }
        frame.group.node = node;
    }

    @Override
    public void useNode() {
        Frame frame = top();
        if (frame.group.node == null) {
            frame.group.node = NodeFactories.CONSTRUCTOR.invoke();
        }
    }

    @Override
    public Object getNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Object node = stack.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    @Override
    public void startDefaults() {
        start(-127, null, KIND_GROUP);
    }

    @Override
    public void endDefaults() {
        close();
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always false in this stub, even though every body runs on every pass here; Compose's
        // composer returns true whenever it is not skipping, so a body there computes its default
        // arguments again on each pass that runs it.
        return false;
    }

    /**
     * Both arguments are ignored in this stub; Compose's composer can answer false, and then the
     * body is skipped.
     */
    @Override
    public boolean shouldExecute(int parametersChangedBit, boolean changed) {
        // Every pass runs every body, so what a state write changed is always shown.
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        if (frame.group.kind == KIND_GROUP && frame.group.node != null) {
            // A replace group holding the node it created (ComposeAction kinds 0 and 1) calls this where Compose
            // reuses the node, then composes its children: they are matched by position, not appended.
            return;
        }
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
    }

    /** The given files call it where a body is not run, as skipToGroupEnd. */
    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----------------------------------------------------------------------------------

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object value;
        if (frame.slot < slots.size()) {
            value = slots.get(frame.slot);
        } else {
            value = Sentinels.EMPTY;
            slots.add(value);
        }
        frame.slot++;
        frame.read = true;
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int at = frame.read ? frame.slot - 1 : frame.slot++;
        frame.read = false;
        while (slots.size() <= at) {
            slots.add(Sentinels.EMPTY);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof CompositionImpl.RememberObserver) {
                composition.remembered((CompositionImpl.RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Sentinels.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public void apply(Object value, Object setter) {
        Object node = getNode();
        if (node == null || setter == null) {
            return;
        }
        if (setter instanceof Function2) {
            ((Function2) setter).invoke(node, value);
            return;
        }
        for (java.lang.reflect.Method method : setter.getClass().getMethods()) {
            if (method.getParameterCount() == 2 && !method.isBridge() && !java.lang.reflect.Modifier.isStatic(method.getModifiers())
                    && (method.getName().equals("apply") || method.getName().equals("invoke"))) {
                try {
                    method.invoke(setter, node, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Node setter " + setter + " failed", e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("Not a node setter: " + setter);
    }

    // ---- locals and context ---------------------------------------------------------------------

    @Override
    public Object consume(Object local) {
        return top().locals.read(local);
    }

    @Override
    public LocalsMap currentCompositionLocalMap() {
        return stack.isEmpty() ? composition.rootLocals() : top().locals;
    }

    @Override
    public void startProviders(Object[] values) {
        Frame parent = top();
        LocalsMap map = parent.locals.plus(values);
        Group group = start(201, null, KIND_GROUP);
        group.provided = map;
        top().locals = map;
    }

    @Override
    public void endProviders() {
        close();
    }

    @Override
    public Object getApplier() {
        return composition.applier();
    }

    @Override
    public CompositionImpl getComposition() {
        return composition;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RecomposeScope scope = stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }
}
