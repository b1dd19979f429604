/*
 * Stand-in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (barcode-scanning-common; ML Kit needs native
 * code that does not run here): a code the stand-in BarcodeScanner found, with its raw value.
 */
package com.google.mlkit.vision.barcode.common;

import androidx.annotation.Nullable;

public class Barcode {
    private final String rawValue;

    public Barcode(@Nullable String rawValue) {
        this.rawValue = rawValue;
    }

    /** The barcode's value as it is encoded (the text of a QR code). */
    @Nullable
    public String getRawValue() {
        return rawValue;
    }
}
