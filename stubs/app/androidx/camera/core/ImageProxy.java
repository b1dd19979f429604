/*
 * Stand-in for CameraX's androidx.camera.core.ImageProxy (camera-core, not served here): one frame of the stand-in
 * camera (stubs.StandInCamera), an android.media.Image in YUV_420_888 as CameraX's ImageAnalysis delivers. Closing it
 * lets the camera deliver the next frame to the analyzer.
 */
package androidx.camera.core;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike CameraX's ImageProxy, this has no getWidth, getHeight or getPlanes.
 */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    @NonNull
    ImageInfo getImageInfo();

    @Nullable
    Image getImage();
}
