// Stand-in for Arrangement.spacedBy(space, alignment) under the name VerticalArrangement (see HorizontalArrangement).
package app.core;

public class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(float space, Object aligner) {
        super(space, aligner);
    }
}
