// Stand-in for Composer.Companion.Empty under the name Slots (see Sentinels).
package app.core;

public class Slots extends Sentinels {
}
