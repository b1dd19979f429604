/*
 * Picks a drawable, a display name and a configure-button label for a machine status, each by
 * switching on the machine model ordinal. All three methods group the self-propelled fertilizer,
 * sprayer and harvester ordinals the same way. Models outside those groups, such as ordinals 12 to
 * 17, 19, 20 and 29, fall back to the attached implement. getMachineIcon switches on the tractor
 * implement ordinal, getMachineName delegates to ImplementLabelsKt.getImplementTypeName, and
 * getConfigureLabel returns the generic configure_implement text. Ordinal 0 gets its own name and
 * configure label but takes the implement path for its icon. Every branch depends on ordinal(), so
 * the enum constants must keep their order.
 */
package machine.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Implement;
import com.ixroto.m2m_dashboard.model.MachineStatus;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class MachineResourcesKt {
    /**
     * Returns whatever ContextCompat.getDrawable yields, and that call is declared nullable, so
     * callers must handle a missing drawable.
     */
    public static final Drawable getMachineIcon(MachineStatus machineStatus, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int ordinal = machineStatus.enumMachineModel().ordinal();
        // Fallback icon for tractors whose implement ordinal is 0 or unlisted.
        int defaultIcon = R.drawable.ic_trator_solid;
        switch (ordinal) {
            case 1:
            case 21:
            case 24:
            case 28:
                return ContextCompat.getDrawable(context, R.drawable.ic_adubadora_solid);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 25:
            case 27:
                return ContextCompat.getDrawable(context, R.drawable.ic_pulverizador_automotriz_solid);
            case 7:
            case 8:
            case 9:
            case 22:
            case 23:
            case 26:
                return ContextCompat.getDrawable(context, R.drawable.ic_colhedora_de_graos_solid);
            case 10:
            case 11:
                return ContextCompat.getDrawable(context, R.drawable.ic_colhedora_de_algodao_solid);
            // Ordinals 18 and 30 map to the same icons as the fertilizer and sprayer groups above,
            // written as separate case labels.
            case 18:
                return ContextCompat.getDrawable(context, R.drawable.ic_adubadora_solid);
            case 30:
                return ContextCompat.getDrawable(context, R.drawable.ic_pulverizador_automotriz_solid);
            default:
                // Other models are tractors: the icon depends on the attached implement
                Implement implement = machineStatus.getImplement();
                // Throws when the status has no implement, so a model on this path needs one
                // attached before the icon is requested.
                Intrinsics.checkNotNullParameter(implement, "<this>");
                switch (implement.enumTractorImplement().ordinal()) {
                    case 1:
                    case 9:
                    case 10:
                        return ContextCompat.getDrawable(context, R.drawable.ic_plantadeira_solid);
                    // Implement ordinal 7 shares the harrow icon with ordinal 2, although
                    // ImplementLabelsKt labels it roller_crimper.
                    case 2:
                    case 7:
                        return ContextCompat.getDrawable(context, R.drawable.ic_grade_solid);
                    case 3:
                        return ContextCompat.getDrawable(context, R.drawable.ic_subsolador_solid);
                    case 4:
                        return ContextCompat.getDrawable(context, R.drawable.ic_triturador_de_solo_solid);
                    case 5:
                    case 8:
                        return ContextCompat.getDrawable(context, R.drawable.ic_adubadora_tratorizado_solid);
                    case 6:
                        return ContextCompat.getDrawable(context, R.drawable.ic_colhedora_de_cafe_solid);
                    default:
                        return ContextCompat.getDrawable(context, defaultIcon);
                }
        }
    }

    public static final String getMachineName(MachineStatus machineStatus, Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        switch (machineStatus.enumMachineModel().ordinal()) {
            case 0:
                str = context.getString(R.string.machine_not_defined);
                break;
            case 1:
                str = context.getString(R.string.uniport_5030_npk);
                break;
            // Harvesters get a generic grain or cotton name, while some fertilizer and sprayer
            // ordinals have their own resource, e.g. ordinal 2 maps to uniport_4530 and ordinal 24
            // to uniport_3030_npk.
            case 7:
            case 8:
            case 9:
            case 22:
            case 23:
            case 26:
                str = context.getString(R.string.grain_harvester);
                break;
            case 21:
            case 28:
            case 18:
                str = context.getString(R.string.fertilizer);
                break;
            case 24:
                str = context.getString(R.string.uniport_3030_npk);
                break;
            case 27:
                str = context.getString(R.string.uniport_2000_plus);
                break;
            case 30:
            case 25:
            case 6:
                str = context.getString(R.string.sprayer);
                break;
            case 4:
                str = context.getString(R.string.uniport_2530);
                break;
            case 2:
                str = context.getString(R.string.uniport_4530);
                break;
            case 3:
                str = context.getString(R.string.uniport_3030);
                break;
            case 5:
                str = context.getString(R.string.uniport_2030);
                break;
            case 10:
            case 11:
                str = context.getString(R.string.cotton_harvester);
                break;
            default:
                // Unlisted machine models, such as ordinal 12, are named after their implement.
                // For example, tractor implement ordinal 1 with implement model ordinal 7 yields
                // the planter text, " - " and the planting_db text. The delegate rejects a null
                // implement.
                str = ImplementLabelsKt.getImplementTypeName(machineStatus.getImplement(), context);
                break;
        }
        Intrinsics.checkNotNullExpressionValue(str, "when (enumMachineModel()…ementModelType(context)\n}");
        return str;
    }

    public static final String getConfigureLabel(MachineStatus machineStatus, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(machineStatus, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses the same groups as getMachineIcon, except that ordinal 0 has its own
        // configure_machine text and the harvester ordinals 7 to 11, 22, 23 and 26 share one label
        // instead of being split into grain and cotton.
        switch (machineStatus.enumMachineModel().ordinal()) {
            case 0:
                string = context.getString(R.string.configure_machine);
                break;
            case 1:
            case 21:
            case 24:
            case 28:
                string = context.getString(R.string.configure_fertilizer);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 25:
            case 27:
            case 30:
                string = context.getString(R.string.configure_sprayer);
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 22:
            case 23:
            case 26:
                string = context.getString(R.string.configure_harvester);
                break;
            case 18:
                string = context.getString(R.string.configure_fertilizer);
                break;
            default:
                string = context.getString(R.string.configure_implement);
                break;
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (enumMachineModel()…ng.configure_implement)\n}");
        return string;
    }
}
