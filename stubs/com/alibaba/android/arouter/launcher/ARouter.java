package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for ARouter's launcher, written for this project (the served one finds its routes in
 * dex files, which a JVM lacks). On the first navigation it reads the class folder or jar this
 * class was built into, which holds the app's classes, and keeps every class marked @Route under
 * its path and every class marked @Interceptor, ordered by priority (lowest number first). A
 * navigation runs the interceptors in that order, then starts the route's activity with the
 * postcard's extras and flags. A path no class declares starts nothing and is logged.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final byte[] ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;"
            .getBytes(StandardCharsets.UTF_8);
    private static final byte[] INTERCEPTOR =
            "Lcom/alibaba/android/arouter/facade/annotation/Interceptor;".getBytes(StandardCharsets.UTF_8);

    private static ARouter sInstance;
    private static Context sContext;

    private Map<String, Class<?>> mRoutes;
    private List<IInterceptor> mInterceptors;

    private ARouter() {
    }

    public static void init(Application application) {
        sContext = application;
    }

    /**
     * Unlike ARouter, whose getInstance throws until init has been called, this stub returns the
     * instance at once; init here only stores the application as a fallback for appContext.
     */
    public static synchronized ARouter getInstance() {
        if (sInstance == null) {
            sInstance = new ARouter();
        }
        return sInstance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Runs the postcard through the interceptors and starts its activity from the given activity
     * (for a result when requestCode is 0 or more), or from the application as a new task.
     */
    public void navigation(final Activity activity, Postcard postcard, final int requestCode) {
        final Context context = activity != null ? activity : appContext();
        load(context);
        final Class<?> target = mRoutes.get(postcard.getPath());
        if (target == null) {
            // Only a warning is logged here, while ARouter hands a lost path to a registered
            // DegradeService or to the navigation callback.
            Log.w(TAG, "No @Route for path " + postcard.getPath() + ": nothing started");
            return;
        }
        proceed(0, postcard, context, target, requestCode);
    }

    private void proceed(final int index, Postcard postcard, final Context context,
                         final Class<?> target, final int requestCode) {
        // The interceptors run one after another on the calling thread with no time limit, whereas
        // ARouter runs them on its own thread pool and gives up after a timeout.
        if (index < mInterceptors.size()) {
            mInterceptors.get(index).process(postcard, new InterceptorCallback() {
                @Override
                public void onContinue(Postcard next) {
                    proceed(index + 1, next, context, target, requestCode);
                }
            });
            return;
        }
        Intent intent = new Intent(context, target);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(postcard.getFlags());
        if (postcard.getTag() != null) {
            Log.d(TAG, postcard.getPath() + " was marked by an interceptor: " + postcard.getTag());
        }
        // The activity is started directly on whichever thread the chain finished on; ARouter
        // posts this start to the main thread.
        if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    private static Context appContext() {
        Application application = ActivityThread.currentApplication();
        return application != null ? application : sContext;
    }

    private synchronized void load(Context context) {
        if (mRoutes != null) {
            return;
        }
        Map<String, Class<?>> routes = new HashMap<>();
        List<Class<?>> interceptorClasses = new ArrayList<>();
        ClassLoader loader = ARouter.class.getClassLoader();
        try {
            for (String name : markedClasses()) {
                Class<?> cls = Class.forName(name, false, loader);
                Route r = cls.getAnnotation(Route.class);
                if (r != null) {
                    routes.put(r.path(), cls);
                } else if (cls.getAnnotation(Interceptor.class) != null) {
                    interceptorClasses.add(cls);
                }
            }
            Collections.sort(interceptorClasses, (a, b) -> Integer.compare(
                    a.getAnnotation(Interceptor.class).priority(), b.getAnnotation(Interceptor.class).priority()));
            List<IInterceptor> interceptors = new ArrayList<>();
            for (Class<?> cls : interceptorClasses) {
                IInterceptor interceptor = (IInterceptor) cls.newInstance();
                interceptor.init(context.getApplicationContext());
                interceptors.add(interceptor);
            }
            mInterceptors = interceptors;
            mRoutes = routes;
        } catch (Exception e) {
            throw new IllegalStateException("ARouter could not read the app's classes", e);
        }
        Log.i(TAG, "Found " + routes.size() + " routes and " + mInterceptors.size() + " interceptors");
    }

    /**
     * Names of the classes carrying @Route or @Interceptor in the folder or jar that holds this
     * class; a class file names its run-time annotations in its constant pool.
     */
    private static List<String> markedClasses() throws Exception {
        String self = ARouter.class.getName().replace('.', '/') + ".class";
        URL url = ARouter.class.getClassLoader().getResource(self);
        List<String> names = new ArrayList<>();
        if ("jar".equals(url.getProtocol())) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.getName().endsWith(".class") && marked(jar.getInputStream(entry))) {
                    names.add(className(entry.getName()));
                }
            }
        } else {
            String path = new File(url.toURI()).getPath();
            readFolder(new File(path.substring(0, path.length() - self.length())), "", names);
        }
        return names;
    }

    private static void readFolder(File folder, String prefix, List<String> names) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                readFolder(file, prefix + file.getName() + "/", names);
            } else if (file.getName().endsWith(".class") && marked(new FileInputStream(file))) {
                names.add(className(prefix + file.getName()));
            }
        }
    }

    private static boolean marked(InputStream in) throws IOException {
        byte[] bytes = readAll(in);
        return contains(bytes, ROUTE) || contains(bytes, INTERCEPTOR);
    }

    private static String className(String entry) {
        return entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static boolean contains(byte[] bytes, byte[] part) {
        outer:
        for (int i = 0; i <= bytes.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (bytes[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
