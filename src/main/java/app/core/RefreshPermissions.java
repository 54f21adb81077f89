package app.core;

import com.lanlevex.tv.App;

/**
 * The permission step's refresh (kind 0, launched once per entry into composition): it checks the permissions
 * now and then every two seconds while the step is shown, so a permission granted in the system settings shows
 * as done when the parent comes back.
 */
public final class RefreshPermissions extends ContinuationImpl3 implements BinaryMapper {
    /** How often the statuses are checked again while the step is shown. */
    public static final long INTERVAL_MS = 2000L;

    public final MutableState items;
    public final byte kind;

    public RefreshPermissions(MutableState items, Continuation continuation, byte kind) {
        super(2, continuation);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        while (true) {
            items.setValue(PermissionCatalog.live(App.application()));
            Object delayed = kotlinx.coroutines.DelayKt.delay(INTERVAL_MS, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        return new RefreshPermissions(items, continuation, kind);
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((RefreshPermissions) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
