// Stand-in for androidx.compose.ui.node.ComposeUiNode (the node the Compose setters write to) and its companion
// (DEFAULT/companion). The layout node of the composer implements it: the setters of UiConstants call setAttribute
// with the attribute's role ("modifier", "measurePolicy", "compositionLocalMap", "compositeKeyHash", "density"), and
// the focus/key host (FocusController) walks the tree through modifier() and children().
package app.core;

import java.util.List;

public interface UiNodes {
    /** The companion object (ComposeUiNode.Companion) as the files read it. */
    Object DEFAULT = new Object();
    Object companion = DEFAULT;

    String MODIFIER = "modifier";
    String MEASURE_POLICY = "measurePolicy";
    String LOCALS = "compositionLocalMap";
    String KEY_HASH = "compositeKeyHash";
    String DENSITY = "density";

    void setAttribute(String role, Object value);

    /** The node's modifier chain (the empty modifier when none was set). */
    Combinable modifier();

    /** The child nodes in order. */
    List<? extends UiNodes> children();

    /**
     * Emits a layout node without content (ComposeNode with a measure policy and a modifier) into the composition of
     * composer. The composer's host installs it (Host.emitter); the composable stand-ins of this layer that emit leaf
     * nodes (Spacer) go through it, so they need not know the composer's class.
     */
    interface Emitter {
        void emitLeaf(Object composer, Object measurePolicy, Combinable modifier);
    }

    /** Where the composer's host installs its Emitter; without one, a Canvas2 composer emits through UiKit.emitLeaf. */
    final class Host {
        public static Emitter emitter;

        private Host() {
        }

        public static void emitLeaf(Object composer, Object measurePolicy, Combinable modifier) {
            Emitter e = emitter;
            if (e != null) {
                e.emitLeaf(composer, measurePolicy, modifier);
            } else if (composer instanceof Canvas2) {
                UiKit.emitLeaf((Canvas2) composer, modifier, measurePolicy);
            } else {
                throw new IllegalStateException("Not a composer: " + composer);
            }
        }
    }

    /** The node's measure policy (a RememberKey tells a Row from a Column), or null when not known. */
    default Object measurePolicy() {
        return null;
    }
}
