// The given IconToggleItem composed under Robolectric: its badge, title and subtitle become Text nodes of the node tree
// (what the TV shows of it), and toggling its checked state recomposes it.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IconToggleItemTest {
    @Test
    public void showsBadgeTitleAndSubtitle() {
        NodeFactories.Node root = new NodeFactories.Node();
        CompositionImpl composition = new CompositionImpl(root);
        IconToggleItem item = new IconToggleItem(3, 0xFF00FF00L, com.lanlevex.tv.R.drawable.icon_lock, "Title", "Sub");
        MutableStateImpl checked = new MutableStateImpl(Boolean.FALSE);
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            item.Content(BoxScope.INSTANCE, checked.getValue(), c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.List.of("3", "Title", "Sub"), FocusController.textsOf(root));
        Object uncheckedBadgeStyle = badge(root).style;

        // Checked: the badge's text takes another colour; the texts stay.
        checked.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        assertEquals(java.util.List.of("3", "Title", "Sub"), FocusController.textsOf(root));
        assertNotEquals(uncheckedBadgeStyle, badge(root).style);
    }

    private static Modifiers.TextElement badge(UiNodes root) {
        for (UiNodes n : FocusController.allNodes(root)) {
            for (Modifiers.TextElement t : ModifierBase.findAll(n.modifier(), Modifiers.TextElement.class)) {
                if (t.text.equals("3")) return t;
            }
        }
        throw new AssertionError("no badge");
    }
}
