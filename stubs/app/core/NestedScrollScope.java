// Stand-in for Compose's NestedScrollScope (ScrollingLogic's scroll scope; the drag-to-scroll lambda calls its scrollBy
// under the name emit): scrolls by a packed Offset (x high, y low float bits) from a NestedScrollSource (1 user
// input) and gives back the part that was consumed.
package app.core;

public interface NestedScrollScope {
    long emit(int source, long offset);
}
