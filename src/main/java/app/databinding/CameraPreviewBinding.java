/*
 * Exposes the views of a camera screen layout as final fields: a floating action button, a
 * Material button, a card, a CameraX PreviewView and a caption text. The constructor passes the
 * binding component, root and local field count to ViewDataBinding before storing the view
 * references, so they are set once and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final FloatingActionButton fab;
    public final MaterialButton actionButton;
    public final MaterialCardView primaryCard;
    /**
     * PreviewView from the CameraX view library, the view a camera preview is drawn into.
     */
    public final androidx.camera.view.PreviewView previewView;
    public final MaterialTextView captionView;

    public CameraPreviewBinding(Object bindingComponent, View view, int localFieldCount,
            FloatingActionButton fab, MaterialButton actionButton,
            MaterialCardView secondaryCard, MaterialCardView primaryCard,
            androidx.camera.view.PreviewView previewView, MaterialTextView captionView) {
        super(bindingComponent, view, localFieldCount);
        this.fab = fab;
        this.actionButton = actionButton;
        this.primaryCard = primaryCard;
        this.previewView = previewView;
        this.captionView = captionView;
    }
}
