// Stand-in for Composer.Companion.Empty: the value rememberedValue() gives where nothing was stored
// yet. The holders under other names (Composers, SlotMarkers, ny, ComposerValues, Remembered,
// ComposerStates, Markers, RememberSentinel, Slots) extend this one.
package app.core;

public class Sentinels {
    public static final EmptySentinel EMPTY = new EmptySentinel("Empty");
}
