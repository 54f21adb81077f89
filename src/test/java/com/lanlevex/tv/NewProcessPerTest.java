// Robolectric plug-in (registered in META-INF/services): each test begins as a new process of the app. A process's
// AppGlobals services (stores, database, guard, server) are made once; Robolectric keeps the classes loaded from test
// to test, so before each test's App starts, the services an earlier test made are dropped.
package com.lanlevex.tv;

import app.core.AppGlobals;
import app.core.SynchronizedLazy;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public class NewProcessPerTest implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Field initializer = SynchronizedLazy.class.getDeclaredField("initializer");
            Field lazy = SynchronizedLazy.class.getDeclaredField("lazy");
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
