// Stand-in for Arrangement.spacedBy(space, alignment) under the name hqc (see HorizontalArrangement).
package app.core;

public class hqc extends HorizontalArrangement {
    public hqc(float space, Object aligner) {
        super(space, aligner);
    }
}
