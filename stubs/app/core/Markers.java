// Stand-in for Composer.Companion.Empty under the name Markers (see Sentinels).
package app.core;

public class Markers extends Sentinels {
}
