/*
 * Stand-in for CameraX's androidx.camera.core.ImageAnalysis (camera-core, not served here). Bound to a lifecycle with
 * ProcessCameraProvider, it hands its analyzer, on the analyzer's executor, the frames of the stand-in camera
 * (stubs.StandInCamera) while the lifecycle is at least STARTED: one frame at a time, the next one after the previous
 * ImageProxy is closed (both backpressure strategies behave so, the camera showing one still image).
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import stubs.StandInCamera;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    private final int backpressureStrategy;
    private int targetRotation = android.view.Surface.ROTATION_0;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(Builder builder) {
        this.backpressureStrategy = builder.backpressureStrategy;
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
        StandInCamera.wake();
    }

    public int getBackpressureStrategy() {
        return backpressureStrategy;
    }

    public synchronized void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    /**
     * Degrees a frame must be turned clockwise to stand upright on the display: the stand-in camera's sensor sees
     * the image upright in the device's natural orientation (read by the stand-in camera).
     */
    public synchronized int getFrameRotationDegrees() {
        // The sensor counts as upright in natural orientation, so ROTATION_90 (1) gives 270.
        // CameraX also factors in the sensor's orientation.
        return (360 - 90 * targetRotation) % 360;
    }

    /** The analyzer set with setAnalyzer, or null (read by the stand-in camera). */
    @Nullable
    public synchronized Analyzer getAnalyzer() {
        return analyzer;
    }

    /** The executor the analyzer runs on (read by the stand-in camera). */
    @Nullable
    public synchronized Executor getExecutor() {
        return executor;
    }

    public static final class Builder {
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        @NonNull
        public Builder setBackpressureStrategy(int strategy) {
            this.backpressureStrategy = strategy;
            return this;
        }

        @NonNull
        public ImageAnalysis build() {
            return new ImageAnalysis(this);
        }
    }
}
