// Stand-in for androidx.collection's MutableObjectList as the insets code reads it (minified as ItemArray): items
// in an array, the first count of them in use.
package app.core;

public class ItemArray {
    public Object[] items = new Object[16];
    public int count;

    public boolean isNotEmpty() {
        return count != 0;
    }

}
