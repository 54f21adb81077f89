package app.core;

/**
 * The ids in each array are ascending, and lookups read each attribute by its position. Reordering
 * entries would shift every index after the change.
 */
public abstract class StyleableIds {
    public static final int[] AutoCompleteTextView = {16843173, 16843551, 16844359, 2130771970, 2130771995};
    public static final int[] ExpandableListView = {2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990};
    public static final int[] ExpandableListViewWithMaxHeight = {2130771989, 2130771990, 2130771992};
    public static final int[] ViewAttributes = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771982, 2130771991, 2130771992, 2130771993, 2130772015};
    public static final int[] MaxHeightStyleable = {16843173, 16844052};
    public static final int[] TabLayout = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

    /** The gradient color attributes (startColor ... endY) and a gradient item's (color, offset) under the names
     * AdbShellSession's complex-color parser reads them by. */
    public static final int[] fifthAttrs = TabLayout;
    public static final int[] sixthAttrs = MaxHeightStyleable;
}
