/*
 * The host's part of starting the app (README "Start"): runs the REST server, the broker and the machine stand-ins on
 * this machine, then has Robolectric launch the manifest's launcher activity (the application comes from the
 * manifest) and saves what the screen shows: target/start.png at once, target/screen.png after m2m.start.seconds.
 * Before the launch it does the device's part (device()): what the manifest's providers and Google services do.
 * Run it with: mvn -o test -Dtest=stubs.Start -Dsurefire.failIfNoSpecifiedTests=false
 */
package stubs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Start {
    private static RestServer server;
    private static Broker broker;
    private static Machine machine;

    @BeforeClass
    public static void hosts() throws IOException {
        server = new RestServer();
        broker = new Broker().start();
        machine = new Machine(broker.port);
        machine.publishStatus(System.getProperty("m2m.start.status", "{}"));
        System.setProperty("m2m.api.url", server.url());
        System.setProperty("m2m.mqtt.host", "127.0.0.1");
        System.setProperty("m2m.mqtt.port", String.valueOf(broker.port));
    }

    /**
     * What the device does for the app before it runs: work-runtime's startup provider initializes WorkManager (once
     * in this JVM, as in a process), and FCM hands the app its token at first start.
     */
    public static void device(Application app) throws ClassNotFoundException {
        // the package manager names the app's process after its package (the manifest sets no android:process)
        app.getApplicationInfo().processName = app.getPackageName();
        if (!WorkManager.isInitialized()) {
            new WorkManagerInitializer().create(app);
        }
        Fcm.newToken(app);
    }

    @Test
    public void launch() throws Exception {
        device(RuntimeEnvironment.getApplication());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        save(activity, "target/start.png");
        long end = System.currentTimeMillis() + 1000L * Long.getLong("m2m.start.seconds", 5);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        save(activity, "target/screen.png");
    }

    private static void save(Activity activity, String path) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @AfterClass
    public static void stop() {
        server.stop();
        broker.stop();
    }
}
