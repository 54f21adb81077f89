// Stand-in for Composer.Companion.Empty under the name Remembered (see Sentinels).
package app.core;

public class Remembered extends Sentinels {
}
