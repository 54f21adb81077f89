// Stand-in for the items SortComparator kind 5 orders by their index (Kotlin's `compareBy { it.index }`), a library
// type known from that one access (getIndex); nothing in the checkout implements it.
package app.core;

public interface Indexed {
    int getIndex();
}
