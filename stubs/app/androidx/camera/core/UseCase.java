/*
 * Stand-in for CameraX's androidx.camera.core.UseCase (camera-core, not served here): the base of the use cases
 * (Preview, ImageAnalysis) that ProcessCameraProvider.bindToLifecycle binds to the stand-in camera stubs.StandInCamera.
 */
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
