// Stand-in for Composer.Companion.Empty under the name ComposerSentinels (see Sentinels).
package app.core;

public class ComposerSentinels extends Sentinels {
}
