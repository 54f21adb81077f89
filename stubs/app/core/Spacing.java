// Stand-in for Arrangement.spacedBy(space, alignment) under the name Spacing (see HorizontalArrangement).
package app.core;

public class Spacing extends HorizontalArrangement {
    public Spacing(float space, Object aligner) {
        super(space, aligner);
    }
}
