/*
 * One class plays three roles on the barcode screen: it handles the camera-permission result,
 * analyzes CameraX frames, and receives ML Kit scan results. analyze hands each frame to the
 * fragment's scanner and registers a fresh instance of this class as the success listener, so
 * results reach onSuccess. onSuccess checks each barcode and navigates to the auth dialog with the
 * first valid token. A completion listener closes the frame once the scan ends. Both navigation
 * paths go through navigateSafely with the barcode fragment's destination id.
 */
package app.events;

import android.media.Image;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.handlers.ErrorHandlers;
import app.navigation.NavigationExtensions;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.BarcodeDetectionFragment;

import java.util.List;

public final class BarcodeImageAnalyzer implements ActivityResultCallback, ImageAnalysis.Analyzer, OnSuccessListener {
    public final BarcodeDetectionFragment fragment;

    public BarcodeImageAnalyzer(BarcodeDetectionFragment barcodeDetectionFragment, int i) {
        this.fragment = barcodeDetectionFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        BarcodeDetectionFragment fragment2 = this.fragment;
        Boolean granted = (Boolean) obj;
        // If permission is granted the camera is bound at once. If it is denied the user is sent
        // to the auth dialog with an empty token instead of a scanned one.
        if (granted) {
            fragment2.bindCamera();
        } else {
            NavController controller = NavHostFragment.findNavController(fragment2);
            NavigationExtensions.navigateSafely(controller, R.id.barcodeDetectionFragment, new ActionToAuthDialog(""));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        BarcodeDetectionFragment fragment2 = this.fragment;
        List list = (List) obj;
        for (Barcode barcode : (List<Barcode>) list) {
            String rawValue = barcode.getRawValue();
            // A null raw value becomes "", so it fails the length check and shows the
            // invalid-barcode snackbar.
            if (rawValue == null) {
                rawValue = "";
            }
            // Only six-digit numeric tokens are accepted
            if (rawValue.length() != 6) {
                // The isShown guard stops frames that keep arriving from showing the same snackbar
                // again.
                if (!fragment2.getInvalidBarcodeSnackbar().isShown()) {
                    fragment2.getInvalidBarcodeSnackbar().show();
                }
                continue;
            }
            // parseInt only tests that the six characters parse as an int, and the result is
            // discarded. For example "123456" navigates, while "12a456" throws and shows the
            // snackbar.
            try {
                Integer.parseInt(rawValue);
                NavController controller = NavHostFragment.findNavController(fragment2);
                NavigationExtensions.navigateSafely(controller, R.id.barcodeDetectionFragment, new ActionToAuthDialog(rawValue));
            } catch (Exception e) {
                fragment2.getInvalidBarcodeSnackbar().show();
                continue;
            }
            // Stop after the first navigation so later barcodes in the same result do not start a
            // second navigation.
            break;
        }
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        BarcodeDetectionFragment fragment2 = this.fragment;
        int rotation = imageProxy.getImageInfo().getRotationDegrees();
        Image image = imageProxy.getImage();
        if (image != null) {
            BarcodeScanner barcodeScanner = (BarcodeScanner) fragment2.barcodeScanner.getValue();
            InputImage inputImage = InputImage.fromMediaImage(image, rotation);
            // process runs asynchronously. Success goes to onSuccess, failure goes to the shared
            // failure listener, and the complete listener closes the proxy in either case.
            barcodeScanner.process(inputImage).addOnSuccessListener(new BarcodeImageAnalyzer(fragment2, 2)).addOnFailureListener(ErrorHandlers.FAILURE_LISTENER).addOnCompleteListener(new ImageProxyCloseListener(imageProxy));
        }
    }
}
