/*
 * Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (vision-common; ML Kit needs native code that does
 * not run here): an image for the stand-in BarcodeScanner, built from a camera frame (android.media.Image in
 * YUV_420_888, as the stand-in camera stubs.StandInCamera delivers) and its rotation.
 */
package com.google.mlkit.vision.common;

import android.graphics.ImageFormat;
import android.media.Image;

import androidx.annotation.NonNull;

public final class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    @NonNull
    public static InputImage fromMediaImage(@NonNull Image image, int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only YUV_420_888 is supported by this stand-in");
        }
        return new InputImage(image, rotationDegrees);
    }

    /** The camera frame (read by the stand-in BarcodeScanner). */
    @NonNull
    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
