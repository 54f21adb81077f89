// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as the TV host needs it: keeps which node of a composition's
// node tree has focus, hands key events to the key handlers of the modifier chains (onPreviewKeyEvent from the root
// down to the focused node, then onKeyEvent from the focused node up), clicks the focused node on Enter / D-pad
// centre, moves focus with the D-pad among focusable nodes (clickable or focusable ones) along the Rows and Columns
// of the tree (see moveFocus), and prints the tree as a person sees it. No layout is computed, so the tree's Rows,
// Columns and order stand in for the geometric search.
package app.core;

import android.view.KeyEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class FocusController {
    /** FocusDirection values. */
    public static final int NEXT = 1;
    public static final int PREVIOUS = 2;
    public static final int LEFT = 3;
    public static final int RIGHT = 4;
    public static final int UP = 5;
    public static final int DOWN = 6;
    public static final int ENTER = 7;
    public static final int EXIT = 8;

    private static final List<WeakReference<FocusController>> LIVE = new CopyOnWriteArrayList<>();

    private final Supplier<? extends UiNodes> root;
    private UiNodes focused;
    private boolean pressed;
    private final Map<UiNodes, FocusState> reported = new IdentityHashMap<>();

    public FocusController(Supplier<? extends UiNodes> root) {
        this.root = root;
        LIVE.add(new WeakReference<>(this));
    }

    /** Moves focus to the node that holds the requester's focusRequester element, in any live host. */
    public static boolean requestFocus(Object requester) {
        for (WeakReference<FocusController> ref : LIVE) {
            FocusController c = ref.get();
            if (c == null) {
                LIVE.remove(ref);
            } else if (c.focusRequester(requester)) {
                return true;
            }
        }
        return false;
    }

    /** Drops focus from the node that holds the requester, in any live host. */
    public static boolean freeFocus(Object requester) {
        for (WeakReference<FocusController> ref : LIVE) {
            FocusController c = ref.get();
            if (c != null && c.focused != null && holds(c.focused, requester)) {
                c.clearFocus(true);
                return true;
            }
        }
        return false;
    }

    public void dispose() {
        LIVE.removeIf(r -> r.get() == null || r.get() == this);
    }

    public UiNodes focusedNode() {
        UiNodes r = root.get();
        if (focused != null && (r == null || pathTo(r, focused) == null)) {
            focused = null;
        }
        return focused;
    }

    public boolean focusRequester(Object requester) {
        UiNodes r = root.get();
        if (r == null) return false;
        for (UiNodes n : allNodes(r)) {
            if (holds(n, requester)) {
                focus(n);
                return true;
            }
        }
        return false;
    }

    private static boolean holds(UiNodes node, Object requester) {
        for (FocusRequesterElement e : ModifierBase.findAll(node.modifier(), FocusRequesterElement.class)) {
            if (e.requester == requester) return true;
        }
        return false;
    }

    public void clearFocus(boolean force) {
        focused = null;
        pressed = false;
        reportFocus();
    }

    /** Focuses node (which need not be focusable when asked by a requester). */
    public void focus(UiNodes node) {
        focused = node;
        pressed = false;
        reportFocus();
    }

    /**
     * Moves focus in a FocusDirection; true when focus moved. Left/right move among the children of the nearest Row
     * around the focused node that has a focusable child on that side, up/down likewise in Columns (keeping the
     * position across rows of a grid where it can); when no Row/Column is known, or none has a focusable on that
     * side, focus moves to the previous/next focusable node in tree order. With nothing focused, the first (or last)
     * focusable node takes focus.
     */
    public boolean moveFocus(int direction, boolean wrap) {
        UiNodes r = root.get();
        if (r == null) return false;
        List<UiNodes> targets = new ArrayList<>();
        for (UiNodes n : allNodes(r)) {
            if (isFocusable(n)) targets.add(n);
        }
        if (targets.isEmpty()) return false;
        UiNodes current = focusedNode();
        boolean forward = direction == NEXT || direction == RIGHT || direction == DOWN || direction == ENTER;
        if (current == null) {
            focus(targets.get(forward ? 0 : targets.size() - 1));
            return true;
        }
        if (direction == LEFT || direction == RIGHT || direction == UP || direction == DOWN) {
            UiNodes found = searchInLines(r, current, direction == UP || direction == DOWN, forward);
            if (found != null) {
                focus(found);
                return true;
            }
        }
        int at = indexOf(targets, current);
        int next = at < 0 ? (forward ? 0 : targets.size() - 1) : (forward ? at + 1 : at - 1);
        if (next < 0 || next >= targets.size()) {
            if (!wrap) return false;
            next = (next + targets.size()) % targets.size();
        }
        focus(targets.get(next));
        return true;
    }

    private static Boolean isVertical(UiNodes node) {
        Object p = node.measurePolicy();
        return p instanceof RememberKey ? Boolean.valueOf(((RememberKey) p).vertical) : null;
    }

    /** The focus target in the nearest Row (vertical false) or Column around current with one on that side. */
    private static UiNodes searchInLines(UiNodes root, UiNodes current, boolean vertical, boolean forward) {
        List<UiNodes> path = pathTo(root, current);
        if (path == null) return null;
        int crossIndex = -1;
        for (int i = path.size() - 2; i >= 0; i--) {
            UiNodes line = path.get(i);
            Boolean v = isVertical(line);
            if (v == null) continue;
            int at = indexOf(new ArrayList<>(line.children()), path.get(i + 1));
            if (v.booleanValue() != vertical) {
                if (crossIndex < 0) crossIndex = at;
                continue;
            }
            List<? extends UiNodes> kids = line.children();
            for (int k = forward ? at + 1 : at - 1; k >= 0 && k < kids.size(); k += forward ? 1 : -1) {
                UiNodes hit = pickIn(kids.get(k), vertical, crossIndex, forward);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** A focusable node in subtree: across a line of the other axis at crossIndex if there is one, else the first. */
    private static UiNodes pickIn(UiNodes subtree, boolean vertical, int crossIndex, boolean forward) {
        if (crossIndex >= 0) {
            for (UiNodes n : allNodes(subtree)) {
                Boolean v = isVertical(n);
                if (v != null && v.booleanValue() != vertical && !n.children().isEmpty()) {
                    List<? extends UiNodes> kids = n.children();
                    int k = Math.min(crossIndex, kids.size() - 1);
                    for (int d = 0; d < kids.size(); d++) {
                        for (int sign = -1; sign <= 1; sign += 2) {
                            int j = k + sign * d;
                            if (j < 0 || j >= kids.size()) continue;
                            for (UiNodes c : allNodes(kids.get(j))) {
                                if (isFocusable(c)) return c;
                            }
                        }
                    }
                    break;
                }
            }
        }
        List<UiNodes> all = allNodes(subtree);
        if (forward) {
            for (UiNodes n : all) if (isFocusable(n)) return n;
        } else {
            for (int i = all.size() - 1; i >= 0; i--) if (isFocusable(all.get(i))) return all.get(i);
        }
        return null;
    }

    private static int indexOf(List<? extends UiNodes> list, UiNodes node) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == node) return i;
        }
        return -1;
    }

    public static boolean isFocusable(UiNodes node) {
        for (Combinable e : ModifierBase.elementsOf(node.modifier())) {
            if (e instanceof Modifiers.Clickable && ((Modifiers.Clickable) e).enabled) return true;
            if (e instanceof Modifiers.Focusable && ((Modifiers.Focusable) e).enabled) return true;
        }
        return false;
    }

    /**
     * Hands an android key event to the composition: key handlers first, then click on Enter / D-pad centre
     * (on key up after a key down), then D-pad focus moves (on key down). True when something used it.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        UiNodes r = root.get();
        if (r == null) return false;
        KeyEventWrapper wrapped = new KeyEventWrapper(event);
        UiNodes target = focusedNode();
        List<UiNodes> path = target == null ? List.of(r) : pathTo(r, target);
        if (path == null) path = List.of(r);
        for (UiNodes n : path) {
            for (Modifiers.KeyHandler h : ModifierBase.findAll(n.modifier(), Modifiers.KeyHandler.class)) {
                if (h.preview && h.handle(wrapped)) return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Modifiers.KeyHandler> handlers =
                    ModifierBase.findAll(path.get(i).modifier(), Modifiers.KeyHandler.class);
            for (int j = handlers.size() - 1; j >= 0; j--) {
                Modifiers.KeyHandler h = handlers.get(j);
                if (!h.preview && h.handle(wrapped)) return true;
            }
        }
        int code = event.getKeyCode();
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            Modifiers.Clickable click = target == null ? null
                    : ModifierBase.find(target.modifier(), Modifiers.Clickable.class);
            if (click == null || !click.enabled) return false;
            if (down) {
                pressed = true;
                return true;
            }
            if (pressed) {
                pressed = false;
                return click.click();
            }
            return false;
        }
        if (!down) return false;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(LEFT, false);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveFocus(RIGHT, false);
            case KeyEvent.KEYCODE_DPAD_UP:
                return moveFocus(UP, false);
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return moveFocus(DOWN, false);
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(event.isShiftPressed() ? PREVIOUS : NEXT, true);
            default:
                return false;
        }
    }

    /** Clicks the focused node; true when it had an enabled click handler. */
    public boolean clickFocused() {
        UiNodes target = focusedNode();
        Modifiers.Clickable click = target == null ? null : ModifierBase.find(target.modifier(), Modifiers.Clickable.class);
        return click != null && click.click();
    }

    /** Tells the onFocusChanged handlers whose node's focus state changed. */
    public void reportFocus() {
        UiNodes r = root.get();
        if (r == null) return;
        List<UiNodes> path = focused == null ? null : pathTo(r, focused);
        for (UiNodes n : allNodes(r)) {
            List<Modifiers.FocusChanged> handlers = ModifierBase.findAll(n.modifier(), Modifiers.FocusChanged.class);
            if (handlers.isEmpty()) continue;
            FocusState state = n == focused ? FocusState.Active
                    : path != null && containsNode(path, n) ? FocusState.ActiveParent : FocusState.Inactive;
            if (reported.get(n) == state) continue;
            reported.put(n, state);
            for (Modifiers.FocusChanged h : handlers) h.onFocusChanged(state);
        }
    }

    private static boolean containsNode(List<UiNodes> list, UiNodes node) {
        for (UiNodes n : list) if (n == node) return true;
        return false;
    }

    /** All nodes depth-first, parents before children. */
    public static List<UiNodes> allNodes(UiNodes root) {
        List<UiNodes> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNodes n, List<UiNodes> out) {
        out.add(n);
        for (UiNodes c : n.children()) collect(c, out);
    }

    /** The nodes from root to target (inclusive), or null when target is not in the tree. */
    public static List<UiNodes> pathTo(UiNodes root, UiNodes target) {
        if (root == target) {
            List<UiNodes> p = new ArrayList<>();
            p.add(root);
            return p;
        }
        for (UiNodes c : root.children()) {
            List<UiNodes> p = pathTo(c, target);
            if (p != null) {
                p.add(0, root);
                return p;
            }
        }
        return null;
    }

    /**
     * What a person sees: one line per text, per clickable (as a button with its texts) and per focusable node,
     * indented by depth; the focused node is marked with "> ".
     */
    public String describe() {
        UiNodes r = root.get();
        StringBuilder sb = new StringBuilder();
        if (r != null) describe(r, 0, sb);
        return sb.toString();
    }

    private void describe(UiNodes n, int depth, StringBuilder sb) {
        Combinable m = n.modifier();
        Modifiers.Clickable click = ModifierBase.find(m, Modifiers.Clickable.class);
        int childDepth = depth;
        if (click != null || isFocusable(n)) {
            line(sb, depth, n == focusedNode(), (click != null ? "[button" + (click.enabled ? "" : ", disabled") + "] "
                    : "[focusable] ") + String.join(" ", textsOf(n)));
            return;
        }
        for (Modifiers.TextElement t : ModifierBase.findAll(m, Modifiers.TextElement.class)) {
            line(sb, depth, false, t.text);
        }
        for (UiNodes c : n.children()) describe(c, childDepth, sb);
    }

    private static void line(StringBuilder sb, int depth, boolean focused, String text) {
        sb.append(focused ? "> " : "  ");
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(text).append('\n');
    }

    /** The texts of a node and its descendants, in order. */
    public static List<String> textsOf(UiNodes node) {
        List<String> out = new ArrayList<>();
        for (UiNodes n : allNodes(node)) {
            for (Modifiers.TextElement t : ModifierBase.findAll(n.modifier(), Modifiers.TextElement.class)) {
                out.add(t.text);
            }
        }
        return out;
    }

    /**
     * Focuses the node holding the requester in each live host whose focused node has left the tree (or that has
     * none): a screen that takes keys keeps them when the button that had focus goes away.
     */
    public static boolean requestFocusIfLost(Object requester) {
        boolean moved = false;
        for (WeakReference<FocusController> ref : LIVE) {
            FocusController c = ref.get();
            if (c != null && c.focusedNode() == null && c.focusRequester(requester)) {
                moved = true;
            }
        }
        return moved;
    }
}
