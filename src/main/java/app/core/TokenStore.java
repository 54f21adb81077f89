package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Issues a phone's access token: applied to the phone token map (token to expiry in epoch millis,
 * the AppStore's phone_tokens slot), it drops the tokens already expired at {@link #issuedAt} and
 * adds {@link #token} valid for {@link #VALID_MILLIS} from then. The slot's update applies it to the
 * current map under the slot's lock.
 */
public final class TokenStore implements Transform {
    /** How long a token stays valid after it is issued: 30 days. */
    public static final long VALID_MILLIS = 30L * 24 * 60 * 60 * 1000;

    public final String token;
    public final long issuedAt;

    public TokenStore(String token, long issuedAt) {
        this.token = token;
        this.issuedAt = issuedAt;
    }

    @Override
    public Object invoke(Object current) {
        Map<Object, Object> tokens = new LinkedHashMap<>();
        if (current instanceof Map) {
            tokens.putAll((Map<?, ?>) current);
        }
        for (Iterator<Map.Entry<Object, Object>> it = tokens.entrySet().iterator(); it.hasNext(); ) {
            Object expiresAt = it.next().getValue();
            if (!(expiresAt instanceof Number) || ((Number) expiresAt).longValue() <= issuedAt) {
                it.remove();
            }
        }
        tokens.put(token, issuedAt + VALID_MILLIS);
        return tokens;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof TokenStore && issuedAt == ((TokenStore) o).issuedAt
                && Objects.equals(token, ((TokenStore) o).token));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(token) * 31 + Long.hashCode(issuedAt);
    }

    @Override
    public String toString() {
        return "TokenStore(issuedAt=" + issuedAt + ")";
    }
}
