// Stand-in for Composer.Companion.Empty under its minified name: ny.obtv (see Sentinels).
package app.core;

public class ny extends Sentinels {
    public static final EmptySentinel obtv = EMPTY;
}
