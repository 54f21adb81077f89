/*
 * Maps the five device-owner switches to and from a serialized structure through ModelSerializer,
 * one boolean element each, read back through OwnerRestrictions' decoder constructor.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/**
 * com.lanlevex.tv.core.OwnerRestrictions: the five device-owner switches, read back through the
 * model's own decoder constructor (absent switches take its defaults).
 */
public final class OwnerRestrictionsSerializer extends ModelSerializer {
    public static final OwnerRestrictionsSerializer INSTANCE = new OwnerRestrictionsSerializer();

    /**
     * Element names are positional: index i here must match index i in elementSerializers, values
     * and create.
     */
    private OwnerRestrictionsSerializer() {
        super("com.lanlevex.tv.core.OwnerRestrictions", "blockUninstall", "blockAppsControl", "blockDateTime",
                "blockSafeBoot", "blockDebugging");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{BOOLEAN, BOOLEAN, BOOLEAN, BOOLEAN, BOOLEAN};
    }

    @Override
    protected Object[] values(Object value) {
        OwnerRestrictions r = (OwnerRestrictions) value;
        return new Object[]{r.blockUninstall, r.blockAppsControl, r.blockDateTime, r.blockSafeBoot, r.blockDebugging};
    }

    /**
     * seen goes to the model unchanged so absent switches take its defaults; b maps an unread null
     * to false before that.
     */
    @Override
    protected Object create(int seen, Object[] v) {
        return new OwnerRestrictions(seen, b(v[0]), b(v[1]), b(v[2]), b(v[3]), b(v[4]));
    }
}
