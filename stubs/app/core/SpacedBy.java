// Stand-in for Arrangement.spacedBy(space, alignment) under the name SpacedBy (see HorizontalArrangement).
package app.core;

public class SpacedBy extends HorizontalArrangement {
    public SpacedBy(float space, Object aligner) {
        super(space, aligner);
    }
}
