package app.core;

/**
 * A stored secret's hash ({@code password}, empty when none is set); made as an
 * {@link AttemptState} (stored as com.lanlevex.tv.core.ParentAuth).
 */
public abstract class ParentAuth {
    public final String password;

    protected ParentAuth(String password) {
        this.password = password;
    }
}
