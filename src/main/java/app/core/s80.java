package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ParentalScreensKt.showParentPasswordPrompt: invoked with (composer, force), it runs the
 * prompt again with the arguments it was called with.
 */
public final class s80 implements Function2<Object, Object, Object> {
    public final eg onVerified;
    public final eg onBack;
    public final eg onForgotPassword;
    public final String title;
    public final String hint;
    public final boolean showPhoneManagement;
    public final int changed;
    public final int defaults;

    public s80(eg onVerified, eg onBack, eg onForgotPassword, String title, String hint, boolean showPhoneManagement,
            int changed, int defaults) {
        this.onVerified = onVerified;
        this.onBack = onBack;
        this.onForgotPassword = onForgotPassword;
        this.title = title;
        this.hint = hint;
        this.showPhoneManagement = showPhoneManagement;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ParentalScreensKt.showParentPasswordPrompt(onVerified, onBack, onForgotPassword, title, hint, showPhoneManagement,
                (zh) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
