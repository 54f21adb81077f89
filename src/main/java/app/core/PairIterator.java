package app.core;

/**
 * Walks a flat key/value array in steps of 2.
 * Kind 0 yields entries, kind 1 keys, any other kind values.
 */
public final
class PairIterator extends BaseIterator {
    public final byte kind;
    public
    PairIterator(final byte kind) {
        super();
        this.kind = kind;
    }
    /**
     * Each call consumes one pair and advances position by 2. Kind 0 and other kinds read
     * source[position + 1], so the array length must be even.
     */
    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                int n = this.position;
                this.position = n + 2;
                return new KeyValueEntry(this.source[n], this.source[n + 1], (byte) 0);
            case 1:
                int p1 = this.position;
                this.position = p1 + 2;
                return this.source[p1];
            default:
                int p2 = this.position;
                this.position = p2 + 2;
                return this.source[p2 + 1];
        }
    }
}
