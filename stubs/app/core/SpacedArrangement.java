// Stand-in for Arrangement.spacedBy(space, alignment) under the name SpacedArrangement (see HorizontalArrangement).
package app.core;

public class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float space, Object aligner) {
        super(space, aligner);
    }
}
