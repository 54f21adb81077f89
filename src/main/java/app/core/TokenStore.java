package app.core;

import java.util.Objects;

/** A phone's access token and when it was issued (epoch millis). */
public final class TokenStore {
    public final String token;
    public final long issuedAt;

    public TokenStore(String token, long issuedAt) {
        this.token = token;
        this.issuedAt = issuedAt;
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
