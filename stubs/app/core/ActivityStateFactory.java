// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (minified): makes an activity's view models, passing
// the constructor what it asks for among (Application), (Context), (Bundle of default args) or nothing.
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ActivityStateFactory {
    public final Application application;
    public final Activity owner;
    public final Bundle defaultArgs;

    public ActivityStateFactory(Application application, Activity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    /** Creates a new instance of the view model class. */
    public Object create(Class<?> modelClass) {
        // Unlike SavedStateViewModelFactory, which looks for an (Application, SavedStateHandle) or
        // (SavedStateHandle) constructor, this stub takes the declared constructor with the most
        // parameters it can fill from Application, Context, Bundle or the owner activity, and
        // never supplies a SavedStateHandle.
        Constructor<?>[] constructors = modelClass.getDeclaredConstructors();
        // The richest constructor the factory can fill wins.
        Constructor<?> best = null;
        for (Constructor<?> ctor : constructors) {
            if (canFill(ctor) && (best == null || ctor.getParameterCount() > best.getParameterCount())) {
                best = ctor;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Cannot create an instance of " + modelClass + ": no usable constructor");
        }
        Class<?>[] types = best.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = argumentFor(types[i]);
        }
        try {
            best.setAccessible(true);
            return best.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass, cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    private boolean canFill(Constructor<?> ctor) {
        for (Class<?> type : ctor.getParameterTypes()) {
            if (argumentFor(type) == null) {
                return false;
            }
        }
        return true;
    }

    private Object argumentFor(Class<?> type) {
        if (type == Application.class && application != null) {
            return application;
        }
        if (type == Context.class) {
            return application != null ? application : owner;
        }
        if (type == Bundle.class) {
            return defaultArgs != null ? defaultArgs : new Bundle();
        }
        if (owner != null && type.isInstance(owner)) {
            return owner;
        }
        return null;
    }
}
