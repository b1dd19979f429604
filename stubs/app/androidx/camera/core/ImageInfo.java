/*
 * Stand-in for CameraX's androidx.camera.core.ImageInfo (camera-core, not served here): what the stand-in camera
 * (stubs.StandInCamera) tells about a frame.
 */
package androidx.camera.core;

/**
 * CameraX's ImageInfo also gives getTimestamp, which this stub lacks.
 */
public interface ImageInfo {
    /** Degrees the frame must be turned clockwise to stand upright. */
    int getRotationDegrees();
}
