/*
 * Default-value factory whose kind picks what produce returns. Most kinds stand for a local that
 * an enclosing provider has to supply, and fail through LocalErrors.notProvided naming it. The
 * rest return null, a fixed Boolean, a fresh serializer or state holder, or a new store, database
 * helper or question repository.
 */
package app.core;

public final class LocalDefaults implements Producer {
    public final byte kind;

    public LocalDefaults(byte b) {
        this.kind = b;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                LocalErrors.notProvided("LocalViewConfiguration");
                // Runs only if notProvided returns; throwing null then raises
                // NullPointerException, so these kinds never yield a value.
                throw null;
            case 1:
                LocalErrors.notProvided("LocalWindowInfo");
                throw null;
            case 2:
                return new DefaultEntry();
            case 3:
                // Kinds 3, 17 and 18 default to null rather than failing.
                return null;
            case 4:
                LocalErrors.notProvided("LocalAutofillTree");
                throw null;
            case 5:
                LocalErrors.notProvided("LocalAutofillManager");
                throw null;
            case 6:
                LocalErrors.notProvided("LocalClipboardManager");
                throw null;
            case 7:
                LocalErrors.notProvided("LocalClipboard");
                throw null;
            case 8:
                LocalErrors.notProvided("LocalGraphicsContext");
                throw null;
            case 9:
                LocalErrors.notProvided("LocalFontFamilyResolver");
                throw null;
            case 10:
                LocalErrors.notProvided("LocalDensity");
                throw null;
            case 11:
                LocalErrors.notProvided("LocalFocusManager");
                throw null;
            case 12:
                LocalErrors.notProvided("LocalFontLoader");
                throw null;
            case 13:
                LocalErrors.notProvided("LocalHapticFeedback");
                throw null;
            case 14:
                LocalErrors.notProvided("LocalInputManager");
                throw null;
            case 15:
                LocalErrors.notProvided("LocalLayoutDirection");
                throw null;
            case 16:
                LocalErrors.notProvided("LocalProvidableLocaleList");
                throw null;
            case 17:
            case 18:
                return null;
            case 19:
                LocalErrors.notProvided("LocalTextToolbar");
                throw null;
            case 20:
                LocalErrors.notProvided("LocalUriHandler");
                throw null;
            case 21:
                // Kind 21 reports the call through ErrorReporter first and then throws
                // RuntimeFailure.
                ErrorReporter.report("Unexpected call to default provider");
                throw new RuntimeFailure();
            case 22:
                return new ConstantState(PrimaryDefault.INSTANCE, (byte) 0);
            case 23:
                return new ConstantState(SecondaryDefault.INSTANCE, (byte) 0);
            case 24:
                return new EntrySerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE, (byte) 1);
            case 25:
                return Boolean.TRUE;
            case 26:
                return Boolean.FALSE;
            case 27:
                // Kinds 27 and 28 and the default build a new object on each call, bound to
                // AppGlobals.application().
                return new AppStore(AppGlobals.application());
            case 28:
                // The database helper gets the version argument 1 and a null third argument.
                return new QuizDatabaseHelper(AppGlobals.application(), "lanlevex.db", null, 1);
            default:
                // Any other kind wraps the value held by AppGlobals.tracker, which has to be a
                // QuizDatabaseHelper or the cast throws ClassCastException.
                return new QuestionRepository((QuizDatabaseHelper) AppGlobals.tracker.getValue(), AppGlobals.application());
        }
    }
}
