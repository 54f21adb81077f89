// Stand-in for Composer.Companion.Empty under the name RememberSentinel (see Sentinels).
package app.core;

public class RememberSentinel extends Sentinels {
}
