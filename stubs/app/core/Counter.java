// Stand-in for Compose's MutableIntState under the name Counter (mutableIntStateOf; IntParcelable is one): count()
// and get() read the int, set(i) writes it. add(i) is the name Action's focus callback writes the focused index by
// (`if (focused) selected.intValue = index`): it sets the value too.
package app.core;

public interface Counter extends IntHolder {
    void setIntValue(int value);

    default int count() {
        return getIntValue();
    }

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }

    default void add(int value) {
        setIntValue(value);
    }
}
