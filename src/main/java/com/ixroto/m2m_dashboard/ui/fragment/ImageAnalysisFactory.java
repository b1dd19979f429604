/*
 * Supplies one ImageAnalysis use case with CameraX defaults, which BarcodeDetectionFragment binds
 * and gives an analyzer.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import androidx.camera.core.ImageAnalysis;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageAnalysisFactory extends Lambda implements Function0 {
    public static final ImageAnalysisFactory INSTANCE = new ImageAnalysisFactory();

    /**
     * No builder options are set, so CameraX's default backpressure strategy of keeping only the
     * latest frame applies.
     */
    @Override
    public Object invoke() {
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();
        return builder.build();
    }

    public ImageAnalysisFactory() {
        super(0);
    }
}
