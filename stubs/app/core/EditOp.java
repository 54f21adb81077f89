// Stand-in for androidx.compose.runtime.changelist.Operation (the base of the op kinds the given EditBatcher writes):
// its name and how many int and object arguments it takes.
package app.core;

public class EditOp {
    public final String name;
    public final int ints;
    public final int objects;

    protected EditOp(String name, int ints, int objects) {
        this.name = name;
        this.ints = ints;
        this.objects = objects;
    }

    /** The int argument count of an op; Input.INSTANCE stands for AdvanceSlotsBy (one int) in EditBatcher. */
    public static int intsOf(Object op) {
        return op instanceof EditOp ? ((EditOp) op).ints : 1;
    }

    public static int objectsOf(Object op) {
        return op instanceof EditOp ? ((EditOp) op).objects : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
