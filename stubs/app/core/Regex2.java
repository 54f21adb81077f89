// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name Regex2 (MeasureSource, StateReducer, DragHandler): a
// mutable reference cell a lambda writes into (its element named pattern here; Holder is the same cell with `value`).
package app.core;

public class Regex2 {
    public Object pattern;

    public Regex2() {
    }
}
