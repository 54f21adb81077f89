// Stand-in for Composer.Companion.Empty under the name Composers (see Sentinels).
package app.core;

public class Composers extends Sentinels {
}
