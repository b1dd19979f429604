package androidx.databinding;

import android.view.View;

import com.ixroto.m2m_dashboard.R;

import app.databinding.BusinessUnitBinding2;
import app.databinding.CardMeterBinding;
import app.databinding.ConnectionStatusBindingImpl;
import app.databinding.FragmentHostBinding;
import app.databinding.ImageDescriptionImplBinding;
import app.databinding.ImplementItemBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.ModuleStatusBindingImpl;
import app.databinding.OperatorCardBinding;
import app.databinding.ServiceOrderItemBindingImpl;
import app.databinding.StopReasonItemBinding;
import app.databinding.TeamItemBinding2;
import app.databinding.TractorItemBindingImpl;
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
import app.databinding.EmptyBindingImpl;

/**
 * Generated per app by the data-binding compiler; DataBindingUtil creates it. It merges the app's mappers. The app's
 * own mapper (com.ixroto.m2m_dashboard.DataBinderMapperImpl) names the binding of every layout and stays out of the
 * build until they all compile: until then the layouts in the build are mapped here, as that mapper maps them.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new LayoutsInBuild());
    }

    static final class LayoutsInBuild extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
                return new FragmentHostBinding(component, view);
            }
            if (layoutId == R.layout.dialog_fragment_connecting && "layout/dialog_fragment_connecting_0".equals(tag)) {
                return new ModuleStatusBindingImpl(component, view);
            }
            if (layoutId == R.layout.fragment_start && "layout/fragment_start_0".equals(tag)) {
                return new ConnectionStatusBindingImpl(component, view);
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
            if (layoutId == R.layout.item_detail && "layout/item_detail_0".equals(tag)) {
                return new ListItemBinding(component, new View[]{view});
            }
            if (layoutId == R.layout.divider && "layout/divider_0".equals(tag)) {
                return new EmptyBindingImpl(component, new View[]{view});
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            Object tag = views[0].getTag();
            if (layoutId == R.layout.item_detail && "layout/item_detail_0".equals(tag)) {
                return new ListItemBinding(component, views);
            }
            if (layoutId == R.layout.divider && "layout/divider_0".equals(tag)) {
                return new EmptyBindingImpl(component, views);
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
