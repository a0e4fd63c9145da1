package com.obbedor.city;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.baselib.Utils.BitmapUtil;
import com.app.baselib.http.ServerSetting;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command, not a test: the normal test run leaves this class out (surefire excludes),
 * the README's command names it. It starts the backend stand-in, points the server and picture
 * host settings at it, lets the app start (it locates the device at amap.location, by default in
 * 杭州 西湖区), opens the manifest's launcher activity, or the activity or fragment named by
 * -Dstart=<class> (a fragment in a bare activity), prints the texts the screen shows and writes a
 * PNG of it to target/start/<class>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final String HOME = "30.2741,120.1551";
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take any free port, and its address is then read back for the
        // app's settings.
        server = new BackendServer(0).start();
        System.setProperty(ServerSetting.PROPERTY, server.getAddress());
        System.setProperty(BitmapUtil.IMAGE_HOST_PROPERTY, server.getImageHost());
        // Defaults are set only when amap.location is unset, so a -D location given on the command
        // line wins and amap.places is then left as given.
        if (System.getProperty("amap.location") == null) {
            System.setProperty("amap.location", HOME);
            System.setProperty("amap.places", HOME + ",文三路,浙江省,杭州市,西湖区,文三路,90号");
        }
        System.out.println("Backend stand-in at " + server.getAddress());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(ServerSetting.PROPERTY);
        System.clearProperty(BitmapUtil.IMAGE_HOST_PROPERTY);
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Settling first lets the app's start-up work and its first backend answers finish before
        // a screen opens.
        settle();
        String name = System.getProperty("start", "");
        Activity screen;
        if (name.isEmpty()) {
            // Without -Dstart, the manifest's launcher intent names the activity and is also
            // handed to it as its intent.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class), launcher).setup().get();
        } else {
            Class<?> type = Class.forName(name);
            // A fragment is hosted in a bare AppCompatActivity whose content is a FrameLayout with
            // a generated id, the container the transaction needs; commitNow adds it at once, and
            // newInstance needs a public no-argument constructor.
            if (Fragment.class.isAssignableFrom(type)) {
                AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                FrameLayout content = new FrameLayout(host);
                content.setId(View.generateViewId());
                host.setContentView(content);
                host.getSupportFragmentManager().beginTransaction()
                        .add(content.getId(), (Fragment) type.newInstance()).commitNow();
                screen = host;
            } else {
                // Any other class is started as an activity with an empty intent, so it sees no
                // extras.
                screen = Robolectric.buildActivity(type.asSubclass(Activity.class), new Intent()).setup().get();
            }
        }
        settle();

        System.out.println("== " + (name.isEmpty() ? screen.getClass().getName() : name)
                + (screen.isFinishing() ? " (finished at once)" : ""));
        View decor = screen.getWindow().getDecorView();
        printTexts(decor);
        // The shown-dialogs list keeps dialogs shown at any time, so only those still showing are
        // printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("-- dialog " + dialog.getClass().getName());
                printTexts(dialog.getWindow().getDecorView());
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("-- toast: " + ShadowToast.getTextOfLatestToast());
        }
        // For -Dstart=com.obbedor.city.ui.common.HomeActivity, the part after the last dot gives
        // HomeActivity.png; a name without a dot is used whole, since lastIndexOf gives -1 and the
        // substring starts at 0.
        File png = new File("target/start", (name.isEmpty() ? screen.getClass().getSimpleName()
                : name.substring(name.lastIndexOf('.') + 1)) + ".png");
        writePng(decor, png);
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /**
     * Lets the main looper run for 3 s, so that the stand-ins' answers arrive.
     */
    private static void settle() throws InterruptedException {
        // 100 rounds of a 30 ms sleep followed by an idle; work posted from background threads
        // during a sleep runs at the next idle.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println(text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /**
     * The screen as drawn, with the dialogs that show drawn over it, centred on a dimmed screen.
     */
    private static void writePng(View decor, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View window = dialog.getWindow().getDecorView();
            if (dialog.isShowing() && window.getWidth() > 0 && window.getHeight() > 0) {
                // Each showing dialog first dims everything drawn so far with translucent black
                // and is then drawn centred: a 600x400 dialog on the 720x1280 window is shifted by
                // 60 and 440 pixels. Save and restore keep that shift from carrying over to the
                // next dialog.
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
        }
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
