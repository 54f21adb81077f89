// Stand-in for Composer.Companion.Empty under the name SlotMarkers (see Sentinels).
package app.core;

public class SlotMarkers extends Sentinels {
}
