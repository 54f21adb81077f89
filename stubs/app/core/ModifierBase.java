// Stand-in for androidx.compose.ui.Modifier.Element: base of every modifier value the stand-ins make. It carries every
// name the given files use for a modifier (Combinable, od0, UiModifier, Modifier, EmptyModifier ...), so one value
// flows into any of them.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierBase implements Combinable, od0, UiModifier, Modifier, EmptyModifier, BaseModifier, ld0, Sizes,
        ModifierRoot, ModifierDefaults, ScrollKt, ModifierFactory, ModifierCompanion, CombinableCompanion {
    /** The empty modifier (Modifier companion). */
    public static final ModifierBase INSTANCE = new Empty();
    public static final ModifierBase empty = INSTANCE;

    public ModifierBase() {
    }

    public ModifierBase(byte kind) {
    }

    /** Gesture-exclusion hook of the host view; nothing by default. */
    public void applyExclusionRects(HostView hostView, int width, int height) {
    }

    @Override
    public ModifierBase then(Combinable other) {
        return chain(this, other);
    }

    @Override
    public ModifierBase wyz(Combinable other) {
        return chain(this, other);
    }

    /** The chain of a then b; the empty modifier drops out. */
    public static ModifierBase chain(Combinable a, Combinable b) {
        if (a == null) a = INSTANCE;
        if (b == null) b = INSTANCE;
        if (b == INSTANCE) {
            return a instanceof ModifierBase ? (ModifierBase) a : new CombinedModifier(INSTANCE, a);
        }
        if (a == INSTANCE) {
            return b instanceof ModifierBase ? (ModifierBase) b : new CombinedModifier(INSTANCE, b);
        }
        return new CombinedModifier(a, b);
    }

    /** The elements of a modifier chain, outermost first (the empty modifier has none). */
    public static List<Combinable> elementsOf(Combinable modifier) {
        if (modifier == null || modifier == INSTANCE) return Collections.emptyList();
        List<Combinable> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Combinable m, List<Combinable> out) {
        if (m == null || m == INSTANCE) return;
        if (m instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) m;
            collect(c.outer, out);
            collect(c.inner, out);
        } else {
            out.add(m);
        }
    }

    /** The first element of the given class in the chain, or null. */
    public static <T> T find(Combinable modifier, Class<T> type) {
        for (Combinable e : elementsOf(modifier)) {
            if (type.isInstance(e)) return type.cast(e);
        }
        return null;
    }

    /** All elements of the given class in the chain. */
    public static <T> List<T> findAll(Combinable modifier, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Combinable e : elementsOf(modifier)) {
            if (type.isInstance(e)) out.add(type.cast(e));
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** The empty modifier: no elements. */
    static final class Empty extends ModifierBase {
        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
