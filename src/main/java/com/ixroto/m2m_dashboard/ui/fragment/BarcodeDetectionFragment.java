package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.n_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.p_2;
import androidx.fragment.app.q_2;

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
import com.ixroto.m2m_dashboard.R;

import gg.Lazy;
import gg.LazyThreadSafetyMode;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import o7.i0_2;

import rg.Function0;

import sg.Lambda;

import u.Intrinsics;

import w.CameraSelector;
import w.ImageAnalysis;
import w.Preview;
import w.d0_2;
import w.k0_2;
import w.n0_2;
import w.x_2;
import w.y_2;

import w0.ContextCompat;

import x.y0_2;

public final class BarcodeDetectionFragment extends n_2 {
    public static final int INITIAL_STATE;
    public CameraPreviewBinding binding;
    public androidx.camera.lifecycle.c_2 cameraProvider;
    public final Lazy viewModel = i0_2.x(LazyThreadSafetyMode.SYNCHRONIZED, new BarcodeViewModelResolver(this, null, null));
    public CameraSelector cameraSelector = CameraSelector.b;
    public final Lazy imageAnalysis = i0_2.y(ImageAnalysisFactory.INSTANCE);
    public final Lazy preview = i0_2.y(PreviewFactory.INSTANCE);
    public final Lazy barcodeScanner = i0_2.y(BarcodeScannerFactory.INSTANCE);

    public final Lazy invalidBarcodeSnackbar = i0_2.y(new InvalidBarcodeSnackbarFactory());

    public final Lazy scannerAnalyzer = i0_2.y(new OrientationListenerFactory());

    static {
        INITIAL_STATE = 0;
    }

    /** Builds the short snackbar for an invalid barcode, anchored to the card view. */
    private final class InvalidBarcodeSnackbarFactory extends Lambda implements Function0 {
        InvalidBarcodeSnackbarFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            CameraPreviewBinding binding = BarcodeDetectionFragment.this.binding;
            Intrinsics.m(binding);
            BaseTransientBottomBar snackbar = Snackbar.l(binding.e, R.string.invalid_barcode, -1);
            View anchor = snackbar.a.findViewById(R.id.materialCardView);
            if (anchor == null) {
                throw new IllegalArgumentException("Unable to find anchor view with id: 2131362187");
            }
            View previousAnchor = snackbar.f;
            ViewTreeObserver.OnGlobalLayoutListener layoutListener = snackbar.g;
            if (previousAnchor != null) {
                previousAnchor.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
            snackbar.f = anchor;
            ViewTreeObserver.OnGlobalLayoutListener anchorListener = snackbar.g;
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(anchorListener);
            return snackbar;
        }
    }

    private final class OrientationListenerFactory extends Lambda implements Function0 {
        OrientationListenerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = BarcodeDetectionFragment.this.d0();
            return new BarcodeOrientationListener(BarcodeDetectionFragment.this, context);
        }
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.o(inflater, "inflater");
        m7.b_2 sharedAxis = new m7.b_2();
        f().k = sharedAxis;
        sharedAxis = new m7.b_2();
        f().m = sharedAxis;
        c.c_2 resultContract = new c.c_2();
        BarcodeImageAnalyzer cameraAnalyzer = new BarcodeImageAnalyzer(this, 0);
        o_2 registryProvider = new o_2(this);

        // Register the camera permission request before the fragment is created
        if (n > 1) {
            throw new IllegalStateException("Fragment " + this
                    + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
        }
        AtomicReference launcherReference = new AtomicReference<>();
        p_2 pendingRegistration = new p_2(this, registryProvider, launcherReference, resultContract, cameraAnalyzer);
        if (n >= 0) {
            pendingRegistration.a();
        } else {
            f0.add(pendingRegistration);
        }
        q_2 permissionRequester = new q_2(this, launcherReference, resultContract);

        int unsetId = CameraPreviewBinding.NONE;
        androidx.databinding.d_2 bindingComponent = androidx.databinding.f_2.a;
        CameraPreviewBinding inflated = (CameraPreviewBinding) ViewDataBinding.h(inflater, R.layout.fragment_barcode_detection, container, false, null);
        inflated.primaryCard.setOnClickListener(new CameraClickListener(this, permissionRequester, 0));
        inflated.fab.setOnClickListener(new CameraClickListener(this, permissionRequester, 1));
        inflated.actionButton.setOnClickListener(new SwitchClickListener(this));
        this.binding = inflated;

        // Request the camera provider once and publish it to the view model
        BarcodeDetectionViewModel barcodeViewModel = (BarcodeDetectionViewModel) this.viewModel.getValue();
        if (barcodeViewModel.isPermissionGranted.d() == null) {
            Application application = barcodeViewModel.application;
            androidx.camera.lifecycle.c_2 providerInstance = androidx.camera.lifecycle.c_2.c;
            Object lock = x_2.m;
            z7.a_2 instanceFuture;
            synchronized (x_2.m) {
                boolean configured = x_2.o != null;
                instanceFuture = x_2.c();
                if (instanceFuture.isDone()) {
                    try {
                        instanceFuture.get();
                    } catch (InterruptedException e) {
                        throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.",
                                e);
                    } catch (ExecutionException e) {
                        x_2.f();
                        instanceFuture = null;
                    }
                }
                if (instanceFuture == null) {
                    if (!configured) {
                        y_2.b_2 configProvider = x_2.b(application);
                        if (configProvider == null) {
                            throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                        }
                        rj.a_2.h(x_2.o == null,
                                "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                        x_2.o = configProvider;
                        Integer minLogLevel = configProvider.getCameraXConfig().f(y_2.x_3, null);
                        if (minLogLevel != null) {
                            n0_2.a = minLogLevel;
                        }
                    }
                    x_2.d(application);
                    instanceFuture = x_2.c();
                }
            }
            androidx.camera.lifecycle.b_2 providerMapper = androidx.camera.lifecycle.b_2.b;
            Executor directExecutor = k0_2.e();
            a0.e_2 mapperFunction = new a0.e_2(providerMapper);
            a0.b_2 providerFuture = new a0.b_2<>(mapperFunction, instanceFuture);
            instanceFuture.f(providerFuture, directExecutor);
            q.d_2 publishProvider = new q.d_2(barcodeViewModel, providerFuture);
            Executor mainExecutor = ContextCompat.c(barcodeViewModel.application);
            providerFuture.n.f(publishProvider, mainExecutor);
        }
        barcodeViewModel.isPermissionGranted.f(D(), new FragmentObserver(this, permissionRequester));
        ((BarcodeDetectionViewModel) this.viewModel.getValue()).scannerEvent.f(D(), new FragmentEventObserver(this));
        CameraPreviewBinding current = this.binding;
        return current != null ? current.e : null;
    }

    @Override
    public void M() {
        P = true;
        ((sa.b_2) this.barcodeScanner.getValue()).close();
    }

    @Override
    public void U() {
        P = true;
        this.bindCamera();
        ((BarcodeOrientationListener) this.scannerAnalyzer.getValue()).enable();
    }

    @Override
    public void V() {
        P = true;
        ((BarcodeOrientationListener) this.scannerAnalyzer.getValue()).disable();
        androidx.camera.lifecycle.c_2 provider = this.cameraProvider;
        if (provider != null) {
            provider.b();
        }
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.a(this.d0(), "android.permission.CAMERA") == 0;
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

    public final void bindCamera() {
        CameraPreviewBinding current = this.binding;
        View primaryCard = current == null ? null : current.primaryCard;
        if (primaryCard != null) {
            primaryCard.setVisibility(!this.hasCameraPermission() ? 0 : 8);
        }

        androidx.camera.lifecycle.c_2 provider = this.cameraProvider;
        if (provider != null) {
            provider.b();
        }

        Preview preview = this.getPreview();

        current = this.binding;
        PreviewView previewView;
        Preview.SurfaceProvider surfaceProvider;
        if (current != null && (previewView = current.previewView) != null) {
            surfaceProvider = previewView.getSurfaceProvider();
        } else {
            surfaceProvider = null;
        }

        // Attach the surface provider to the preview use case on the main thread
        Executor surfaceExecutor = Preview.s;
        t.g_2.c();
        if (surfaceProvider == null) {
            preview.l = null;
            preview.c = 2;
            preview.i();
        } else {
            preview.l = surfaceProvider;
            preview.m = surfaceExecutor;
            preview.c = 1;
            preview.i();
            if (preview.p) {
                if (preview.s()) {
                    preview.t();
                    preview.p = false;
                }
            } else if (preview.g != null) {
                preview.k = preview.r(preview.b(), (y0_2) preview.f, preview.g).e();
                preview.h();
            }
        }

        // Set the barcode analyzer on the image analysis use case
        ImageAnalysis analysis = this.getImageAnalysis();
        Executor mainExecutor = ContextCompat.c(this.d0());
        BarcodeImageAnalyzer analyzer = new BarcodeImageAnalyzer(this, 1);
        synchronized (analysis.m) {
            d0_2 analyzerHolder = analysis.l;
            v.e_2 wrappedAnalyzer = new v.e_2(analysis, analyzer);
            synchronized (analyzerHolder.d) {
                analyzerHolder.a = wrappedAnalyzer;
                analyzerHolder.c = mainExecutor;
            }

            if (analysis.n == null) {
                analysis.c = 1;
                analysis.i();
            }

            analysis.n = analyzer;
        }

        provider = this.cameraProvider;
        if (provider != null) {
            // Switch to the back camera when no front camera is available
            CameraSelector front = CameraSelector.b;
            boolean hasFront = false;
            try {
                front.d(provider.b.a.a());
                hasFront = true;
            } catch (IllegalArgumentException e) {}
            if (!hasFront) {
                this.cameraSelector = CameraSelector.c;
                CameraPreviewBinding withFab = this.binding;
                if (withFab != null) {
                    FloatingActionButton fab = withFab.fab;
                    if (fab != null) {
                        fab.i();
                    }
                }
            }

            // Switch to the front camera when no back camera is available
            CameraSelector back = CameraSelector.c;
            boolean hasBack = false;
            try {
                back.d(provider.b.a.a());
                hasBack = true;
            } catch (IllegalArgumentException e) {}
            if (!hasBack) {
                this.cameraSelector = CameraSelector.b;
                CameraPreviewBinding withFab = this.binding;
                if (withFab != null) {
                    FloatingActionButton fab = withFab.fab;
                    if (fab != null) {
                        fab.i();
                    }
                }
            }
        }

        provider = this.cameraProvider;
        if (provider != null) {
            provider.a(this.D(), this.cameraSelector, this.getImageAnalysis(), this.getPreview());
        }
    }
}
