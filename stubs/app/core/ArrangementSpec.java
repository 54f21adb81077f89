// Stand-in for Arrangement.spacedBy(space, alignment) under the name ArrangementSpec (see HorizontalArrangement).
package app.core;

public class ArrangementSpec extends HorizontalArrangement {
    public ArrangementSpec(float space, Object aligner) {
        super(space, aligner);
    }
}
