/*
 * Turns an implement's enum values into localized display labels by switching on enum ordinals and
 * reading string resources from the given Context. getImplementModelName maps the implement model
 * ordinal to a model label, or to an empty string for ordinals it does not list.
 * getImplementTypeName first checks the implement model, then the tractor implement. For planter
 * and fertilizer kinds it appends the model label after " - ". Every case is keyed on ordinal(),
 * so reordering or inserting enum constants silently changes which label each value gets.
 */
package machine.resources;

import android.content.Context;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Implement;

import kotlin.jvm.internal.Intrinsics;

public final class ImplementLabelsKt {
    /**
     * Only ordinals with a dedicated resource return text; ordinals 0, 2, 3, 4, 6, 18, 22 and any
     * ordinal above 25 fall through to the empty string, which getImplementTypeName concatenates
     * as-is.
     */
    public static final String getImplementModelName(Implement implement, Context context) {
        String string;
        // Switching on ordinal() requires both implement and its model enum to be non-null.
        switch (implement.enumImplementModel().ordinal()) {
            case 1:
                string = context.getString(R.string.planting_auteq);
                // The Kotlin runtime check throws if getString yields null, so every branch
                // returns a non-null string.
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_auteq)");
                return string;
            // These ordinals share the default branch, so model ordinal 22, for example, gets no
            // model label here even though getImplementTypeName gives it its own harrow_planter
            // text.
            case 2:
            case 3:
            case 4:
            case 6:
            case 18:
            case 22:
            default:
                return "";
            case 5:
                string = context.getString(R.string.generic);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.generic)");
                return string;
            case 7:
                string = context.getString(R.string.planting_db);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_db)");
                return string;
            case 8:
                string = context.getString(R.string.planting_jumil);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_jumil)");
                return string;
            case 9:
                string = context.getString(R.string.fertilizer_trimble);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fertilizer_trimble)");
                return string;
            case 10:
                string = context.getString(R.string.planting_precision_plating);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…anting_precision_plating)");
                return string;
            case 11:
                string = context.getString(R.string.planting_hydro_system);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_hydro_system)");
                return string;
            case 12:
                string = context.getString(R.string.planting_pro_solus);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_pro_solus)");
                return string;
            case 13:
                string = context.getString(R.string.planting_stara);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_stara)");
                return string;
            case 14:
                string = context.getString(R.string.planting_case);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_case)");
                return string;
            case 15:
                string = context.getString(R.string.fertilizer_stara_hercules);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ertilizer_stara_hercules)");
                return string;
            case 16:
                string = context.getString(R.string.fertilizer_mechanical);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fertilizer_mechanical)");
                return string;
            case 17:
                string = context.getString(R.string.fertilizer_tellus_npk);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fertilizer_tellus_npk)");
                return string;
            case 19:
                string = context.getString(R.string.fertilizer_stara_hercules_with_topper);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ara_hercules_with_topper)");
                return string;
            case 20:
                string = context.getString(R.string.planting_meridia);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_meridia)");
                return string;
            case 21:
                string = context.getString(R.string.planting_lumina);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_lumina)");
                return string;
            case 23:
                string = context.getString(R.string.fertilizer_mpagro);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.fertilizer_mpagro)");
                return string;
            case 24:
                string = context.getString(R.string.plating_planti_center);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.plating_planti_center)");
                return string;
            case 25:
                string = context.getString(R.string.planting_horsch);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.planting_horsch)");
                return string;
        }
    }

    public static final String getImplementTypeName(Implement implement, Context context) {
        String string;
        String str;
        // The receiver check throws as soon as implement is null, before any ordinal is read.
        Intrinsics.checkNotNullParameter(implement, "<this>");
        switch (implement.enumImplementModel().ordinal()) {
            // Model ordinals 17 and 22 take priority over the tractor implement: whatever
            // enumTractorImplement() returns, the label is a single resource with no " - " suffix.
            case 17:
                str = context.getString(R.string.fertilizer_tellus_npk);
                break;
            case 22:
                str = context.getString(R.string.harrow_planter);
                break;
            default:
                // All other models fall back to the tractor implement ordinal; ordinal 0 and any
                // unlisted value give without_implement.
                switch (implement.enumTractorImplement().ordinal()) {
                    case 1:
                    case 9:
                    case 10:
                        // Worked example: tractor implement ordinal 1 with model ordinal 8 gives
                        // the planter text, then " - ", then the planting_jumil text; with model
                        // ordinal 2 the model label is empty, so the result ends in " - ".
                        string = context.getString(R.string.planter);
                        str = string + " - " + getImplementModelName(implement, context);
                        break;
                    case 2:
                        str = context.getString(R.string.harrow);
                        break;
                    case 3:
                        str = context.getString(R.string.subsoiler);
                        break;
                    case 4:
                        str = context.getString(R.string.flail_mower);
                        break;
                    case 5:
                    case 8:
                        // Ordinals 5 and 8 follow the same pattern with the fertilizer prefix,
                        // e.g. model ordinal 9 appends the fertilizer_trimble text.
                        string = context.getString(R.string.fertilizer);
                        str = string + " - " + getImplementModelName(implement, context);
                        break;
                    case 6:
                        str = context.getString(R.string.coffee_harvester);
                        break;
                    case 7:
                        str = context.getString(R.string.roller_crimper);
                        break;
                    default:
                        str = context.getString(R.string.without_implement);
                        break;
                }
        }
        // One check after the switch covers every branch because each one assigns str before
        // breaking out.
        Intrinsics.checkNotNullExpressionValue(str, "when (enumImplementModel…ithout_implement)\n    }\n}");
        return str;
    }
}
