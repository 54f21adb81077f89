// Stand-in for the receiver of composable lambdas that the given files type as Scope but only null-check (the
// content scope of a Box or AnimatedVisibility, e.g. ParentPasswordDialogs kind 2 as the accessibility overlay shows
// it): a Scope with no slot table, so its slot-writer operations are unsupported.
package app.core;

/**
 * A single shared Scope, reachable only through INSTANCE, whose every overridden slot-table
 * operation throws UnsupportedOperationException named after that operation, so callers may hold
 * and null-check it but must never read or write slots through it.
 */
public final class ReceiverScope extends Scope {
    public static final ReceiverScope INSTANCE = new ReceiverScope();

    private ReceiverScope() {
    }

    @Override
    public int anchorIndex(Object anchor) {
        throw new UnsupportedOperationException("anchorIndex");
    }

    @Override
    public int groupIndexToAddress(int index) {
        throw new UnsupportedOperationException("groupIndexToAddress");
    }

    @Override
    public int dataIndex(int[] groups, int address) {
        throw new UnsupportedOperationException("dataIndex");
    }

    @Override
    public int slotIndex(int[] groups, int address) {
        throw new UnsupportedOperationException("slotIndex");
    }

    @Override
    public int dataIndexToDataAddress(int dataIndex) {
        throw new UnsupportedOperationException("dataIndexToDataAddress");
    }

    @Override
    public void insertSlots(int size, int group) {
        throw new UnsupportedOperationException("insertSlots");
    }

    @Override
    public void removeSlots(int start, int length, int group) {
        throw new UnsupportedOperationException("removeSlots");
    }

    @Override
    public void begin() {
        throw new UnsupportedOperationException("begin");
    }

    @Override
    public void end() {
        throw new UnsupportedOperationException("end");
    }

    @Override
    public void advance() {
        throw new UnsupportedOperationException("advance");
    }

    @Override
    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("set");
    }

    @Override
    public Object resolveKey(Object node) {
        throw new UnsupportedOperationException("resolveKey");
    }

    @Override
    public void store(Object key, Object value) {
        throw new UnsupportedOperationException("store");
    }

    @Override
    public Object load(Object key) {
        throw new UnsupportedOperationException("load");
    }

    @Override
    public Object invoke(Object key, int index, Object argument) {
        throw new UnsupportedOperationException("invoke");
    }

    @Override
    public void emit(Object value) {
        throw new UnsupportedOperationException("emit");
    }

    @Override
    public Object convert(Object value) {
        throw new UnsupportedOperationException("convert");
    }

    @Override
    public void complete() {
        throw new UnsupportedOperationException("complete");
    }

    @Override
    public int positionOf(Object node) {
        throw new UnsupportedOperationException("positionOf");
    }

    @Override
    public void scroll(int delta) {
        throw new UnsupportedOperationException("scroll");
    }

    @Override
    public boolean indexInParent(int index) {
        throw new UnsupportedOperationException("indexInParent");
    }

    @Override
    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("skipToGroupEnd");
    }

    @Override
    public boolean isNode(int group) {
        throw new UnsupportedOperationException("isNode");
    }
}
