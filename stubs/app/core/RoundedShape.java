// Stand-in for Arrangement.spacedBy(space, alignment) under the name RoundedShape (see HorizontalArrangement).
package app.core;

public class RoundedShape extends HorizontalArrangement {
    public RoundedShape(float space, Object aligner) {
        super(space, aligner);
    }
}
