package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A change to the phone token map (token to expiry in epoch millis, the AppStore's phone_tokens
 * slot), applied by the slot's update/dispatch to its current value. Kind 1 signs a phone out: the
 * map without {@link #token}.
 */
public final class SessionCommand implements Transform {
    public final String token;
    public final byte kind;

    public SessionCommand(String token, byte kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        Map<Object, Object> tokens = new LinkedHashMap<>();
        if (current instanceof Map) {
            tokens.putAll((Map<?, ?>) current);
        }
        switch (kind) {
            case 1:
                tokens.remove(token);
                return tokens;
            default:
                throw new IllegalStateException("SessionCommand kind " + kind);
        }
    }
}
