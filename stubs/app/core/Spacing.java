// Stand-in for Arrangement.spacedBy(space, alignment) under the name Spacing (see HorizontalArrangement); the
// minifier merged Spacer(modifier) into the same name.
package app.core;

public class Spacing extends HorizontalArrangement {
    public Spacing(float space, Object aligner) {
        super(space, aligner);
    }

    /** Spacer(modifier) (the minifier merged it into this name). */
    public static void spacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void addSpacer(Object composer, Combinable modifier) {
        Spacers.spacer(composer, modifier);
    }
}
