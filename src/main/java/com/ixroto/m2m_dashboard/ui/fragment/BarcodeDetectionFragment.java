/*
 * Hosts a CameraX preview whose frames go to a barcode analyzer, backed by a
 * BarcodeDetectionViewModel that Koin resolves. onCreateView inflates the layout, registers the
 * camera permission launcher, wires the click listeners and starts a one-time camera provider
 * request, storing its result in the view model's isPermissionGranted. Each onResume calls
 * bindCamera, which shows or hides the permission card, picks a usable camera and, when
 * cameraProvider is set, binds the single Preview and ImageAnalysis instances. onPause unbinds and
 * disables the orientation listener. The scanner client, snackbar and listener are built lazily on
 * first use and then kept.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.CameraPreviewBinding;
import app.events.BarcodeImageAnalyzer;
import app.events.CameraClickListener;
import app.events.FragmentEventObserver;
import app.events.FragmentObserver;
import app.listeners.SwitchClickListener;
import app.viewmodels.BarcodeDetectionViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.transition.MaterialFadeThrough;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.ixroto.m2m_dashboard.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeDetectionFragment extends Fragment {
    public static final int INITIAL_STATE;
    /**
     * Stays null until onCreateView assigns it, so every other read either null-checks it or
     * asserts it.
     */
    public CameraPreviewBinding binding;
    /**
     * Used only when non-null: bindCamera and onPause skip their unbind and bind calls while it is
     * null.
     */
    public ProcessCameraProvider cameraProvider;
    /**
     * Resolved once under a lock through BarcodeViewModelResolver, which scopes the view model to
     * this fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BarcodeViewModelResolver(this, null, null));
    /**
     * Starts on the front camera. bindCamera may overwrite it when one of the two default cameras
     * is missing, and the new value carries over to later binds.
     */
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
    /**
     * Each lazy holds one use case for the fragment's lifetime, so every bindCamera call binds the
     * same ImageAnalysis and Preview objects again.
     */
    public final Lazy imageAnalysis = LazyKt.lazy(ImageAnalysisFactory.INSTANCE);
    public final Lazy preview = LazyKt.lazy(PreviewFactory.INSTANCE);
    /**
     * The scanner client is created on first access and closed in onDestroy.
     */
    public final Lazy barcodeScanner = LazyKt.lazy(BarcodeScannerFactory.INSTANCE);

    /**
     * Built on the first getInvalidBarcodeSnackbar call and reused afterwards, so it keeps the
     * anchor view found at that moment.
     */
    public final Lazy invalidBarcodeSnackbar = LazyKt.lazy(new InvalidBarcodeSnackbarFactory());

    /**
     * Created on first access in onResume, then enabled there and disabled in onPause.
     */
    public final Lazy scannerAnalyzer = LazyKt.lazy(new OrientationListenerFactory());

    static {
        INITIAL_STATE = 0;
    }

    /** Builds the short snackbar for an invalid barcode, anchored to the card view. */
    private final class InvalidBarcodeSnackbarFactory extends Lambda implements Function0 {
        InvalidBarcodeSnackbarFactory() {
            super(0);
        }

        /**
         * Asserts that binding is set, so the first call must come after onCreateView. If the
         * layout lacks the card view, this throws IllegalArgumentException rather than returning a
         * snackbar with no anchor.
         */
        @Override
        public Object invoke() {
            CameraPreviewBinding binding = BarcodeDetectionFragment.this.binding;
            Intrinsics.checkNotNull(binding);
            BaseTransientBottomBar snackbar = Snackbar.make(binding.getRoot(), R.string.invalid_barcode, -1);
            View anchor = binding.getRoot().findViewById(R.id.materialCardView);
            if (anchor == null) {
                throw new IllegalArgumentException("Unable to find anchor view with id: 2131362187");
            }
            snackbar.setAnchorView(anchor);
            return snackbar;
        }
    }

    /**
     * Builds the orientation listener with requireContext, so the first access must happen while
     * the fragment is attached, as it is in onResume.
     */
    private final class OrientationListenerFactory extends Lambda implements Function0 {
        OrientationListenerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = BarcodeDetectionFragment.this.requireContext();
            return new BarcodeOrientationListener(BarcodeDetectionFragment.this, context);
        }
    }

    /**
     * The permission launcher is registered first because the click listeners and the
     * isPermissionGranted observer all receive it. The binding field is set before returning
     * because bindCamera and the snackbar lazy read it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The enter and exit transitions each get their own MaterialFadeThrough instance.
        MaterialFadeThrough sharedAxis = new MaterialFadeThrough();
        setEnterTransition(sharedAxis);
        sharedAxis = new MaterialFadeThrough();
        setExitTransition(sharedAxis);
        ActivityResultContracts.RequestPermission resultContract = new ActivityResultContracts.RequestPermission();
        BarcodeImageAnalyzer cameraAnalyzer = new BarcodeImageAnalyzer(this, 0);

        // Register the camera permission request before the fragment is created
        ActivityResultLauncher permissionRequester = registerForActivityResult(resultContract, cameraAnalyzer);

        int unsetId = CameraPreviewBinding.DEFAULT_VALUE;
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to container itself.
        CameraPreviewBinding inflated = (CameraPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_barcode_detection, container, false);
        // The permission card and the floating button share one launcher and differ only in the
        // mode argument given to CameraClickListener.
        inflated.primaryCard.setOnClickListener(new CameraClickListener(this, permissionRequester, 0));
        inflated.fab.setOnClickListener(new CameraClickListener(this, permissionRequester, 1));
        inflated.actionButton.setOnClickListener(new SwitchClickListener(this));
        this.binding = inflated;

        // Request the camera provider once and publish it to the view model
        BarcodeDetectionViewModel barcodeViewModel = (BarcodeDetectionViewModel) this.viewModel.getValue();
        // A null value means no provider request has run yet for this view model. Once it is set,
        // later view creations reuse the stored value and skip the request.
        if (barcodeViewModel.isPermissionGranted.getValue() == null) {
            Application application = barcodeViewModel.application;
            ListenableFuture<ProcessCameraProvider> instanceFuture = ProcessCameraProvider.getInstance(application);
            // Runs on the main executor only after the future completes, so get() does not block
            // and setValue runs on the main thread, as LiveData requires. An ExecutionException
            // becomes an IllegalStateException and an interrupt becomes a RuntimeException, and
            // either one is thrown on the main thread.
            Runnable publishProvider = () -> {
                try {
                    barcodeViewModel.isPermissionGranted.setValue(instanceFuture.get());
                } catch (InterruptedException e) {
                    throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.",
                            e);
                } catch (ExecutionException e) {
                    throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                }
            };
            Executor mainExecutor = ContextCompat.getMainExecutor(barcodeViewModel.application);
            instanceFuture.addListener(publishProvider, mainExecutor);
        }
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed
        // and added again on the next onCreateView. LiveData hands it the current value once it
        // becomes active.
        barcodeViewModel.isPermissionGranted.observe(getViewLifecycleOwner(), new FragmentObserver(this, permissionRequester));
        ((BarcodeDetectionViewModel) this.viewModel.getValue()).scannerEvent.observe(getViewLifecycleOwner(), new FragmentEventObserver(this));
        CameraPreviewBinding current = this.binding;
        // binding was just assigned the non-null inflated binding, so this returns the inflated
        // root.
        return current != null ? current.getRoot() : null;
    }

    /**
     * Closes the scanner client only when the fragment itself is destroyed, not just its view,
     * matching the lazy's fragment-long lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((BarcodeScanner) this.barcodeScanner.getValue()).close();
    }

    /**
     * The camera is bound before the orientation listener is enabled, and onPause reverses both
     * steps.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.bindCamera();
        ((BarcodeOrientationListener) this.scannerAnalyzer.getValue()).enable();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BarcodeOrientationListener) this.scannerAnalyzer.getValue()).disable();
        // Releases the camera while the fragment is paused, and bindCamera binds it again on the
        // next resume.
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }
    }

    /**
     * 0 is PackageManager.PERMISSION_GRANTED, so this is true only when camera permission has been
     * granted.
     */
    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.CAMERA") == 0;
    }

    public final ImageAnalysis getImageAnalysis() {
        return (ImageAnalysis) this.imageAnalysis.getValue();
    }

    public final Preview getPreview() {
        return (Preview) this.preview.getValue();
    }

    public final Snackbar getInvalidBarcodeSnackbar() {
        return (Snackbar) this.invalidBarcodeSnackbar.getValue();
    }

    /**
     * Can be called repeatedly because it clears any prior binding before attaching the same use
     * cases again.
     */
    public final void bindCamera() {
        CameraPreviewBinding current = this.binding;
        View primaryCard = current == null ? null : current.primaryCard;
        if (primaryCard != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the permission card is shown only while
            // camera permission is missing.
            primaryCard.setVisibility(!this.hasCameraPermission() ? 0 : 8);
        }

        // Unbinding first lets the shared Preview and ImageAnalysis be bound again below without
        // being bound twice.
        ProcessCameraProvider provider = this.cameraProvider;
        if (provider != null) {
            provider.unbindAll();
        }

        Preview preview = this.getPreview();

        current = this.binding;
        PreviewView previewView;
        Preview.SurfaceProvider surfaceProvider;
        // With no binding or preview view, the preview's surface provider is set to null, so the
        // preview has no surface to draw on.
        if (current != null && (previewView = current.previewView) != null) {
            surfaceProvider = previewView.getSurfaceProvider();
        } else {
            surfaceProvider = null;
        }

        // Attach the surface provider to the preview use case on the main thread
        preview.setSurfaceProvider(surfaceProvider);

        // Set the barcode analyzer on the image analysis use case
        ImageAnalysis analysis = this.getImageAnalysis();
        Executor mainExecutor = ContextCompat.getMainExecutor(this.requireContext());
        // Each bind installs a new analyzer that replaces the old one. It runs on the main
        // executor, so analysis shares the UI thread.
        BarcodeImageAnalyzer analyzer = new BarcodeImageAnalyzer(this, 1);
        analysis.setAnalyzer(mainExecutor, analyzer);

        // With both cameras present, the selector keeps its current value. With only a back camera
        // it becomes DEFAULT_BACK_CAMERA, and with only a front camera it becomes
        // DEFAULT_FRONT_CAMERA. With neither camera the second check runs last, so it ends as
        // front. In every case other than both cameras, the fab is hidden.
        provider = this.cameraProvider;
        if (provider != null) {
            // Switch to the back camera when no front camera is available
            CameraSelector front = CameraSelector.DEFAULT_FRONT_CAMERA;
            boolean hasFront = provider.hasCamera(front);
            if (!hasFront) {
                this.cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                CameraPreviewBinding withFab = this.binding;
                if (withFab != null) {
                    FloatingActionButton fab = withFab.fab;
                    if (fab != null) {
                        fab.hide();
                    }
                }
            }

            // Switch to the front camera when no back camera is available
            CameraSelector back = CameraSelector.DEFAULT_BACK_CAMERA;
            boolean hasBack = provider.hasCamera(back);
            if (!hasBack) {
                this.cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                CameraPreviewBinding withFab = this.binding;
                if (withFab != null) {
                    FloatingActionButton fab = withFab.fab;
                    if (fab != null) {
                        fab.hide();
                    }
                }
            }
        }

        provider = this.cameraProvider;
        if (provider != null) {
            // Binding to the view lifecycle owner also ends the binding when the view is
            // destroyed, on top of the explicit unbind in onPause.
            provider.bindToLifecycle(this.getViewLifecycleOwner(), this.cameraSelector, this.getImageAnalysis(), this.getPreview());
        }
    }
}
