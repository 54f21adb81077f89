// Stand-in for Compose's LinkStateInteractionSourceObserver (minified as InteractionStates): the focus, hover and press
// state of a link (state, also read as flagSource: an int state of bits 1 focused, 2 hovered, 4 pressed), kept up to
// date from the interactions of its source while collect runs. The interactions it knows are Compose's
// Focus/Hover/Press start and end events, named by their class's simple name.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class InteractionStates {
    public static final int FOCUSED = 1;
    public static final int HOVERED = 2;
    public static final int PRESSED = 4;

    public final InteractionTracker source;
    public final ItemHolder.Flags flagSource = new ItemHolder.Flags();
    public final ItemHolder.Flags state = flagSource;
    private final List<Object> active = new ArrayList<>();

    public InteractionStates(InteractionTracker source) {
        this.source = source;
    }

    /** Takes one interaction into account and recomputes the flags from those still active. */
    public void onInteraction(Object interaction) {
        String name = interaction.getClass().getSimpleName();
        if (name.endsWith("Unfocus") || name.endsWith("Exit") || name.endsWith("Release") || name.endsWith("Cancel")) {
            active.removeIf(started -> isStartOf(started, name));
        } else {
            active.add(interaction);
        }
        int flags = 0;
        for (Object started : active) {
            String s = started.getClass().getSimpleName();
            if (s.endsWith("Focus")) {
                flags |= FOCUSED;
            } else if (s.endsWith("Enter")) {
                flags |= HOVERED;
            } else if (s.endsWith("Press")) {
                flags |= PRESSED;
            }
        }
        state.setIntValue(flags);
    }

    private static boolean isStartOf(Object started, String endName) {
        String s = started.getClass().getSimpleName();
        return endName.endsWith("Unfocus") ? s.endsWith("Focus") : endName.endsWith("Exit") ? s.endsWith("Enter") : s.endsWith("Press");
    }
}
