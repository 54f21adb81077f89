/*
 * Maps a RecoveryConfig to the three elements value, salt and createdAt through ModelSerializer's
 * hooks. elementSerializers gives each element's type, values reads them in that same order, and
 * create rebuilds the config from the decoded array.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.RecoveryCode: value (the code's hash), salt, createdAt. */
public final class RecoveryCodeSerializer extends ModelSerializer {
    public static final RecoveryCodeSerializer INSTANCE = new RecoveryCodeSerializer();

    private RecoveryCodeSerializer() {
        super("com.lanlevex.tv.core.RecoveryCode", "value", "salt", "createdAt");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{STRING, STRING, LONG};
    }

    @Override
    protected Object[] values(Object value) {
        RecoveryConfig r = (RecoveryConfig) value;
        return new Object[]{r.value, r.salt, r.createdAt};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Elements whose bit is missing from seen fall back to "" or 0 in RecoveryConfig's decoder
        // constructor.
        return new RecoveryConfig(seen, (String) v[0], (String) v[1], l(v[2]));
    }
}
