package com.ixroto.m2m_dashboard.ui.fragment;

import sg.Lambda;

import rg.Function0;

import w.Preview;

import x.j0_2;
import x.t0_2;

public final class PreviewFactory extends Lambda implements Function0 {
    public static final PreviewFactory INSTANCE = new PreviewFactory();

    @Override
    public Object invoke() {
        t0_2 options;
        Preview.Builder builder = new Preview.Builder(options = t0_2.y());
        if (options.f(j0_2.f, null) != null && options.f(j0_2.h, null) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
        return new Preview(builder.d());
    }

    public PreviewFactory() {
        super(0);
    }
}
