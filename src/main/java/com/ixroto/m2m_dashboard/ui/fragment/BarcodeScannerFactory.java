/*
 * Lazily supplies the ML Kit barcode scanner client that BarcodeDetectionFragment uses, through
 * one shared factory instance.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import com.google.mlkit.vision.barcode.BarcodeScanning;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BarcodeScannerFactory extends Lambda implements Function0 {
    public static final BarcodeScannerFactory INSTANCE = new BarcodeScannerFactory();

    /**
     * Called once per fragment by that fragment's lazy, so each fragment gets its own client and
     * closes it itself.
     */
    @Override
    public Object invoke() {
        return BarcodeScanning.getClient();
    }

    public BarcodeScannerFactory() {
        super(0);
    }
}
