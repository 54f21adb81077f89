/*
 * Builds a fixed lookup of connectors between two color models, keyed by packed source and
 * destination ids.
 */
package app.core;

public abstract class TransitionTable {
    public static final IntKeyMap TABLE;

    // Keys hold the source id in the low six bits and the destination id above them.
    static {
        ColorModel primary = ColorModels.primary;
        int primaryId = primary.id;
        ModelConnector identity = new ModelConnector(primary, primary, 1);
        ColorModel secondary = ColorModels.secondary;
        // Example: with primary id 1 and secondary id 2 this gives 129, the backward key 66 and
        // the identity key 65; ids must stay below 64 or they spill into the destination bits.
        int forwardKey = (secondary.id << 6) | primaryId;
        CrossModelConnector forward = new CrossModelConnector(primary, secondary, 0);
        int backwardKey = (primaryId << 6) | secondary.id;
        CrossModelConnector backward = new CrossModelConnector(secondary, primary, 0);
        IntKeyMap sharedDefault = Defaults5.defaultSpec;
        IntKeyMap table = new IntKeyMap();
        table.put(primaryId | (primaryId << 6), identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        TABLE = table;
    }
}
