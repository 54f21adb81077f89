package app.core;

// Хвостовой узел; tail выставляется в markTail и сбрасывается в reset.
public final class TailNode extends AbstractBase {

    /**
     * True from markTail until the next reset.
     */
    public boolean tail;

    @Override
    public final void reset() {
        this.tail = false;
    }

    @Override
    public final void markTail() {
        this.tail = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
