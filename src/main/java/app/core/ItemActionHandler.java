package app.core;

/**
 * The click of an app's item in the per-app list (ItemListLambda): moves the app to the next way the rules treat it
 * (time counts -> free -> blocked -> counts again, where counting is the app's absence from Rules.apps), saves the
 * changed rules at once and puts them into the list's rules state.
 */
public final class ItemActionHandler implements Producer {
    public final AppAccess access;
    public final AppEntry app;
    public final Spec rulesState;

    public ItemActionHandler(AppAccess access, AppEntry app, Spec rulesState) {
        this.access = access;
        this.app = app;
        this.rulesState = rulesState;
    }

    @Override
    public Object produce() {
        Rules rules = (Rules) rulesState.getValue();
        java.util.LinkedHashMap next = new java.util.LinkedHashMap(rules.apps);
        if (access == AppAccess.COUNTED) {
            next.put(app.pkg, AppAccess.FREE);
        } else if (access == AppAccess.FREE) {
            next.put(app.pkg, AppAccess.BLOCKED);
        } else {
            next.remove(app.pkg);
        }
        Rules changed = Rules.copy(rules, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, next, null, 0xBFFF);
        AppGlobals.getUserStore().rules.set(changed);
        rulesState.setValue(changed);
        return kotlin.Unit.INSTANCE;
    }
}
