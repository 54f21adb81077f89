// Stand-in for the minifier's merged marker class (x21): the one object that marks "nothing here
// yet" (Compose's Composer.Empty, kotlin's UNINITIALIZED_VALUE) and, thrown, the exception of an
// unreachable branch (kotlin.NoWhenBranchMatchedException). The names it goes under form one chain:
// Uninitialized, Token, Sentinel, x21, ComposeToken, Companion, AutoFlag, EmptySentinel.
package app.core;

public class Uninitialized extends RuntimeException {
    /** The marker of a value not computed yet (SynchronizedLazyImpl's UNINITIALIZED_VALUE). */
    public static final EmptySentinel UNINITIALIZED = new EmptySentinel("UNINITIALIZED_VALUE");

    private final String label;

    public Uninitialized() {
        super(null, null, false, false);
        this.label = null;
    }

    Uninitialized(String label) {
        super(label, null, false, false);
        this.label = label;
    }

    @Override
    public String toString() {
        return label != null ? label : super.toString();
    }
}
