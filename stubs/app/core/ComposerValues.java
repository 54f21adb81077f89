// Stand-in for Composer.Companion.Empty under the name ComposerValues (see Sentinels).
package app.core;

public class ComposerValues extends Sentinels {
    public static final EmptySentinel empty = EMPTY;
}
