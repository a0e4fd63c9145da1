package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.baselib.http.ServerSetting;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/**
 * The backend stand-in for a test class: started on a free port before each test with the app's
 * server setting pointing at it, and stopped after.
 */
public class ServerRule extends ExternalResource {

    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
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
}
