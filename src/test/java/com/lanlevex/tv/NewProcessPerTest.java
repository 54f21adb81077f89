// Robolectric plug-in (registered in META-INF/services): each test begins as a new process of the app. A process's
// AppGlobals services (stores, database, guard, server) are made once; Robolectric keeps the classes loaded from test
// to test, so before each test's App starts, the services an earlier test made are dropped, the guard loop it left
// running is stopped, and the app's process-wide state (service flags, the lock screen's reference, caches) is cleared.
package com.lanlevex.tv;

import app.core.AppGlobals;
import app.core.LazyFactory;
import app.core.SynchronizedLazy;

import com.lanlevex.tv.guard.GuardianService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class NewProcessPerTest implements TestEnvironmentLifecyclePlugin {
    /** The app's classes whose static fields (other than constants) are the process's state. */
    private static final String[] PROCESS_STATE = {
        "com.lanlevex.tv.guard.GuardianService", "com.lanlevex.tv.guard.GuardAccessibilityService",
        "com.lanlevex.tv.ui.LockActivity", "app.core.AppIntegrity", "app.core.SettingsRepository",
        "app.core.SessionFlags", "app.core.CollectionUtils2", "app.core.Dialogs",
    };

    @Override
    public void onSetupApplicationState() {
        // the start's update check (MainContent) asks this machine, where nothing listens, unless a test serves one
        System.setProperty("lanlevex.update.base", "http://127.0.0.1:1/");
        try {
            Field loop = GuardianService.class.getDeclaredField("loop");
            loop.setAccessible(true);
            GuardianService.Loop running = (GuardianService.Loop) loop.get(null);
            if (running != null) {
                running.stop();
            }
            for (String name : PROCESS_STATE) {
                for (Field field : Class.forName(name).getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers)) {
                        field.setAccessible(true);
                        Class<?> type = field.getType();
                        Object none = null;
                        if (type == boolean.class) {
                            none = Boolean.FALSE;
                        } else if (type == int.class) {
                            none = 0;
                        } else if (type == long.class) {
                            none = 0L;
                        }
                        field.set(null, none);
                    }
                }
            }
            Field initializer = SynchronizedLazy.class.getDeclaredField("initializer");
            Field lazy = LazyFactory.LazyImpl.class.getDeclaredField("lazy");
            initializer.setAccessible(true);
            lazy.setAccessible(true);
            for (Field field : AppGlobals.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == SynchronizedLazy.class) {
                    SynchronizedLazy service = (SynchronizedLazy) field.get(null);
                    lazy.set(service, LazyKt.lazy((Function0<?>) initializer.get(service)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
