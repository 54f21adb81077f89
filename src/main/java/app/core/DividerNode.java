/*
 * Opcode that reads a SlotTable from context slot 1 and a value from slot 0, then writes the
 * table's apply result for that value into the output scope within one begin/end pair.
 */
package app.core;

public final class DividerNode extends Opcode {
    public static final DividerNode DEFAULT = new DividerNode(0, 2, 1);

    public DividerNode(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void drawContent(TaskContext ctx, StateSink host, Scope out, Options measureCtx, DataSource next) {
        SlotTable modifierData = (SlotTable) ctx.get(1);
        SlotValue color = (SlotValue) ctx.get(0);
        out.begin();
        // A null value throws NullPointerException here, after begin has already run but before
        // anything is set.
        color.getClass();
        out.set(modifierData, modifierData.apply(color));
        out.end();
    }
}
