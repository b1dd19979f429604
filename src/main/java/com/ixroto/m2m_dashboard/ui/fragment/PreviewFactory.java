/*
 * Supplies one Preview use case with CameraX defaults; BarcodeDetectionFragment.bindCamera
 * attaches its surface provider later.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import androidx.camera.core.Preview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewFactory extends Lambda implements Function0 {
    public static final PreviewFactory INSTANCE = new PreviewFactory();

    /**
     * The fragment's lazy keeps the built Preview, so every rebind reuses this one object.
     */
    @Override
    public Object invoke() {
        Preview.Builder builder = new Preview.Builder();
        return builder.build();
    }

    public PreviewFactory() {
        super(0);
    }
}
