package app.databinding;

import android.view.View;

public final class TextResourceHelper {

    /**
     * Resolves a String resource through the view's resources and sets it as the binding's subtitle.
     *
     * @param view Must not be null.
     * @param id The String resource id.
     * @param binding The binding that receives the text.
     */
    public static void setStringRes(View view, int id, ImageTextBinding binding) {
        // getString throws Resources.NotFoundException when id is not a string resource of this
        // view's resources. The binding is then left unchanged.
        binding.setSubtitle(view.getResources().getString(id));
    }

}
