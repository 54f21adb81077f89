// Stand-in for Composer.Companion.Empty under the name ComposerStates (see Sentinels).
package app.core;

public class ComposerStates extends Sentinels {
}
