// Stand-in for the app's navigator as the screens use it (its back stack of routes; kind 10 in MainActivity): the
// stack is the list given at construction (a RouteList / snapshot list, read by the screens under the field names
// entries, backStack, stack, items and target); navigateTo/push/navigate add a route on top, navigateBack/pop drop the top
// one but never the root, resetToStart drops all but the root, setRoot replaces the root. pendingRoute is a route
// kept for a later step. (The minifier gave this name to drawing-context classes too; those roles are not here.)
package app.core;

import java.util.List;

public class CanvasState implements pu {
    public final byte kind;
    public final Object entries;
    public final Object backStack;
    public final Object stack;
    public final Object items;
    public final Object target;
    public Object pendingRoute;

    public CanvasState(Object entries, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.backStack = entries;
        this.stack = entries;
        this.items = entries;
        this.target = entries;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list() {
        return (List<Object>) entries;
    }

    /** Kotlin's trace of an inlined property read: nothing to check here. */
    public static void checkState() {
    }

    public Object current() {
        List<Object> l = list();
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public void push(Object route) {
        list().add(route);
    }

    public void navigateTo(Object route) {
        push(route);
    }

    public void navigate(Object route) {
        push(route);
    }

    /** Drops the top route unless it is the root; true when one was dropped. */
    public boolean pop() {
        List<Object> l = list();
        if (l.size() <= 1) return false;
        l.remove(l.size() - 1);
        return true;
    }

    public boolean navigateBack() {
        return pop();
    }

    /**
     * QuizContentLambda calls this after its null check of the navigator when a terminal route is
     * shown (as StepDispatcher calls checkState): a static call that touches no stack, like checkState.
     */
    public static void clear() {
    }

    public void resetToStart() {
        List<Object> l = list();
        while (l.size() > 1) l.remove(l.size() - 1);
    }

    public void setRoot(Object route) {
        List<Object> l = list();
        if (l.isEmpty()) {
            l.add(route);
        } else {
            l.set(0, route);
        }
    }

    @Override
    public String toString() {
        return "Navigator(" + entries + ")";
    }

    /**
     * SaveableStateRegistry.Entry.unregister() (the minifier gave this name to the registry's entries too: a
     * SaveableRegistry's registerProvider returns its entry as a CanvasState that overrides this). A navigator is
     * no registry entry.
     */
    public void unregister() {
        throw new UnsupportedOperationException("not a registry entry: " + this);
    }
}
