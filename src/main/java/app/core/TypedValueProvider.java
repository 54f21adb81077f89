/*
 * A Producer whose kind byte, fixed at construction, selects one of many unrelated factories or
 * actions each time produce is called. Some kinds build fresh objects or serializers, some return
 * null or constants, and some throw. Others act on app-wide state through AppGlobals: releasing an
 * app-blocked lock, recording consent, finishing initial setup, scheduling a refresh, or opening
 * the uninstall screen after setting a cooldown. The serializer constructor ignores its argument
 * and fixes kind 10.
 */
package app.core;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PathMeasure;
import android.net.Uri;
import android.os.SystemClock;

import com.lanlevex.tv.guard.GuardianService;
import com.lanlevex.tv.ui.LockActivity;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;

public final class TypedValueProvider implements Producer {
    public final byte kind;

    public TypedValueProvider(UnitSerializer2 unitSerializer2) {
        // The argument is not kept; this constructor always selects the kotlin.Unit descriptor
        // branch.
        this.kind = 10;
    }

    @Override // app.core.Producer
    public final Object produce() {
        byte i = this.kind;
        // Used only by kind 10.
        int isClass = 1;
        switch (i) {
            case 0:
                return new IntRange(0, 0);
            case 1:
                return null;
            case 2:
                // Kinds 2 and 6 always fail because the named composition local has no default
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                Provider provider = Providers.INSTANCE;
                // The provider read into a local is not used; the returned value is the constant
                // Attribute.DEFAULT.
                return Attribute.DEFAULT;
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                GuardController guardController = AppGlobals.getScheduler();
                Object value = guardController.dailyLimitFlow.stateFlow.getValue();
                // Anything other than a LockState, including null, leads to no action.
                LockState lockState = value instanceof LockState ? (LockState) value : null;
                if (lockState != null) {
                    if (lockState.reason != LockReason.APP_BLOCKED) {
                        // Only APP_BLOCKED locks are released here; any other reason is ignored.
                        lockState = null;
                    }
                    if (lockState != null) {
                        String packageName = lockState.packageName;
                        if (packageName != null) {
                            // The previous gap job is cancelled before tracking restarts, so only
                            // one gap job runs at a time for this controller.
                            Job gapJob = guardController.gapJob;
                            if (gapJob != null) {
                                gapJob.cancel(null);
                            }
                            AppUsageTracker appUsageTracker = guardController.appUsageTracker;
                            appUsageTracker.startWallMillis = System.currentTimeMillis();
                            // The same elapsed-realtime reading becomes both the tracker's start
                            // and the session's start, so the two agree exactly.
                            long elapsed = appUsageTracker.startElapsedMillis = SystemClock.elapsedRealtime();
                            UsageSession session = appUsageTracker.session;
                            session.packageName = packageName;
                            session.startElapsed = elapsed;
                            guardController.lockWindow.close();
                            guardController.blockReason = null;
                            guardController.overlayController.setVisible(false);
                            Reference instanceRef = LockActivity.instanceRef;
                            if (instanceRef != null) {
                                Activity activity = (LockActivity) instanceRef.get();
                                if (activity != null) {
                                    activity.finish();
                                }
                            }
                            // The reference is cleared even when the activity had already been
                            // collected or was never set.
                            LockActivity.instanceRef = null;
                            guardController.scheduleRefresh();
                            // A new gap job for the unblocked package is launched only after the
                            // lock UI is torn down and a refresh is scheduled.
                            guardController.gapJob = CoroutineLauncher.launch(guardController.scope, null, new LaunchBlock(guardController, packageName, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Placeholder menuProvider = Placeholders.INSTANCE;
                AppStore userStore = AppGlobals.getUserStore();
                // Stores consent version 3. The log message below states the same version and must
                // be kept in step with it.
                userStore.agreement.setValue(3);
                // The message records that a parent agreed to version 3 of the usage instructions
                // and privacy statement.
                StudyDatabase.logEvent(AppGlobals.getPrefs(), "protection", "家长同意了《使用说明与隐私声明》第 " + 3 + " 版");
                return Unit.INSTANCE;
            case 9:
                CoroutineScopeImpl scope = Dialogs.createScopeWrapper(EmptyCoroutineContext.INSTANCE);
                // The scope is cancelled before it is returned, so callers get an
                // already-cancelled scope.
                Dialogs.cancelScope(scope, null);
                return scope;
            case 10:
                Tier kind = Tier.QUATERNARY;
                Owner2[] descriptors = new Owner2[0];
                if (!StringClipper.isBlank("kotlin.Unit")) {
                    // For the fixed name "kotlin.Unit" and kind QUATERNARY, the name is not blank
                    // and the kind is not PRIMARY, so a descriptor with no element descriptors is
                    // always built. The two failure branches are not reached.
                    if (kind != Tier.PRIMARY) {
                        isClass = 0;
                    }
                    if (isClass == 0) {
                        ValueSet builder = new ValueSet("kotlin.Unit");
                        return new PrimitiveDescriptor("kotlin.Unit", kind, builder.values.size(), ArrayUtilsKt.asListOf(descriptors), builder);
                    }
                    Assertions.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    Assertions.fail("Blank serial names are prohibited");
                }
                return null;
            case 11:
                AppStore userStore2 = AppGlobals.getUserStore();
                SettingsStore settingsStore = userStore2.settings;
                settingsStore.getClass();
                // Reading, copying and setting the settings under the store's lock keeps this
                // update from interleaving with other code that locks the same store.
                synchronized (settingsStore) {
                    Settings2 settings = (Settings2) ((StateHolder4) settingsStore.flow).getValue();
                    settings.getClass();
                    settingsStore.set(Settings2.copy(settings, true, false, false, null, false, false, null, null, null, 510));
                }
                // Setup is marked done only after the settings copy has been stored.
                userStore2.setupDone.setValue(Boolean.TRUE);
                // The message records that initial setup is complete and protection is on.
                StudyDatabase.logEvent(AppGlobals.getPrefs(), "protection", "完成初始设置，守护已开启");
                boolean guardianRunning = GuardianService.running;
                GuardianLauncher.startGuardianService(AppGlobals.application());
                Bootstrapper.start(AppGlobals.application());
                // This read happens after the set above, so it sees the updated settings.
                if (((Settings2) ((StateHolder4) userStore2.settings.flow).getValue()).enabled) {
                    AppGlobals.getDbService().ensureServerStarted();
                }
                AppGlobals.getScheduler().scheduleRefresh();
                return Unit.INSTANCE;
            case 12:
                return new OverscrollConfiguration();
            case 13:
                Unit unit = Unit.INSTANCE;
                // The cooldown starts before the uninstall screen opens: 600000 ms is ten minutes
                // after the current time.
                AppGlobals.getScheduler().cooldownUntilMillis = AppGlobals.getDateFormatter().nowMillis() + 600000;
                Throwable failure = null;
                try {
                    AppGlobals.application().startActivity(new Intent("android.intent.action.UNINSTALL_PACKAGE", Uri.parse("package:" + AppGlobals.application().getPackageName())).addFlags(268435456));
                } catch (Throwable e) {
                    failure = e;
                }
                if (failure != null) {
                    // Uninstall screen could not be opened; fall back to the app details page.
                    Context context = AppGlobals.application();
                    GuardHelpers.tryStartActivity(Lists.of(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()))));
                }
                return unit;
            case 14:
                // Each call wraps a fresh PathMeasure, so the returned objects share no
                // measurement state.
                return new PathSegmenter(new PathMeasure());
            case 15:
                return null;
            case 16:
                Provider2 provider2 = Lazies.INSTANCE;
                // As with kind 5, the local is not used and a constant is returned.
                return Defaults.DEFAULT;
            case 17:
                return null;
            case 18:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 19:
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 20:
                return new EntrySerializer(StringSerializer.INSTANCE, AppAccess.Companion.serializer(), (byte) 1);
            case 21:
                // A new empty LinkedHashMap on each call keeps insertion order and is never shared
                // between callers.
                return new MapWrapper(new LinkedHashMap());
            case 22:
                return null;
            case 23:
                return new SizeHolder(0);
            case 24:
                return null;
            case 25:
                AppGlobals.getScheduler().scheduleRefresh();
                return Unit.INSTANCE;
            case 26:
                // Array serializers cannot be built from a class alone, so this kind always
                // throws.
                throw new SerializerException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 27:
                // The current time from the app's date formatter, boxed as a Long.
                return Long.valueOf(AppGlobals.getDateFormatter().nowMillis());
            case 28:
                return EmptyCollection.INSTANCE;
            default:
                // Any kind not listed above, including negative values, yields an int serializer
                // wrapper.
                return new SerializerWrapper(IntSerializer.INSTANCE, (byte) 0);
        }
    }

    public TypedValueProvider(byte b) {
        this.kind = b;
    }
}
