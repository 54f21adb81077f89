// Stand-in for Composer.Companion.Empty under the name Composer3 (see Sentinels).
package app.core;

public class Composer3 extends Sentinels {
}
