/*
 * Maps a layout resource, together with the tag on its inflated root view, to the binding class
 * built for it; DataBindingUtil asks this mapper for bindings. The constructor registers two
 * mappers in a fixed order, and MergedDataBinderMapper asks them in that order, keeping the first
 * non-null binding. LayoutsInBuild does the matching. For a single root view it compares the
 * layout id and the root's tag against a fixed list of pairs. For a root made of several views it
 * knows only item_detail. It resolves no tag to a layout id and no binding id to a name.
 */
package androidx.databinding;

import android.view.View;

import com.ixroto.m2m_dashboard.R;

import app.databinding.BusinessUnitBinding2;
import app.databinding.CardMeterBinding;
import app.databinding.OperationDetailBinding;
import app.databinding.EmptyBindingImpl;
import app.databinding.ImplementCardBindingImpl;
import app.databinding.ImplementDetailBinding;
import app.databinding.ImplementDistanceBindingImpl;
import app.databinding.ImplementFormBinding;
import app.databinding.ImplementSizeBinding;
import app.databinding.ImplementUpgradeBinding;
import app.databinding.InputButtonBindingImpl;
import app.databinding.InputValidationBinding;
import app.databinding.ConnectionStatusBindingImpl;
import app.databinding.MachineStatusBinding;
import app.databinding.SettingsBinding;
import app.databinding.TwoLineItemBindingImpl;
import app.databinding.FragmentHostBinding;
import app.databinding.ImageDescriptionImplBinding;
import app.databinding.ImplementItemBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.DetailRowBindingImpl;
import app.databinding.IconLabelBindingImpl;
import app.databinding.IconTextRowBinding;
import app.databinding.ItemCardBinding;
import app.databinding.MainBinding;
import app.databinding.ModuleStatusBindingImpl;
import app.databinding.OperatorCardBinding;
import app.databinding.QrScannerBinding;
import app.databinding.ServiceOrderItemBindingImpl;
import app.databinding.ErrorBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.StopReasonItemBinding;
import app.databinding.SyncDataBinding;
import app.databinding.TelemetryBinding;
import app.databinding.TeamItemBinding2;
import app.databinding.ToggleListItemBinding;
import app.databinding.ToggleListItemImplBinding;
import app.databinding.TotalSizeBinding;
import app.databinding.TokenDialogBinding;
import app.databinding.TractorItemBindingImpl;
import app.databinding.ValueSectionBinding;
import app.databinding.WorkingDayItemBinding;
import app.databinding.WizardContainerBindingImpl;
import app.databinding.TeamWizardBinding;
import app.databinding.ServiceOrderWizardBinding;
import app.databinding.OperatorWizardBindingImpl;
import app.databinding.FarmWizardBindingImpl;
import app.databinding.ListScreenBindingImpl;
import app.databinding.OperationSummaryBinding;
import app.databinding.OperationFormBinding;
import app.databinding.ServiceOrderDetailBinding2;
import app.databinding.CardItemBindingImpl;
import app.databinding.ListItemBinding;

/**
 * Generated per app by the data-binding compiler; DataBindingUtil creates it. It merges the app's mappers. The app's
 * own mapper (com.ixroto.m2m_dashboard.DataBinderMapperImpl) names the binding of every layout and stays out of the
 * build until they all compile: until then the layouts in the build are mapped here, as that mapper maps them.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it. The library's
     * base-adapters mapper is added first, so for any layout both mappers could bind, that
     * mapper's binding wins. LayoutsInBuild is asked only when the base-adapters mapper returns
     * null.
     */
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new LayoutsInBuild());
    }

    /**
     * Matches layouts by exact id and exact tag. Data binding writes a tag of the form "<resource
     * folder>/<layout name>_0" on the root of each layout it processes, so the tag also tells
     * which folder variant of a layout was inflated.
     */
    static final class LayoutsInBuild extends DataBinderMapper {
        /**
         * Returns a new binding for the view, or null when no pair matches. Both the id and the
         * tag must match: a view inflated from a listed layout but carrying another tag, or no tag
         * at all, falls through every check.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Read once and reused by every check below. A null tag causes no failure, because
            // each check calls equals on the string literal, which returns false for null.
            Object tag = view.getTag();
            // Example: inflating activity_main gives a root tagged "layout/activity_main_0", so
            // this first check passes and a FragmentHostBinding is built over that root. None of
            // the later checks run.
            if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
                return new FragmentHostBinding(component, view);
            }
            if (layoutId == R.layout.activity_operation && "layout/activity_operation_0".equals(tag)) {
                return new MainBinding(component, view);
            }
            if (layoutId == R.layout.banner_message && "layout/banner_message_0".equals(tag)) {
                return new ItemCardBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_connecting && "layout/dialog_fragment_connecting_0".equals(tag)) {
                return new ModuleStatusBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_data_operation && "layout/fragment_data_operation_0".equals(tag)) {
                return new OperationDetailBinding(component, view);
            }
            if (layoutId == R.layout.fragment_start && "layout/fragment_start_0".equals(tag)) {
                return new ConnectionStatusBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_telemetry && "layout/fragment_telemetry_0".equals(tag)) {
                return new TelemetryBinding(component, view);
            }
            if (layoutId == R.layout.item_app_bar && "layout/item_app_bar_0".equals(tag)) {
                return new IconLabelBindingImpl(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_stop_reason && "layout/dialog_fragment_stop_reason_0".equals(tag)) {
                return new SyncDataBinding(component, view);
            }
            if (layoutId == R.layout.fragment_alerts && "layout/fragment_alerts_0".equals(tag)) {
                return new HomeBindingImpl(component, view);
            }
            if (layoutId == R.layout.list_item_alert && "layout/list_item_alert_0".equals(tag)) {
                return new ErrorBindingImpl(component, view);
            }
            if (layoutId == R.layout.item_stop_reason && "layout/item_stop_reason_0".equals(tag)) {
                return new StopReasonItemBinding(component, view);
            }
            if (layoutId == R.layout.list_item_rule && "layout/list_item_rule_0".equals(tag)) {
                return new ImageDescriptionImplBinding(component, view);
            }
            if (layoutId == R.layout.item && "layout/item_0".equals(tag)) {
                return new ItemCardBinding2(component, view);
            }
            if (layoutId == R.layout.list_item_implement && "layout/list_item_implement_0".equals(tag)) {
                return new ImplementItemBinding(component, view);
            }
            if (layoutId == R.layout.list_item_implement_model && "layout/list_item_implement_model_0".equals(tag)) {
                return new TractorItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.list_item_section && "layout/list_item_section_0".equals(tag)) {
                return new CardMeterBinding(component, view);
            }
            if (layoutId == R.layout.list_item_business_unit && "layout/list_item_business_unit_0".equals(tag)) {
                return new BusinessUnitBinding2(component, view);
            }
            if (layoutId == R.layout.list_item_operator && "layout/list_item_operator_0".equals(tag)) {
                return new OperatorCardBinding(component, view);
            }
            if (layoutId == R.layout.list_item_service_order && "layout/list_item_service_order_0".equals(tag)) {
                return new ServiceOrderItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.list_item_team && "layout/list_item_team_0".equals(tag)) {
                return new TeamItemBinding2(component, view);
            }
            if (layoutId == R.layout.list_item_working_day && "layout/list_item_working_day_0".equals(tag)) {
                return new WorkingDayItemBinding(component, view);
            }
            if (layoutId == R.layout.wizard_list && "layout/wizard_list_0".equals(tag)) {
                return new ListScreenBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_list_business_unit && "layout/fragment_list_business_unit_0".equals(tag)) {
                return new FarmWizardBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_list_operator && "layout/fragment_list_operator_0".equals(tag)) {
                return new OperatorWizardBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_list_service_order && "layout/fragment_list_service_order_0".equals(tag)) {
                return new ServiceOrderWizardBinding(component, view);
            }
            if (layoutId == R.layout.fragment_list_team && "layout/fragment_list_team_0".equals(tag)) {
                return new TeamWizardBinding(component, view);
            }
            if (layoutId == R.layout.fragment_list_working_day && "layout/fragment_list_working_day_0".equals(tag)) {
                return new WizardContainerBindingImpl(component, view);
            }
            // fragment_setting_implement has a landscape variant and a default variant under one
            // layout id, so only the tag separates them. A "layout-land/..." tag builds
            // ImplementUpgradeBinding here, and a "layout/..." tag builds ImplementDetailBinding
            // in the next check. The two tags can never both match, so the order of these checks
            // does not matter.
            if (layoutId == R.layout.fragment_setting_implement && "layout-land/fragment_setting_implement_0".equals(tag)) {
                return new ImplementUpgradeBinding(component, view);
            }
            if (layoutId == R.layout.fragment_setting_implement && "layout/fragment_setting_implement_0".equals(tag)) {
                return new ImplementDetailBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_add_section_width && "layout/dialog_fragment_add_section_width_0".equals(tag)) {
                return new ValueSectionBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_implement && "layout/dialog_fragment_implement_0".equals(tag)) {
                return new ToggleListItemBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_implement_model && "layout/dialog_fragment_implement_model_0".equals(tag)) {
                return new ToggleListItemImplBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_load_factor && "layout/dialog_fragment_load_factor_0".equals(tag)) {
                return new InputValidationBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_rotation_effective && "layout/dialog_fragment_rotation_effective_0".equals(tag)) {
                return new InputButtonBindingImpl(component, view);
            }
            if (layoutId == R.layout.implement_line && "layout/implement_line_0".equals(tag)) {
                return new ImplementSizeBinding(component, view);
            }
            if (layoutId == R.layout.implement_position_card && "layout/implement_position_card_0".equals(tag)) {
                return new ImplementDistanceBindingImpl(component, view);
            }
            if (layoutId == R.layout.implement_section && "layout/implement_section_0".equals(tag)) {
                return new ImplementCardBindingImpl(component, view);
            }
            if (layoutId == R.layout.implement_total_size && "layout/implement_total_size_0".equals(tag)) {
                return new TotalSizeBinding(component, view);
            }
            if (layoutId == R.layout.implement_width && "layout/implement_width_0".equals(tag)) {
                return new ImplementFormBinding(component, view);
            }
            if (layoutId == R.layout.fragment_preferences && "layout/fragment_preferences_0".equals(tag)) {
                return new SettingsBinding(component, view);
            }
            if (layoutId == R.layout.item_preference && "layout/item_preference_0".equals(tag)) {
                return new TwoLineItemBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_about && "layout/fragment_about_0".equals(tag)) {
                return new MachineStatusBinding(component, view);
            }
            // divider is bound through the constructor that takes an array of root views, so the
            // single view is wrapped in a one-element array.
            if (layoutId == R.layout.divider && "layout/divider_0".equals(tag)) {
                return new EmptyBindingImpl(component, new View[] {view});
            }
            if (layoutId == R.layout.fragment_barcode_detection && "layout/fragment_barcode_detection_0".equals(tag)) {
                return new QrScannerBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_auth && "layout/dialog_fragment_auth_0".equals(tag)) {
                return new TokenDialogBinding(component, view);
            }
            if (layoutId == R.layout.present_value && "layout/present_value_0".equals(tag)) {
                return new DetailRowBindingImpl(component, view);
            }
            if (layoutId == R.layout.status_app_bar && "layout/status_app_bar_0".equals(tag)) {
                return new IconTextRowBinding(component, view);
            }
            // Same split as fragment_setting_implement. Example: in landscape the root's tag is
            // "layout-land/fragment_summary_0", so this check fails on the tag and the next one
            // builds OperationFormBinding. In portrait this check builds OperationSummaryBinding.
            if (layoutId == R.layout.fragment_summary && "layout/fragment_summary_0".equals(tag)) {
                return new OperationSummaryBinding(component, view);
            }
            if (layoutId == R.layout.fragment_summary && "layout-land/fragment_summary_0".equals(tag)) {
                return new OperationFormBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_service_order && "layout/dialog_fragment_service_order_0".equals(tag)) {
                return new ServiceOrderDetailBinding2(component, view);
            }
            if (layoutId == R.layout.item_summary && "layout/item_summary_0".equals(tag)) {
                return new CardItemBindingImpl(component, view);
            }
            // item_detail also uses the array constructor. A single-root inflation reaches it
            // here, while a multi-root inflation goes through the View[] overload below, which
            // builds the same class.
            if (layoutId == R.layout.item_detail && "layout/item_detail_0".equals(tag)) {
                return new ListItemBinding(component, new View[]{view});
            }
            // No listed pair matched, so this mapper has no binding for the view and returns null.
            return null;
        }

        /**
         * Used for a layout whose root is more than one view. Only item_detail is handled; any
         * other layout id returns null, even when its views carry a matching tag.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // The tag is read from the first view alone, so the array must hold at least one
            // element. An empty array throws ArrayIndexOutOfBoundsException before any check runs.
            Object tag = views[0].getTag();
            if (layoutId == R.layout.item_detail && "layout/item_detail_0".equals(tag)) {
                return new ListItemBinding(component, views);
            }
            return null;
        }

        /**
         * Returns 0 for every tag, which MergedDataBinderMapper treats as no match. A tag is
         * therefore turned into a layout id only by another registered mapper, if one does so.
         */
        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        /**
         * Returns null for every id, so this mapper names no binding variable.
         */
        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
