/*
 * Stand-in for Firebase Cloud Messaging (there are no Google Play services here). At the app's first start FCM makes a
 * registration token for the device and hands it to the service that the manifest declares for
 * com.google.firebase.MESSAGING_EVENT, through onNewToken.
 */
package stubs;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.UUID;

public final class Fcm {
    private static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private Fcm() {
    }

    /** Makes a new token and hands it to the app's messaging service */
    public static void newToken(Context app) throws ClassNotFoundException {
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
        String token = UUID.randomUUID().toString().replace("-", "");
        ServiceController<? extends FirebaseMessagingService> controller = Robolectric.buildService(
                Class.forName(service.serviceInfo.name).asSubclass(FirebaseMessagingService.class), intent).create();
        controller.get().onNewToken(token);
        controller.destroy();
    }
}
