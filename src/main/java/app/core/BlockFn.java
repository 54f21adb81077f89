package app.core;

import java.util.List;

/**
 * Two blocks of OnboardingScreens the minifier merged under one name.
 * <ul>
 * <li>Kind 0, the recovery-code step's launcher registration (rememberLauncherForActivityResult's DisposableEffect):
 * registers the launcher key with the activity's result registry, with the permission-request contract the step's
 * marker token names, its results going to the current handler; the launcher handle then launches through the entry
 * kept in the holder. Disposed, it unregisters.</li>
 * <li>Kind 1, the permission step's checklist (the LazyColumn content): one row per check (GuardHelpers.CheckItemRow,
 * the first holding the step's focus). A focused row becomes the selected item of the detail pane; a click applies
 * its fix: a settings page opens (GuardHelpers.launchFirst) and its hint is the notice, adb commands open the
 * computer's command panel in the detail pane.</li>
 * </ul>
 */
public final class BlockFn implements Transform {
    public final byte kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    public BlockFn(ContentHolder holder, ResultRegistry registry, String launcherKey, Object contract, MutableState currentOnResult,
            byte kind) {
        this.kind = kind;
        this.first = holder;
        this.second = registry;
        this.third = launcherKey;
        this.fourth = contract;
        this.fifth = currentOnResult;
    }

    public BlockFn(MutableState items, FocusRequester focusRequester, MutableState notice, MutableState adbCommands,
            MutableState selectedItem) {
        this.kind = 1;
        this.first = items;
        this.second = focusRequester;
        this.third = notice;
        this.fourth = adbCommands;
        this.fifth = selectedItem;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            return register();
        }
        checklist((LazyScope) scope);
        return kotlin.Unit.INSTANCE;
    }

    private Object register() {
        ContentHolder holder = (ContentHolder) first;
        ResultRegistry registry = (ResultRegistry) second;
        String key = (String) third;
        ResultContract contract = fourth instanceof ResultContract ? (ResultContract) fourth : new PermissionRequestContract();
        MutableState currentOnResult = (MutableState) fifth;
        RegistryEntry entry = registry.register(key, contract, (kotlin.jvm.functions.Function1<Object, Object>) result ->
                ComposableLambda.invokeBlock(currentOnResult.getValue(), new Object[] {result}));
        holder.content = entry;
        return (Runnable) entry::unregister;
    }

    private void checklist(LazyScope scope) {
        List<?> items = (List<?>) ((MutableState) first).getValue();
        ld focus = second instanceof ld ? (ld) second : null;
        MutableState notice = (MutableState) third;
        MutableState adbCommands = (MutableState) fourth;
        MutableState selectedItem = (MutableState) fifth;
        scope.items(items.size(), (kotlin.jvm.functions.Function1<Object, Object>) index -> ((Item2) items.get((Integer) index)).id, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Item2 item = (Item2) items.get((Integer) index);
                    eg onClick = new eg() {
                        @Override
                        public Object invoke() {
                            Fix fix = item.fix;
                            selectedItem.setValue(item);
                            if (fix instanceof OpenSettingsRequest) {
                                GuardHelpers.launchFirst(((OpenSettingsRequest) fix).intents);
                                notice.setValue(((OpenSettingsRequest) fix).hint);
                            } else if (fix instanceof AdbCommand) {
                                adbCommands.setValue(((AdbCommand) fix).commands);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    ug onFocus = new ug() {
                        @Override
                        public Object invoke(Object state) {
                            if (state instanceof FocusState && ((FocusState) state).isFocused()) {
                                selectedItem.setValue(item);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    GuardHelpers.CheckItemRow(new CheckItem(item.title, item.detail, item.level), onClick,
                            (Integer) index == 0 ? focus : null, onFocus, (zh) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
