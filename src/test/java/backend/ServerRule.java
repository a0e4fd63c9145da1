package backend;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.app.baselib.Utils.BitmapUtil;
import com.app.baselib.http.ServerSetting;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.yanzhenjie.nohttp.NoHttp;

import io.reactivex.internal.schedulers.IoScheduler;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import rx.schedulers.Schedulers;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in for a test class: started on a free port before each test with the app's
 * server and picture host settings pointing at it, and stopped after.
 */
public class ServerRule extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        // Port 0 lets the system pick a free port.
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        System.setProperty(BitmapUtil.IMAGE_HOST_PROPERTY, server.getImageHost());
    }

    @Override
    protected void after() {
        // Settles first, so calls still in flight get their answer before the server closes.
        settle();
        server.stop();
    }

    public String getAddress() {
        return server.getAddress();
    }

    public State getState() {
        return server.getState();
    }

    /**
     * Runs the main looper until the condition holds (the server answered) or 5 s passed.
     */
    public static void await(BooleanSupplier condition) {
        // 500 rounds of 10 ms make the 5 s limit. It returns without failing when time runs out,
        // so the caller's own assertion reports it.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idles after each sleep, so answers the background threads posted run on the main
            // looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Ends a test only when the app's background work it started is done: runs the main looper
     * until NoHttp's client, RxJava's io threads (Retrofit's calls) and the picture loaders (Glide,
     * Universal Image Loader) have nothing in flight and their answers ran, twice in a row as an
     * answer may be between its thread and the main looper (at most 5 s); then stops the app's
     * RxJava 1 timers (a screen's repeating interval). A later answer or tick would reach the main
     * looper while Robolectric sets up the next test, before its application exists.
     */
    public static void settle() {
        // CLIENT is static, hence the null instance.
        OkHttpClient noHttp = field(NoHttp.class, null, "CLIENT");
        // An array, so the lambda can change the count.
        int[] quiet = {0};
        // Counts quiet checks in a row, and any busy check resets it: busy, quiet, quiet gives 0,
        // 1, 2, and stops at 2.
        await(() -> (quiet[0] = noHttp.dispatcher().runningCallsCount() + ioTasks() + pictureLoads() == 0
                && shadowOf(Looper.getMainLooper()).isIdle() ? quiet[0] + 1 : 0) == 2);
        // Stops RxJava 1 timers that would tick into the next test.
        Schedulers.reset();
    }

    /**
     * RxJava's io threads at work (not back in the pool).
     */
    private static int ioTasks() {
        IoScheduler threads = (IoScheduler) io.reactivex.schedulers.Schedulers.io();
        Object pool = ((AtomicReference<?>) field(IoScheduler.class, threads, "pool")).get();
        // Workers made minus those idle in the expiring queue: 3 threads with 2 back in the pool
        // gives 1 at work. These are RxJava's private fields, and a rename fails the test through
        // field().
        return threads.size() - ((Collection<?>) field(pool.getClass(), pool, "expiringWorkerQueue")).size();
    }

    private static int pictureLoads() {
        int loads = 0;
        Object glide = field(Glide.class, null, "glide");
        // Glide never used: nothing to count.
        if (glide != null) {
            Object jobs = field(Engine.class, field(Glide.class, glide, "engine"), "engineJobFactory");
            loads += busy(jobs, "diskCacheService") + busy(jobs, "sourceService");
        }
        ImageLoader uil = field(ImageLoader.class, null, "instance");
        Object engine = uil == null ? null : field(ImageLoader.class, uil, "engine");
        if (engine != null) {
            loads += busy(engine, "taskExecutor") + busy(engine, "taskExecutorForCachedImages") + busy(engine, "taskDistributor");
        }
        return loads;
    }

    /**
     * The tasks running or waiting in that thread pool of the object.
     */
    private static int busy(Object of, String pool) {
        Object tasks = field(of.getClass(), of, pool);
        // A pool not yet made, or not a ThreadPoolExecutor, counts 0.
        return tasks instanceof ThreadPoolExecutor
                ? ((ThreadPoolExecutor) tasks).getActiveCount() + ((ThreadPoolExecutor) tasks).getQueue().size() : 0;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Class<?> owner, Object of, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(of);
        } catch (ReflectiveOperationException e) {
            // A renamed library field fails the test here instead of letting it pass unnoticed.
            throw new AssertionError(e);
        }
    }

    /**
     * The picture Glide loaded into the view (faded in from the placeholder, or at once from its
     * memory; in a square view wrapped to keep it square), or null while it loads.
     */
    public static Bitmap picture(ImageView view) {
        Drawable shown = view.getDrawable();
        if (shown instanceof TransitionDrawable) {
            // Layer 0 is the placeholder; layer 1 is the loaded picture.
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        // getCurrent reaches the drawable a wrapper shows.
        shown = shown == null ? null : shown.getCurrent();
        return shown instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) shown).getBitmap() : null;
    }
}
