/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner (barcode-scanning; ML Kit needs native code
 * that does not run here): BarcodeScanning.getClient() returns one that decodes with ZXing.
 */
package com.google.mlkit.vision.barcode;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface BarcodeScanner extends Closeable {
    /** Finds the barcodes in the image; the task fails if the scanner is closed. */
    @NonNull
    Task<List<Barcode>> process(@NonNull InputImage image);

    @Override
    void close();
}
