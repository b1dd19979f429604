/*
 * On the system boot-completed broadcast, opens MainActivity in a new task so the dashboard comes
 * up after the device starts. A different action, a null intent or a null context leads to no
 * activity start.
 */
package com.ixroto.m2m_dashboard.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixroto.m2m_dashboard.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Putting the constant first lets a null intent or a null action simply fail the
        // comparison.
        if (Intrinsics.areEqual("android.intent.action.BOOT_COMPLETED", intent == null
                ? null
                : intent.getAction())) {
            Intent mainIntent = new Intent(context, MainActivity.class);
            // Needed because a receiver's context is not an activity; starting an activity from it
            // without this flag throws.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context != null) {
                context.startActivity(mainIntent);
            }
        }
    }
}
