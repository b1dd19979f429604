/*
 * The angles come from OrientationEventListener, which calls onOrientationChanged only while the
 * listener is enabled. Both getImageAnalysis() and getPreview() are used without a null check, so
 * the fragment must have them ready before the listener is enabled.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.Surface;

/** Turns the camera use cases of the scanner with the device, so that the frames reach the analyzer upright. */
public final class BarcodeOrientationListener extends OrientationEventListener {
    public final BarcodeDetectionFragment fragment;

    public BarcodeOrientationListener(BarcodeDetectionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // When the device lies close to flat no angle is reported, and the last rotation stays in
        // place.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int rotation;
        // Degrees run clockwise. Each band covers 90 degrees around a quarter turn, so 100 gives
        // ROTATION_270, 200 gives ROTATION_180, and 10 or 330 fall through to ROTATION_0.
        if (orientation >= 45 && orientation < 135) {
            rotation = Surface.ROTATION_270;
        } else if (orientation >= 135 && orientation < 225) {
            rotation = Surface.ROTATION_180;
        } else if (orientation >= 225 && orientation < 315) {
            rotation = Surface.ROTATION_90;
        } else {
            rotation = Surface.ROTATION_0;
        }
        fragment.getImageAnalysis().setTargetRotation(rotation);
        fragment.getPreview().setTargetRotation(rotation);
    }
}
