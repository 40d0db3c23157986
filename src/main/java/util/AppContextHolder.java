/*
 * Holds the application context once init runs and falls back to BaseApplication before that. It
 * also keeps one lazily built instance per class for the whole app.
 */
package util;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 全局 Context 持有者，也为整个应用保存一份共享的对象（get(Class)）
 */
public class AppContextHolder {

    private static Context context;
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static void init(Context ctx) {
        // Keeps the application context rather than ctx itself, so an Activity passed in is not
        // held.
        context = ctx.getApplicationContext();
    }

    /**
     * Before init runs (field initialisers) the Application is returned.
     */
    public static Context getContext() {
        return context != null ? context : BaseApplication.getInstance();
    }

    public static Application getApp() {
        return (Application) getContext().getApplicationContext();
    }

    /**
     * One shared instance per class, made on first use with its (Context) or no-argument constructor.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> cls) {
        // Synchronized, so two threads asking for the same class build it only once.
        Object instance = instances.get(cls);
        if (instance == null) {
            try {
                try {
                    // The Context constructor is tried first; the no-argument one is used only
                    // when the class has no Context constructor.
                    instance = cls.getDeclaredConstructor(Context.class).newInstance(getContext());
                } catch (NoSuchMethodException e) {
                    instance = cls.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                // Any other reflective failure, including a constructor that throws, surfaces as
                // IllegalStateException and nothing is cached.
                throw new IllegalStateException("cannot create " + cls.getName(), e);
            }
            instances.put(cls, instance);
        }
        return (T) instance;
    }
}
