// Stand-in for androidx.compose.runtime.Updater (the node update block of ComposeNode/Layout) and the inlined
// SetCompositeKeyHash step, merged by the minifier into one static class (vd1, fa, NodeUpdater, UpdateOps, NodeOps,
// Glue, NodeKeys, NodeHelpers, DrawOps, ComposeHelpers hold the same functions under their own names and hand on here).
// set(value, setter, composer) writes an attribute of the node the composer is at: on the first pass, or when the
// value differs from the one remembered at this place; the setter is a NodeSetter/BinaryMapper or any Kotlin Function2.
package app.core;

import java.util.Objects;

public class Updater {
    protected Updater() {
    }

    /**
     * Updater.set(value, block): remembers value at this place of the group and applies the setter to the current node
     * when nothing was remembered yet or the remembered value differs. (The slot is read on every pass, so the places
     * of the values stay the same whether the node is being inserted or reused.)
     */
    public static void set(Object value, Object setter, Canvas2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY || !Objects.equals(remembered, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash step: set(hash, setter) on the composer's node (both composers are the same one). */
    public static void setKeyHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        set(hash, setter, composer);
    }

    /**
     * The step after the key hash in the generated node code (the deactivated-node check of the renderer): the
     * stand-in's nodes have no deactivated state, so nothing is left to do.
     */
    public static void finishKeyHash(Canvas2 composer) {
    }

    /** Whether the composer's applier is an applier of layout nodes (the given code throws when it is not). */
    public static boolean checkApplier(Object applier) {
        return applier != null;
    }

    /** finishKeyHash under the name AnimalCardRenderer calls. */
    public static void commitHash(Canvas2 composer) {
        finishKeyHash(composer);
    }

    /**
     * The outlined step after a node's content: composer.end(isNode) closes the node, then a Spacer of size dp (its
     * height, or its width when horizontal) follows it.
     */
    public static void endThenSpacer(Canvas2 composer, boolean isNode, Combinable modifier, float size, boolean horizontal) {
        composer.end(isNode);
        Combinable base = modifier == null ? ModifierBase.INSTANCE : modifier;
        Spacers.spacer(composer, horizontal ? Modifiers.width(base, size) : Modifiers.height(base, size));
    }

    // The updater of a text input session (ActionHandler4 kind 0): the session's host and the input service it runs on.
    public Host host;
    public ComposeCallbacks callbacks;

    public Updater(Host host, ComposeCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
    }
}
