package com.ixroto.m2m_dashboard.ui.fragment;

import sg.Lambda;

import rg.Function0;

import w.ImageAnalysis;

import x.j0_2;
import x.t0_2;

public final class ImageAnalysisFactory extends Lambda implements Function0 {
    public static final ImageAnalysisFactory INSTANCE = new ImageAnalysisFactory();

    @Override
    public Object invoke() {
        t0_2 options;
        ImageAnalysis.Builder builder = new ImageAnalysis.Builder(options = t0_2.y());
        if (options.f(j0_2.f, null) != null && options.f(j0_2.h, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        return new ImageAnalysis(builder.d());
    }

    public ImageAnalysisFactory() {
        super(0);
    }
}
