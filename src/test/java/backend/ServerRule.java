package backend;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.app.baselib.Utils.BitmapUtil;
import com.app.baselib.http.ServerSetting;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in for a test class: started on a free port before each test with the app's
 * server and picture host settings pointing at it, and stopped after.
 */
public class ServerRule extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        System.setProperty(BitmapUtil.IMAGE_HOST_PROPERTY, server.getImageHost());
    }

    @Override
    protected void after() {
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
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The picture Glide loaded into the view (faded in from the placeholder, or at once from its
     * memory; in a square view wrapped to keep it square), or null while it loads.
     */
    public static Bitmap picture(ImageView view) {
        Drawable shown = view.getDrawable();
        if (shown instanceof TransitionDrawable) {
            shown = ((TransitionDrawable) shown).getDrawable(1);
        }
        shown = shown == null ? null : shown.getCurrent();
        return shown instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) shown).getBitmap() : null;
    }
}
