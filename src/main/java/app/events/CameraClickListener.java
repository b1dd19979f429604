package app.events;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.CameraSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.ixroto.m2m_dashboard.ui.fragment.BarcodeDetectionFragment;

import java.util.Objects;

public final class CameraClickListener implements View.OnClickListener {
    public final int variant;
    public final BarcodeDetectionFragment fragment;
    public final ActivityResultLauncher permissionLauncher;

    public CameraClickListener(BarcodeDetectionFragment barcodeDetectionFragment, ActivityResultLauncher activityResultLauncher, int i) {
        this.variant = i;
        this.fragment = barcodeDetectionFragment;
        this.permissionLauncher = activityResultLauncher;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                BarcodeDetectionFragment fragment2 = this.fragment;
                ActivityResultLauncher requestPermission = this.permissionLauncher;
                if (!fragment2.hasCameraPermission()) {
                    requestPermission.launch("android.permission.CAMERA", null);
                }
                return;
            }
            default: {
                BarcodeDetectionFragment fragment = this.fragment;
                ActivityResultLauncher requestPermission = this.permissionLauncher;
                if (!fragment.hasCameraPermission()) {
                    requestPermission.launch("android.permission.CAMERA", null);
                    return;
                }
                // Toggle between the back and the front camera
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                CameraSelector cameraSelector2 = fragment.cameraSelector;
                if (Objects.equals(cameraSelector2, CameraSelector.DEFAULT_BACK_CAMERA)) {
                    cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                }
                fragment.cameraSelector = cameraSelector;
                ProcessCameraProvider processCameraProvider = fragment.cameraProvider;
                if (processCameraProvider != null) {
                    processCameraProvider.b();
                    processCameraProvider.bindToLifecycle(fragment.D(), fragment.cameraSelector, fragment.getImageAnalysis(), fragment.getPreview());
                    return;
                }
                return;
            }
        }
    }
}
