/*
 * Picks an implement model's icon by comparing its type string to fixed names. Several types share
 * one drawable. Any string that matches no case exactly, including a different capitalisation,
 * gets the tractor icon.
 */
package extensions;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineExtensions {

    /** Icon of an implement model in the implement pickers: the drawable machine/resources shows for a tractor with that kind of implement. */
    public static final Drawable getIcon(TractorImplementModel tractorImplementModel, Context context) {
        // A null receiver or context throws NullPointerException here, before any lookup runs.
        Intrinsics.checkNotNullParameter(tractorImplementModel, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // A Java switch on a string throws if the string is null, so the model's type must be set.
        // For example, TRACTOR_IMPLEMENT_ROLLER_CRIMPER gets the harrow drawable and
        // TRACTOR_IMPLEMENT_TELLUS_NPK gets the fertilizer one.
        switch (tractorImplementModel.getTractorImplementModelType()) {
            case "TRACTOR_IMPLEMENT_PLANTER":
            case "TRACTOR_IMPLEMENT_LUMINA":
            case "TRACTOR_IMPLEMENT_MERIDIA":
                return ContextCompat.getDrawable(context, R.drawable.ic_plantadeira_solid);
            case "TRACTOR_IMPLEMENT_HARROW":
            case "TRACTOR_IMPLEMENT_ROLLER_CRIMPER":
                return ContextCompat.getDrawable(context, R.drawable.ic_grade_solid);
            case "TRACTOR_IMPLEMENT_SUBSOILER":
                return ContextCompat.getDrawable(context, R.drawable.ic_subsolador_solid);
            case "TRACTOR_IMPLEMENT_FLAIL_MOWER":
                return ContextCompat.getDrawable(context, R.drawable.ic_triturador_de_solo_solid);
            case "TRACTOR_IMPLEMENT_FERTILIZER":
            case "TRACTOR_IMPLEMENT_TELLUS_NPK":
                return ContextCompat.getDrawable(context, R.drawable.ic_adubadora_tratorizado_solid);
            case "TRACTOR_IMPLEMENT_COFFEE_HARVESTER":
                return ContextCompat.getDrawable(context, R.drawable.ic_colhedora_de_cafe_solid);
            default:
                return ContextCompat.getDrawable(context, R.drawable.ic_trator_solid);
        }
    }
}
