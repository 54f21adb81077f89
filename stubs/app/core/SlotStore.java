// Stand-in name of Compose's SlotTable (minified as SlotStore): see SlotTable.
package app.core;

public class SlotStore extends SlotTable {
}
