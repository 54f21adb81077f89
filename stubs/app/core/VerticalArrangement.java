// Stand-in for Arrangement.spacedBy(space, alignment) under the name VerticalArrangement (see HorizontalArrangement).
// It is an Arrangement.Vertical (Key) too, as the column policies take one.
package app.core;

public class VerticalArrangement extends HorizontalArrangement implements Key {
    public VerticalArrangement(float space, Object aligner) {
        super(space, aligner);
    }

    @Override
    public float getSpacing() {
        return space;
    }
}
