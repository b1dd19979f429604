package com.ixroto.m2m_dashboard.ui.fragment;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import java.util.concurrent.Executor;

import qa.i_2;

import rg.Function0;

import sg.Lambda;

import ta.d_2;
import ta.g_2;

import apk.signing.j9_2;
import apk.signing.t9_2;

public final class BarcodeScannerFactory extends Lambda implements Function0 {
    public static final BarcodeScannerFactory INSTANCE = new BarcodeScannerFactory();

    @Override
    public Object invoke() {
        d_2 clientRegistry = i_2.c().a(d_2.class);
        sa.c_2 options = BarcodeScannerImpl.s;
        g_2 detector = (g_2) clientRegistry.a.b(options);
        qa.d_2 executorSelector = clientRegistry.b;
        Executor executor = executorSelector.a.get();
        j9_2 logger = t9_2.d(!ta.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        return new BarcodeScannerImpl(options, detector, executor, logger);
    }

    public BarcodeScannerFactory() {
        super(0);
    }
}
