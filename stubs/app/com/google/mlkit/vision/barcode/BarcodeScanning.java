/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (barcode-scanning; ML Kit needs native code
 * that does not run here). Its scanner really decodes the barcodes (all formats, as ML Kit's default options) in the
 * frame's pixels, with ZXing core: the luminance (Y) plane of a YUV_420_888 camera frame goes to ZXing's
 * GenericMultipleBarcodeReader. It decodes on the caller's thread and returns a completed play-services Task, whose
 * listeners then run as usual (on the main thread unless given an executor).
 */
package com.google.mlkit.vision.barcode;

import android.media.Image;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    @NonNull
    public static BarcodeScanner getClient() {
        return new ZxingScanner();
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private volatile boolean closed;

        @NonNull
        @Override
        public Task<List<Barcode>> process(@NonNull InputImage image) {
            if (closed) {
                return Tasks.forException(new IllegalStateException("This detector is already closed!"));
            }
            try {
                return Tasks.forResult(decode(image.getMediaImage()));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public void close() {
            closed = true;
        }

        private static List<Barcode> decode(Image image) {
            int width = image.getWidth();
            int height = image.getHeight();
            Image.Plane luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer().duplicate();
            int rowStride = luminance.getRowStride();
            int pixelStride = luminance.getPixelStride();
            byte[] y = new byte[width * height];
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    y[row * width + column] = buffer.get(row * rowStride + column * pixelStride);
                }
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(y, width, height, 0, 0, width, height, false);
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            Result[] results;
            try {
                results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                        .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            } catch (NotFoundException e) {
                return Collections.emptyList();
            }
            List<Barcode> barcodes = new ArrayList<>();
            for (Result result : results) {
                barcodes.add(new Barcode(result.getText()));
            }
            return barcodes;
        }
    }
}
