/*
 * Picks the generated data binding class for an inflated layout in this app, based on the layout's
 * resource id and the tag on its root view. Two static tables are filled once in the class
 * initializer. One maps layout resource ids to local indexes 1 to 52, which the switch statements
 * branch on. The other maps tag strings back to resource ids for getLayoutId. Tags name the
 * resource folder, so default, land and night versions of one layout share a resource id but can
 * yield different binding classes.
 */
package com.ixroto.m2m_dashboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AlertsSyncBinding;
import app.databinding.BusinessUnitBinding2;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardMeterBinding;
import app.databinding.ConnectionStatusBindingImpl;
import app.databinding.DashboardBindingImpl;
import app.databinding.DetailRowBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.ErrorBindingImpl;
import app.databinding.FarmWizardBindingImpl;
import app.databinding.FragmentHostBinding;
import app.databinding.HomeBindingImpl;
import app.databinding.IconLabelBindingImpl;
import app.databinding.ImageDescriptionImplBinding;
import app.databinding.ImplementCardBindingImpl;
import app.databinding.ImplementDetailBinding;
import app.databinding.ImplementDistanceBindingImpl;
import app.databinding.ImplementFormBinding;
import app.databinding.ImplementItemBinding;
import app.databinding.ImplementSizeBinding;
import app.databinding.ImplementUpgradeBinding;
import app.databinding.InputButtonBindingImpl;
import app.databinding.InputValidationBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemCardBinding2;
import app.databinding.ListItemBinding;
import app.databinding.MachineStatusBinding;
import app.databinding.MainBinding;
import app.databinding.ModuleStatusBindingImpl;
import app.databinding.OperationDetailBinding;
import app.databinding.OperationDetailBinding2;
import app.databinding.OperationFormBinding;
import app.databinding.OperationSummaryBinding;
import app.databinding.OperatorCardBinding;
import app.databinding.OperatorWizardBindingImpl;
import app.databinding.ProgressBinding;
import app.databinding.QrScannerBinding;
import app.databinding.ServiceOrderDetailBinding;
import app.databinding.ServiceOrderDetailBinding2;
import app.databinding.ServiceOrderItemBindingImpl;
import app.databinding.ServiceOrderWizardBinding;
import app.databinding.SettingsBinding;
import databinding.StatusAppBarBinding;
import app.databinding.StopReasonItemBinding;
import app.databinding.SyncDataBinding;
import app.databinding.TeamItemBinding2;
import app.databinding.TeamWizardBinding;
import app.databinding.TelemetryBinding;
import app.databinding.ToggleListItemBinding;
import app.databinding.ToggleListItemImplBinding;
import app.databinding.TokenDialogBinding;
import app.databinding.TotalSizeBinding;
import app.databinding.TractorItemBindingImpl;
import app.databinding.TwoLineItemBindingImpl;
import app.databinding.ValueSectionBinding;
import app.databinding.WizardContainerBindingImpl;
import app.databinding.WizardListBinding;
import app.databinding.WorkingDayItemBinding;

import util.MessageFormatter;

/**
 * Subclass of the data binding library's DataBinderMapper, which the library asks to build a
 * binding for an inflated layout. The class holds only static tables, filled in the static
 * initializer below, and instances add no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 52 without gaps, one per layout. Index 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout it does
   * not know. A new layout needs a unique index here, a put in each lookup table and a case in the
   * switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYOPERATION = 2;

  private static final int LAYOUT_BANNERMESSAGE = 3;

  private static final int LAYOUT_DETAILSERVICEORDER = 4;

  private static final int LAYOUT_DIALOGFRAGMENTADDSECTIONWIDTH = 5;

  private static final int LAYOUT_DIALOGFRAGMENTAUTH = 6;

  private static final int LAYOUT_DIALOGFRAGMENTCONNECTING = 7;

  /**
   * Like most layouts, dialog_fragment_implement has a single tag, from the default layout folder,
   * so its case accepts exactly one string.
   */
  private static final int LAYOUT_DIALOGFRAGMENTIMPLEMENT = 8;

  private static final int LAYOUT_DIALOGFRAGMENTIMPLEMENTMODEL = 9;

  private static final int LAYOUT_DIALOGFRAGMENTLOADFACTOR = 10;

  private static final int LAYOUT_DIALOGFRAGMENTROTATIONEFFECTIVE = 11;

  private static final int LAYOUT_DIALOGFRAGMENTSERVICEORDER = 12;

  /**
   * dialog_fragment_stop_reason is one of six layouts with a second folder variant, and both of
   * its tags resolve through this one index.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSTOPREASON = 13;

  /**
   * divider and item_detail are the only two layouts that the View-array overload of getDataBinder
   * also handles, and both bindings are built from a View array.
   */
  private static final int LAYOUT_DIVIDER = 14;

  private static final int LAYOUT_FRAGMENTABOUT = 15;

  private static final int LAYOUT_FRAGMENTALERTS = 16;

  private static final int LAYOUT_FRAGMENTBARCODEDETECTION = 17;

  /**
   * fragment_data_operation has a land variant, and its case picks between two binding classes by
   * tag.
   */
  private static final int LAYOUT_FRAGMENTDATAOPERATION = 18;

  private static final int LAYOUT_FRAGMENTLISTBUSINESSUNIT = 19;

  private static final int LAYOUT_FRAGMENTLISTOPERATOR = 20;

  private static final int LAYOUT_FRAGMENTLISTSERVICEORDER = 21;

  private static final int LAYOUT_FRAGMENTLISTTEAM = 22;

  private static final int LAYOUT_FRAGMENTLISTWORKINGDAY = 23;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 24;

  private static final int LAYOUT_FRAGMENTSETTINGIMPLEMENT = 25;

  /**
   * fragment_start is the only layout whose second variant comes from the night folder rather than
   * the land folder.
   */
  private static final int LAYOUT_FRAGMENTSTART = 26;

  private static final int LAYOUT_FRAGMENTSUMMARY = 27;

  private static final int LAYOUT_FRAGMENTTELEMETRY = 28;

  private static final int LAYOUT_IMPLEMENTLINE = 29;

  private static final int LAYOUT_IMPLEMENTPOSITIONCARD = 30;

  private static final int LAYOUT_IMPLEMENTSECTION = 31;

  private static final int LAYOUT_IMPLEMENTTOTALSIZE = 32;

  private static final int LAYOUT_IMPLEMENTWIDTH = 33;

  private static final int LAYOUT_ITEM = 34;

  private static final int LAYOUT_ITEMAPPBAR = 35;

  /**
   * The second layout, next to divider, whose binding constructor takes a View array rather than a
   * single View.
   */
  private static final int LAYOUT_ITEMDETAIL = 36;

  private static final int LAYOUT_ITEMPREFERENCE = 37;

  private static final int LAYOUT_ITEMSTOPREASON = 38;

  private static final int LAYOUT_ITEMSUMMARY = 39;

  private static final int LAYOUT_LISTITEMALERT = 40;

  private static final int LAYOUT_LISTITEMBUSINESSUNIT = 41;

  private static final int LAYOUT_LISTITEMIMPLEMENT = 42;

  private static final int LAYOUT_LISTITEMIMPLEMENTMODEL = 43;

  private static final int LAYOUT_LISTITEMOPERATOR = 44;

  private static final int LAYOUT_LISTITEMRULE = 45;

  private static final int LAYOUT_LISTITEMSECTION = 46;

  private static final int LAYOUT_LISTITEMSERVICEORDER = 47;

  private static final int LAYOUT_LISTITEMTEAM = 48;

  private static final int LAYOUT_LISTITEMWORKINGDAY = 49;

  private static final int LAYOUT_PRESENTVALUE = 50;

  private static final int LAYOUT_STATUSAPPBAR = 51;

  /**
   * The highest index; it equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_WIZARDLIST = 52;

  // Maps layout resource ids to the local indexes used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  // Maps layout tags to layout resource ids for getLayoutId.
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(60);

  static {
    // The order of puts has no effect on either table, but every LAYOUT_ constant must be put
    // exactly once. If one is left out, the lookup in getDataBinder yields 0 for that layout and
    // the method returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation, LAYOUT_ACTIVITYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_message, LAYOUT_BANNERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_service_order, LAYOUT_DETAILSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_add_section_width, LAYOUT_DIALOGFRAGMENTADDSECTIONWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_auth, LAYOUT_DIALOGFRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_connecting, LAYOUT_DIALOGFRAGMENTCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_implement, LAYOUT_DIALOGFRAGMENTIMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_implement_model, LAYOUT_DIALOGFRAGMENTIMPLEMENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_load_factor, LAYOUT_DIALOGFRAGMENTLOADFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_rotation_effective, LAYOUT_DIALOGFRAGMENTROTATIONEFFECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_service_order, LAYOUT_DIALOGFRAGMENTSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_stop_reason, LAYOUT_DIALOGFRAGMENTSTOPREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.divider, LAYOUT_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_detection, LAYOUT_FRAGMENTBARCODEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_operation, LAYOUT_FRAGMENTDATAOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_business_unit, LAYOUT_FRAGMENTLISTBUSINESSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_operator, LAYOUT_FRAGMENTLISTOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_service_order, LAYOUT_FRAGMENTLISTSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_team, LAYOUT_FRAGMENTLISTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_working_day, LAYOUT_FRAGMENTLISTWORKINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_implement, LAYOUT_FRAGMENTSETTINGIMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_telemetry, LAYOUT_FRAGMENTTELEMETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.implement_line, LAYOUT_IMPLEMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.implement_position_card, LAYOUT_IMPLEMENTPOSITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.implement_section, LAYOUT_IMPLEMENTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.implement_total_size, LAYOUT_IMPLEMENTTOTALSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.implement_width, LAYOUT_IMPLEMENTWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_bar, LAYOUT_ITEMAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference, LAYOUT_ITEMPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stop_reason, LAYOUT_ITEMSTOPREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_alert, LAYOUT_LISTITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_business_unit, LAYOUT_LISTITEMBUSINESSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_implement, LAYOUT_LISTITEMIMPLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_implement_model, LAYOUT_LISTITEMIMPLEMENTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_operator, LAYOUT_LISTITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rule, LAYOUT_LISTITEMRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section, LAYOUT_LISTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_order, LAYOUT_LISTITEMSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team, LAYOUT_LISTITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_working_day, LAYOUT_LISTITEMWORKINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.present_value, LAYOUT_PRESENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_app_bar, LAYOUT_STATUSAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_list, LAYOUT_WIZARDLIST);
    // TAG_LAYOUT_ID_LOOKUP gets 58 entries: one default-folder tag for each of the 52 layouts plus
    // six extra tags for land and night variants. Each tag has the form folder/layoutname_0.
    TAG_LAYOUT_ID_LOOKUP.put("layout/activity_main_0", R.layout.activity_main);
    TAG_LAYOUT_ID_LOOKUP.put("layout/activity_operation_0", R.layout.activity_operation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/banner_message_0", R.layout.banner_message);
    TAG_LAYOUT_ID_LOOKUP.put("layout/detail_service_order_0", R.layout.detail_service_order);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_add_section_width_0", R.layout.dialog_fragment_add_section_width);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_auth_0", R.layout.dialog_fragment_auth);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_connecting_0", R.layout.dialog_fragment_connecting);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_implement_0", R.layout.dialog_fragment_implement);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_implement_model_0", R.layout.dialog_fragment_implement_model);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_load_factor_0", R.layout.dialog_fragment_load_factor);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_rotation_effective_0", R.layout.dialog_fragment_rotation_effective);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_service_order_0", R.layout.dialog_fragment_service_order);
    TAG_LAYOUT_ID_LOOKUP.put("layout/dialog_fragment_stop_reason_0", R.layout.dialog_fragment_stop_reason);
    // The land tag maps to the same resource id as the default tag, so getLayoutId cannot tell the
    // two variants apart. Only getDataBinder does, by comparing the tag string itself.
    TAG_LAYOUT_ID_LOOKUP.put("layout-land/dialog_fragment_stop_reason_0", R.layout.dialog_fragment_stop_reason);
    TAG_LAYOUT_ID_LOOKUP.put("layout/divider_0", R.layout.divider);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_about_0", R.layout.fragment_about);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_barcode_detection_0", R.layout.fragment_barcode_detection);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_data_operation_0", R.layout.fragment_data_operation);
    // The second land variant; like every variant, it adds a tag entry here but no new local
    // index.
    TAG_LAYOUT_ID_LOOKUP.put("layout-land/fragment_data_operation_0", R.layout.fragment_data_operation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_list_business_unit_0", R.layout.fragment_list_business_unit);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_list_operator_0", R.layout.fragment_list_operator);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_list_service_order_0", R.layout.fragment_list_service_order);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_list_team_0", R.layout.fragment_list_team);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_list_working_day_0", R.layout.fragment_list_working_day);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
    // Here the land tag is put before the default one; for a HashMap the order of puts makes no
    // difference.
    TAG_LAYOUT_ID_LOOKUP.put("layout-land/fragment_setting_implement_0", R.layout.fragment_setting_implement);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_setting_implement_0", R.layout.fragment_setting_implement);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_start_0", R.layout.fragment_start);
    // The night-folder tag also resolves to R.layout.fragment_start, so getLayoutId returns the
    // same id whether the default or the night variant was inflated.
    TAG_LAYOUT_ID_LOOKUP.put("layout-night/fragment_start_0", R.layout.fragment_start);
    TAG_LAYOUT_ID_LOOKUP.put("layout-land/fragment_summary_0", R.layout.fragment_summary);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_summary_0", R.layout.fragment_summary);
    TAG_LAYOUT_ID_LOOKUP.put("layout-land/fragment_telemetry_0", R.layout.fragment_telemetry);
    TAG_LAYOUT_ID_LOOKUP.put("layout/fragment_telemetry_0", R.layout.fragment_telemetry);
    TAG_LAYOUT_ID_LOOKUP.put("layout/implement_line_0", R.layout.implement_line);
    TAG_LAYOUT_ID_LOOKUP.put("layout/implement_position_card_0", R.layout.implement_position_card);
    TAG_LAYOUT_ID_LOOKUP.put("layout/implement_section_0", R.layout.implement_section);
    TAG_LAYOUT_ID_LOOKUP.put("layout/implement_total_size_0", R.layout.implement_total_size);
    TAG_LAYOUT_ID_LOOKUP.put("layout/implement_width_0", R.layout.implement_width);
    TAG_LAYOUT_ID_LOOKUP.put("layout/item_0", R.layout.item);
    TAG_LAYOUT_ID_LOOKUP.put("layout/item_app_bar_0", R.layout.item_app_bar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/item_detail_0", R.layout.item_detail);
    TAG_LAYOUT_ID_LOOKUP.put("layout/item_preference_0", R.layout.item_preference);
    TAG_LAYOUT_ID_LOOKUP.put("layout/item_stop_reason_0", R.layout.item_stop_reason);
    TAG_LAYOUT_ID_LOOKUP.put("layout/item_summary_0", R.layout.item_summary);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_alert_0", R.layout.list_item_alert);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_business_unit_0", R.layout.list_item_business_unit);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_implement_0", R.layout.list_item_implement);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_implement_model_0", R.layout.list_item_implement_model);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_operator_0", R.layout.list_item_operator);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_rule_0", R.layout.list_item_rule);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_section_0", R.layout.list_item_section);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_service_order_0", R.layout.list_item_service_order);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_team_0", R.layout.list_item_team);
    TAG_LAYOUT_ID_LOOKUP.put("layout/list_item_working_day_0", R.layout.list_item_working_day);
    TAG_LAYOUT_ID_LOOKUP.put("layout/present_value_0", R.layout.present_value);
    TAG_LAYOUT_ID_LOOKUP.put("layout/status_app_bar_0", R.layout.status_app_bar);
    // After this line the tag map holds 58 keys, each mapped to one of the 52 resource ids that
    // INTERNAL_LAYOUT_ID_LOOKUP also contains.
    TAG_LAYOUT_ID_LOOKUP.put("layout/wizard_list_0", R.layout.wizard_list);
  }

  /**
   * Turns a root-view tag back into a layout resource id, and returns 0 for a null or unknown tag.
   * For example, layout-night/fragment_start_0 yields R.layout.fragment_start, while
   * layout/missing_0 is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a failed lookup gives, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before it is unboxed; unboxing a missing entry
    // directly would throw NullPointerException.
    Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every local id, so this mapper never turns a BR id into a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the mappers this one depends on, which here is only the library's base adapters mapper,
   * so the data binding library can consult it too. Each call creates a new list and a new mapper
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It turns layoutId into a local index,
   * reads the view's tag and, in the matching case, compares the tag with each tag that layout's
   * folders produce, constructing the binding class for the first match. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and throws when the layout is known but the tag
   * is null or matches none of its tags.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, and the check below reads 0 as a
    // layout this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // view is dereferenced without a null check, so callers must pass a non-null view whenever
      // layoutId is a known layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, instead of falling
      // through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 52 indexes has a case, and every case either returns a binding or throws. For
      // the indexes filled in the static initializer, control therefore never leaves the switch
      // normally.
      switch(localizedLayoutId) {
        // A single-folder layout accepts exactly one tag. A land or night tag for such a layout,
        // or a tag object that is not an equal String, falls through to the throw, because
        // String.equals returns false for such a tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FragmentHostBinding(component, view);
          }
          // The exception passes the fixed text and the received tag to MessageFormatter, so the
          // message is built from the tag actually found on the view.
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYOPERATION: {
          if ("layout/activity_operation_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_BANNERMESSAGE: {
          if ("layout/banner_message_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for banner_message is invalid. Received: ", tag));
        }
        case  LAYOUT_DETAILSERVICEORDER: {
          if ("layout/detail_service_order_0".equals(tag)) {
            return new ServiceOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for detail_service_order is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTADDSECTIONWIDTH: {
          if ("layout/dialog_fragment_add_section_width_0".equals(tag)) {
            return new ValueSectionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_add_section_width is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTAUTH: {
          if ("layout/dialog_fragment_auth_0".equals(tag)) {
            return new TokenDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_auth is invalid. Received: ", tag));
        }
        // dialog_fragment_connecting maps to ModuleStatusBindingImpl; binding class names here do
        // not follow the layout names, so this switch is the one place that links each layout to
        // its class.
        case  LAYOUT_DIALOGFRAGMENTCONNECTING: {
          if ("layout/dialog_fragment_connecting_0".equals(tag)) {
            return new ModuleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_connecting is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTIMPLEMENT: {
          if ("layout/dialog_fragment_implement_0".equals(tag)) {
            return new ToggleListItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_implement is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTIMPLEMENTMODEL: {
          if ("layout/dialog_fragment_implement_model_0".equals(tag)) {
            return new ToggleListItemImplBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_implement_model is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTLOADFACTOR: {
          if ("layout/dialog_fragment_load_factor_0".equals(tag)) {
            return new InputValidationBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_load_factor is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTROTATIONEFFECTIVE: {
          if ("layout/dialog_fragment_rotation_effective_0".equals(tag)) {
            return new InputButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_rotation_effective is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTSERVICEORDER: {
          if ("layout/dialog_fragment_service_order_0".equals(tag)) {
            return new ServiceOrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_service_order is invalid. Received: ", tag));
        }
        // Two variants share this index: the default-folder tag builds SyncDataBinding and the
        // land tag builds AlertsSyncBinding. Any other tag, such as a night tag, throws.
        case  LAYOUT_DIALOGFRAGMENTSTOPREASON: {
          if ("layout/dialog_fragment_stop_reason_0".equals(tag)) {
            return new SyncDataBinding(component, view);
          }
          if ("layout-land/dialog_fragment_stop_reason_0".equals(tag)) {
            return new AlertsSyncBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_fragment_stop_reason is invalid. Received: ", tag));
        }
        // The divider binding's constructor takes a View array, so the single root is wrapped in a
        // one-element array here. The View-array overload passes its array through unchanged.
        case  LAYOUT_DIVIDER: {
          if ("layout/divider_0".equals(tag)) {
            return new EmptyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for divider is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new MachineStatusBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_about is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_alerts is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBARCODEDETECTION: {
          if ("layout/fragment_barcode_detection_0".equals(tag)) {
            return new QrScannerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_barcode_detection is invalid. Received: ", tag));
        }
        // Worked case: layoutId R.layout.fragment_data_operation gives index 18. Tag
        // layout/fragment_data_operation_0 returns OperationDetailBinding, tag
        // layout-land/fragment_data_operation_0 returns OperationDetailBinding2, and any other tag
        // throws.
        case  LAYOUT_FRAGMENTDATAOPERATION: {
          if ("layout/fragment_data_operation_0".equals(tag)) {
            return new OperationDetailBinding(component, view);
          }
          if ("layout-land/fragment_data_operation_0".equals(tag)) {
            return new OperationDetailBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_data_operation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLISTBUSINESSUNIT: {
          if ("layout/fragment_list_business_unit_0".equals(tag)) {
            return new FarmWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_list_business_unit is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLISTOPERATOR: {
          if ("layout/fragment_list_operator_0".equals(tag)) {
            return new OperatorWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_list_operator is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLISTSERVICEORDER: {
          if ("layout/fragment_list_service_order_0".equals(tag)) {
            return new ServiceOrderWizardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_list_service_order is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLISTTEAM: {
          if ("layout/fragment_list_team_0".equals(tag)) {
            return new TeamWizardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_list_team is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLISTWORKINGDAY: {
          if ("layout/fragment_list_working_day_0".equals(tag)) {
            return new WizardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_list_working_day is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPREFERENCES: {
          if ("layout/fragment_preferences_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_preferences is invalid. Received: ", tag));
        }
        // The land tag is tested first here. Because the two tag strings differ, the order of the
        // tests does not change which binding is built.
        case  LAYOUT_FRAGMENTSETTINGIMPLEMENT: {
          if ("layout-land/fragment_setting_implement_0".equals(tag)) {
            return new ImplementUpgradeBinding(component, view);
          }
          if ("layout/fragment_setting_implement_0".equals(tag)) {
            return new ImplementDetailBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_setting_implement is invalid. Received: ", tag));
        }
        // The second variant comes from the night folder: layout-night/fragment_start_0 builds
        // ProgressBinding rather than ConnectionStatusBindingImpl.
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new ConnectionStatusBindingImpl(component, view);
          }
          if ("layout-night/fragment_start_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_start is invalid. Received: ", tag));
        }
        // Worked case: index 27 with tag layout-land/fragment_summary_0 returns
        // OperationFormBinding, with layout/fragment_summary_0 returns OperationSummaryBinding,
        // and with a tag from any other folder throws IllegalArgumentException.
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout-land/fragment_summary_0".equals(tag)) {
            return new OperationFormBinding(component, view);
          }
          if ("layout/fragment_summary_0".equals(tag)) {
            return new OperationSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_summary is invalid. Received: ", tag));
        }
        // The land tag builds DashboardBindingImpl and the default tag builds TelemetryBinding, so
        // one resource id can give two unrelated binding classes depending on orientation folder.
        case  LAYOUT_FRAGMENTTELEMETRY: {
          if ("layout-land/fragment_telemetry_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          if ("layout/fragment_telemetry_0".equals(tag)) {
            return new TelemetryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_telemetry is invalid. Received: ", tag));
        }
        case  LAYOUT_IMPLEMENTLINE: {
          if ("layout/implement_line_0".equals(tag)) {
            return new ImplementSizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for implement_line is invalid. Received: ", tag));
        }
        case  LAYOUT_IMPLEMENTPOSITIONCARD: {
          if ("layout/implement_position_card_0".equals(tag)) {
            return new ImplementDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for implement_position_card is invalid. Received: ", tag));
        }
        case  LAYOUT_IMPLEMENTSECTION: {
          if ("layout/implement_section_0".equals(tag)) {
            return new ImplementCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for implement_section is invalid. Received: ", tag));
        }
        case  LAYOUT_IMPLEMENTTOTALSIZE: {
          if ("layout/implement_total_size_0".equals(tag)) {
            return new TotalSizeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for implement_total_size is invalid. Received: ", tag));
        }
        case  LAYOUT_IMPLEMENTWIDTH: {
          if ("layout/implement_width_0".equals(tag)) {
            return new ImplementFormBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for implement_width is invalid. Received: ", tag));
        }
        // The layout named item is the only one with a one-word name, and its tag is
        // layout/item_0.
        case  LAYOUT_ITEM: {
          if ("layout/item_0".equals(tag)) {
            return new ItemCardBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAPPBAR: {
          if ("layout/item_app_bar_0".equals(tag)) {
            return new IconLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_app_bar is invalid. Received: ", tag));
        }
        // As with divider, the root is wrapped in a one-element array because ListItemBinding is
        // built from a View array. The other overload handles the case where several roots are
        // supplied.
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ListItemBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPREFERENCE: {
          if ("layout/item_preference_0".equals(tag)) {
            return new TwoLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_preference is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTOPREASON: {
          if ("layout/item_stop_reason_0".equals(tag)) {
            return new StopReasonItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_stop_reason is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_summary is invalid. Received: ", tag));
        }
        // list_item_alert builds ErrorBindingImpl; callers that cast the result must use the class
        // chosen here, not one guessed from the layout name.
        case  LAYOUT_LISTITEMALERT: {
          if ("layout/list_item_alert_0".equals(tag)) {
            return new ErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_alert is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMBUSINESSUNIT: {
          if ("layout/list_item_business_unit_0".equals(tag)) {
            return new BusinessUnitBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_business_unit is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMIMPLEMENT: {
          if ("layout/list_item_implement_0".equals(tag)) {
            return new ImplementItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_implement is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMIMPLEMENTMODEL: {
          if ("layout/list_item_implement_model_0".equals(tag)) {
            return new TractorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_implement_model is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMOPERATOR: {
          if ("layout/list_item_operator_0".equals(tag)) {
            return new OperatorCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_operator is invalid. Received: ", tag));
        }
        // A layout that has only one tag; a land-folder tag for list_item_rule would throw here.
        case  LAYOUT_LISTITEMRULE: {
          if ("layout/list_item_rule_0".equals(tag)) {
            return new ImageDescriptionImplBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_rule is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSECTION: {
          if ("layout/list_item_section_0".equals(tag)) {
            return new CardMeterBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_section is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMSERVICEORDER: {
          if ("layout/list_item_service_order_0".equals(tag)) {
            return new ServiceOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_service_order is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMTEAM: {
          if ("layout/list_item_team_0".equals(tag)) {
            return new TeamItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_team is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTITEMWORKINGDAY: {
          if ("layout/list_item_working_day_0".equals(tag)) {
            return new WorkingDayItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for list_item_working_day is invalid. Received: ", tag));
        }
        case  LAYOUT_PRESENTVALUE: {
          if ("layout/present_value_0".equals(tag)) {
            return new DetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for present_value is invalid. Received: ", tag));
        }
        // StatusAppBarBinding is imported from the databinding package, unlike the other binding
        // classes, which come from app.databinding.
        case  LAYOUT_STATUSAPPBAR: {
          if ("layout/status_app_bar_0".equals(tag)) {
            return new StatusAppBarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for status_app_bar is invalid. Received: ", tag));
        }
        // The last index, 52. A layout added after it needs its own case here, and a case in the
        // View-array overload as well if its binding takes a View array.
        case  LAYOUT_WIZARDLIST: {
          if ("layout/wizard_list_0".equals(tag)) {
            return new WizardListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for wizard_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId has no local index, which tells the caller this mapper cannot
    // bind that layout.
    return null;
  }

  /**
   * Builds a binding from several root views. Only divider and item_detail have cases, so any
   * other known layout falls out of the switch and returns null, just as an unknown layout does.
   * The tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as in the single-view overload; 0 means a layout that this mapper does not
    // know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on the remaining views are never compared.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first root has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has cases for just two indexes, 14 and 36. For example, index 27
      // (fragment_summary) matches no case, skips every throw and ends at the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIVIDER: {
          if ("layout/divider_0".equals(tag)) {
            // The whole array is handed to the binding, not only the first view whose tag was
            // checked.
            return new EmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for divider is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            // ListItemBinding receives the caller's array as given, the same constructor the
            // single-view path calls with a wrapped one-element array.
            return new ListItemBinding(component, views);
          }
          throw new IllegalArgumentException(MessageFormatter.format("The tag for item_detail is invalid. Received: ", tag));
        }
      }
    }
    // Also reached for known layouts that have no case in this overload, so a null result does not
    // by itself mean the layout id is unknown.
    return null;
  }
}
