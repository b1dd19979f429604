/*
 * Stand-in for the tablet's camera (a device; CameraX's camera2 implementation behind it is not served here either).
 * It has a back and a front lens (setLenses changes that); both see the image a test shows it (show). The use cases
 * ProcessCameraProvider binds to a lifecycle owner are fed while that lifecycle is at least STARTED: each Preview's
 * surface provider gets the image; each ImageAnalysis's analyzer gets, on its executor, frames made from the image's
 * pixels (YUV_420_888 android.media.Image, as CameraX delivers), the first at once and each next one FRAME_INTERVAL_MS
 * after the previous frame was closed. The camera's clock is the main looper.
 *
 * A test: StandInCamera.show(bitmap), then let the main looper run (e.g. shadowOf(getMainLooper()).idle()).
 */
package stubs;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StandInCamera {
    /** Time between the close of a frame and the next frame of the same analyzer. */
    public static final long FRAME_INTERVAL_MS = 100;

    private static final Object lock = new Object();
    private static boolean hasBackLens = true;
    private static boolean hasFrontLens = true;
    private static Bitmap image;
    private static Yuv yuv;
    private static final List<Binding> bindings = new ArrayList<>();
    private static final Set<ImageAnalysis> analyzing = new HashSet<>();

    private StandInCamera() {
    }

    /** Puts the image in front of the camera (null: nothing to see, no frames). */
    public static void show(@Nullable Bitmap bitmap) {
        synchronized (lock) {
            image = bitmap;
            yuv = bitmap == null ? null : new Yuv(bitmap);
        }
        wake();
    }

    /** Which lenses the camera has (both by default). */
    public static void setLenses(boolean back, boolean front) {
        synchronized (lock) {
            hasBackLens = back;
            hasFrontLens = front;
        }
    }

    /** Back to a camera with both lenses that sees nothing and has nothing bound (between tests). */
    public static void reset() {
        setLenses(true, true);
        unbindAll();
        show(null);
    }

    public static boolean hasLens(int lensFacing) {
        synchronized (lock) {
            return lensFacing == CameraSelector.LENS_FACING_BACK ? hasBackLens
                    : lensFacing == CameraSelector.LENS_FACING_FRONT && hasFrontLens;
        }
    }

    /** ProcessCameraProvider.bindToLifecycle: the use cases follow the owner's lifecycle. */
    public static void bind(@NonNull LifecycleOwner owner, @NonNull UseCase... useCases) {
        Binding binding = new Binding(owner, Arrays.asList(useCases));
        synchronized (lock) {
            bindings.add(binding);
        }
        owner.getLifecycle().addObserver(binding);
        wake();
    }

    /** ProcessCameraProvider.unbindAll. */
    public static void unbindAll() {
        List<Binding> old;
        synchronized (lock) {
            old = new ArrayList<>(bindings);
            bindings.clear();
        }
        for (Binding binding : old) {
            binding.release();
        }
    }

    /** Something changed (image, binding, analyzer, lifecycle): the camera looks at its use cases again. */
    public static void wake() {
        new Handler(Looper.getMainLooper()).post(StandInCamera::capture);
    }

    private static void capture() {
        List<Binding> active = new ArrayList<>();
        Bitmap seen;
        Yuv frame;
        synchronized (lock) {
            for (Binding binding : bindings) {
                if (binding.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    active.add(binding);
                }
            }
            seen = image;
            frame = yuv;
        }
        for (Binding binding : active) {
            for (UseCase useCase : binding.useCases) {
                if (useCase instanceof Preview) {
                    Preview.SurfaceProvider surfaceProvider = ((Preview) useCase).getSurfaceProvider();
                    if (surfaceProvider != null) {
                        surfaceProvider.onFrame(seen);
                    }
                } else if (useCase instanceof ImageAnalysis && frame != null) {
                    deliver((ImageAnalysis) useCase, frame);
                }
            }
        }
    }

    private static void deliver(ImageAnalysis analysis, Yuv frame) {
        ImageAnalysis.Analyzer analyzer = analysis.getAnalyzer();
        if (analyzer == null) {
            return;
        }
        synchronized (lock) {
            if (!analyzing.add(analysis)) {
                return; // the analyzer has not closed its previous frame yet
            }
        }
        Frame proxy = new Frame(analysis, frame, analysis.getFrameRotationDegrees());
        analysis.getExecutor().execute(() -> analyzer.analyze(proxy));
    }

    private static void frameClosed(ImageAnalysis analysis) {
        synchronized (lock) {
            analyzing.remove(analysis);
        }
        new Handler(Looper.getMainLooper()).postDelayed(StandInCamera::capture, FRAME_INTERVAL_MS);
    }

    private static final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final List<UseCase> useCases;

        Binding(LifecycleOwner owner, List<UseCase> useCases) {
            this.owner = owner;
            this.useCases = useCases;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                wake();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (lock) {
                    bindings.remove(this);
                }
                release();
            }
        }

        void release() {
            Runnable removeObserver = () -> owner.getLifecycle().removeObserver(this);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                removeObserver.run();
            } else {
                new Handler(Looper.getMainLooper()).post(removeObserver);
            }
        }
    }

    /** The image's pixels as YUV_420_888 planes (BT.601): Y full size, U and V half size. */
    private static final class Yuv {
        final int width;
        final int height;
        final byte[][] planes = new byte[3][];
        final int[] rowStrides = new int[3];

        Yuv(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            planes[0] = new byte[width * height];
            planes[1] = new byte[chromaWidth * chromaHeight];
            planes[2] = new byte[chromaWidth * chromaHeight];
            rowStrides[0] = width;
            rowStrides[1] = chromaWidth;
            rowStrides[2] = chromaWidth;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int pixel = argb[y * width + x];
                    int r = (pixel >> 16) & 0xff;
                    int g = (pixel >> 8) & 0xff;
                    int b = pixel & 0xff;
                    planes[0][y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if (x % 2 == 0 && y % 2 == 0) {
                        int i = (y / 2) * chromaWidth + x / 2;
                        planes[1][i] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        planes[2][i] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
        }
    }

    /** One frame: CameraX's ImageProxy around an android.media.Image in YUV_420_888. */
    private static final class Frame extends Image implements ImageProxy, ImageInfo {
        private final ImageAnalysis analysis;
        private final Yuv yuv;
        private final int rotationDegrees;
        private final long timestamp = SystemClock.elapsedRealtimeNanos();
        private boolean closed;

        Frame(ImageAnalysis analysis, Yuv yuv, int rotationDegrees) {
            this.analysis = analysis;
            this.yuv = yuv;
            this.rotationDegrees = rotationDegrees;
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            frameClosed(analysis);
        }

        @NonNull
        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public int getRotationDegrees() {
            return rotationDegrees;
        }

        @Nullable
        @Override
        public Image getImage() {
            return this;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return yuv.width;
        }

        @Override
        public int getHeight() {
            return yuv.height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            Plane[] planes = new Plane[3];
            for (int i = 0; i < 3; i++) {
                planes[i] = new YuvPlane(ByteBuffer.wrap(yuv.planes[i]).asReadOnlyBuffer(), yuv.rowStrides[i]);
            }
            return planes;
        }
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        YuvPlane(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
