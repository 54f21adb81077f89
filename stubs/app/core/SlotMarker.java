// Stand-in for Composer.Companion.Empty under the name SlotMarker (see Sentinels).
package app.core;

public class SlotMarker extends Sentinels {
}
