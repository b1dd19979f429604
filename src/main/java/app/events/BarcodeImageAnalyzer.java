package app.events;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import apk.signing.RunnableTask;

import app.common.LibraryVersions;
import app.data2.PageDataSource;
import app.data2.ScannedBarcode;
import app.executors.DirectExecutor;
import app.executors.ExecutorHolder;
import app.handlers.ErrorHandlers;
import app.model.ComponentCache;
import app.model.ComponentKey;
import app.model.ComponentRegistry;
import app.model.EventBuilder;
import app.model.ImageDetector;
import app.model.ImageFormat;
import app.model.InputSource;
import app.model.Snapshot;
import app.model.StageType;
import app.model.StreamGraph;
import app.util.NavControllerExtensions;
import app.vision.InputImage;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.BarcodeDetectionFragment;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.TimeUnit;

import repository.EventEmitter;

public final class BarcodeImageAnalyzer implements ActivityResultCallback, ImageAnalysis.Analyzer, OnSuccessListener {
    public final BarcodeDetectionFragment fragment;

    public BarcodeImageAnalyzer(BarcodeDetectionFragment barcodeDetectionFragment, int i) {
        this.fragment = barcodeDetectionFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        BarcodeDetectionFragment fragment2 = this.fragment;
        Boolean granted = (Boolean) obj;
        if (granted) {
            fragment2.startCamera();
        } else {
            NavController controller = NavHostFragment.findNavController(fragment2);
            NavControllerExtensions.navigateSafely(controller, R.id.barcodeDetectionFragment, new ActionToAuthDialog(""));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        BarcodeDetectionFragment fragment2 = this.fragment;
        List list = (List) obj;
        for (ScannedBarcode barcode : (List<ScannedBarcode>) list) {
            String rawValue = barcode.source.getRawValue();
            if (rawValue == null) {
                rawValue = "";
            }
            // Only six-digit numeric tokens are accepted
            if (rawValue.length() != 6) {
                if (!fragment2.getErrorSnackbar().e()) {
                    fragment2.getErrorSnackbar().o();
                }
                continue;
            }
            try {
                Integer.parseInt(rawValue);
                NavController controller = NavHostFragment.findNavController(fragment2);
                NavControllerExtensions.navigateSafely(controller, R.id.barcodeDetectionFragment, new ActionToAuthDialog(rawValue));
            } catch (Exception e) {
                fragment2.getErrorSnackbar().o();
                continue;
            }
            break;
        }
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        BarcodeDetectionFragment fragment2 = this.fragment;
        int rotation = imageProxy.A().a();
        Image image = imageProxy.U();
        if (image != null) {
            PageDataSource barcodeScanner = (PageDataSource) fragment2.barcodeScanner.getValue();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Preconditions.checkNotNull(image, "Please provide a valid image");
            boolean validRotation;
            if (rotation != 0 && rotation != 90 && rotation != 180) {
                if (rotation != 270) {
                    validRotation = false;
                } else {
                    rotation = 270;
                    validRotation = true;
                }
            } else {
                validRotation = true;
            }
            Preconditions.checkArgument(validRotation,
                    "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35,
                    "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planeArr = image.getPlanes();
            int bufferSize;
            InputImage inputImage;
            if (image.getFormat() == 256) {
                bufferSize = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == 256,
                        "Only JPEG and YUV_420_888 are supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bArr = new byte[remaining];
                buffer.get(bArr);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, remaining);
                int width = image.getWidth();
                int height = image.getHeight();
                Bitmap createBitmap;
                if (rotation == 0) {
                    createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    createBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, width, height, matrix, true);
                }
                inputImage = new InputImage(createBitmap, 0);
            } else {
                for (Image.Plane plane : planeArr) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width2 = image.getWidth();
                int height2 = image.getHeight();
                inputImage = new InputImage(image, width2, height2, rotation);
                bufferSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height3 = image.getHeight();
            int width3 = image.getWidth();
            Class<ComponentRegistry> cls = ComponentRegistry.class;
            ImageDetector imageDetector;
            synchronized (cls) {
                Boolean enableFirelog = Boolean.TRUE;
                Integer firelogEventType = 1;
                if (enableFirelog == null || firelogEventType == null) {
                    StringBuilder missingBuilder = new StringBuilder();
                    if (enableFirelog == null) {
                        missingBuilder.append(" enableFirelog");
                    }
                    if (firelogEventType == null) {
                        missingBuilder.append(" firelogEventType");
                    }
                    String missing = String.valueOf(missingBuilder);
                    int capacity = missing.length() + 28;
                    String message = new StringBuilder(capacity).append("Missing required properties:").append(missing).toString();
                    throw new IllegalStateException(message);
                }
                int eventType = firelogEventType;
                ComponentKey componentKey = new ComponentKey("vision-common", true, eventType);
                synchronized (cls) {
                    if (ComponentRegistry.instance == null) {
                        ComponentRegistry.instance = new ComponentCache();
                    }
                    imageDetector = (ImageDetector) ComponentRegistry.instance.get(componentKey);
                }
            }
            long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
            StageType stageType = StageType.INPUT_IMAGE_CONSTRUCTION;
            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            // Report input image construction at most once every 30 seconds
            if (imageDetector.lastRunTimes.get(stageType) == null || elapsedRealtime3 - imageDetector.lastRunTimes.get(stageType).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
                imageDetector.lastRunTimes.put(stageType, elapsedRealtime3);
                StreamGraph streamGraph = new StreamGraph();
                streamGraph.first = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21 : ImageFormat.NV16 : ImageFormat.YV12
                        : ImageFormat.YUV_420_888 : ImageFormat.BITMAP;
                streamGraph.source = InputSource.ANDROID_MEDIA_IMAGE;
                streamGraph.second = Integer.valueOf(bufferSize).intValue() & 0x7fffffff;
                streamGraph.fourth = Integer.valueOf(height3).intValue() & 0x7fffffff;
                streamGraph.third = Integer.valueOf(width3).intValue() & 0x7fffffff;
                streamGraph.self = Long.valueOf(elapsedRealtime2) & 0x7fffffffffffffffL;
                streamGraph.output = Integer.valueOf(rotation).intValue() & 0x7fffffff;
                Snapshot snapshot = new Snapshot(streamGraph);
                EventBuilder builder = new EventBuilder(2);
                builder.snapshot = snapshot;
                EventEmitter eventEmitter = new EventEmitter(builder, 0);
                String modelType = imageDetector.settings.isSuccessful()
                        ? imageDetector.settings.getResult()
                        : LibraryVersions.DEFAULT.versionOf(imageDetector.modelName);
                Object defaultExecutor = ExecutorHolder.DEFAULT_EXECUTOR;
                DirectExecutor.INSTANCE.execute(new RunnableTask(imageDetector, eventEmitter, stageType, modelType));
            }
            barcodeScanner.process(inputImage).addOnSuccessListener(new BarcodeImageAnalyzer(fragment2, 2)).c(ErrorHandlers.FAILURE_LISTENER).addOnCompleteListener(new ImageProxyCloseListener(imageProxy));
        }
    }
}
