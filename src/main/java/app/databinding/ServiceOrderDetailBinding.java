/*
 * Binds the service-order detail card: a back button, a title, and eleven included layouts inside
 * one LinearLayout, with six item_detail rows separated by five dividers. The constructor takes
 * each view and included binding from the mapped array, registers each included binding as a
 * child, then calls invalidateAll. invalidateAll and hasPendingBindings reach all eleven children.
 * executeBindings first pushes icons, titles, values and visibility into the item rows and then
 * runs each child's own bindings. Each value it sets is a constant, so every pass after an
 * invalidation builds the same screen.
 */
package app.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.R;
import resources.DrawableLoader;

public class ServiceOrderDetailBinding extends BackButtonBinding {
    /**
     * Fifteen slots: 0 is the card, 1 the back button, 2 the row container, 3 to 13 the included
     * layouts, and 14 the title.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final android.util.SparseIntArray sViewsWithIds;
    public final app.databinding.ImageTextBinding identifierDetail;
    public final app.databinding.EmptyBindingBase dividerModified;
    public final app.databinding.ImageTextBinding modifiedDateDetail;
    public final app.databinding.EmptyBindingBase dividerOperation;
    public final app.databinding.ImageTextBinding operationDetail;
    public final app.databinding.EmptyBindingBase dividerActivity;
    public final app.databinding.ImageTextBinding activityDetail;
    public final app.databinding.EmptyBindingBase dividerFields;
    public final app.databinding.ImageTextBinding fieldsDetail;
    public final app.databinding.EmptyBindingBase dividerCreated;
    public final app.databinding.ImageTextBinding createdDateDetail;

    static {
        // Included item/divider layouts live inside the LinearLayout at index 2
        sIncludes.setIncludes(2, new String[] {"item_detail", "divider", "item_detail", "divider", "item_detail", "divider", "item_detail",
                "divider", "item_detail", "divider", "item_detail"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[] {R.layout.item_detail, R.layout.divider, R.layout.item_detail, R.layout.divider,
                R.layout.item_detail, R.layout.divider, R.layout.item_detail, R.layout.divider, R.layout.item_detail,
                R.layout.divider, R.layout.item_detail});
        // Only the title has an ID mapping; it takes the last slot, 14, after the included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleServiceOrderDetails, 14);
    }

    public ServiceOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The includes table tells mapBindings which children of slot 2 are included layouts, so
        // their bindings land in slots 3 to 13 rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    // Receives the views already mapped from the layout
    private ServiceOrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the markers the mapping step used to find these views.
        this.backButton.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Screen order follows the slot numbers, not the field order: identifier (3), operation
        // (5), activity (7), fields (9), created date (11), modified date (13), with a divider in
        // each even slot between them.
        this.identifierDetail = (app.databinding.ImageTextBinding) bindings[3];
        // Registering the included binding as a child of this one ties it to this binding's
        // rebinds.
        setContainedBinding(this.identifierDetail);
        // dividerModified takes slot 12, just before modifiedDateDetail in 13, so the
        // modified-date row comes last on screen.
        this.dividerModified = (app.databinding.EmptyBindingBase) bindings[12];
        setContainedBinding(this.dividerModified);
        this.modifiedDateDetail = (app.databinding.ImageTextBinding) bindings[13];
        setContainedBinding(this.modifiedDateDetail);
        this.dividerOperation = (app.databinding.EmptyBindingBase) bindings[4];
        setContainedBinding(this.dividerOperation);
        this.operationDetail = (app.databinding.ImageTextBinding) bindings[5];
        setContainedBinding(this.operationDetail);
        this.dividerActivity = (app.databinding.EmptyBindingBase) bindings[6];
        setContainedBinding(this.dividerActivity);
        this.activityDetail = (app.databinding.ImageTextBinding) bindings[7];
        setContainedBinding(this.activityDetail);
        this.dividerFields = (app.databinding.EmptyBindingBase) bindings[8];
        setContainedBinding(this.dividerFields);
        this.fieldsDetail = (app.databinding.ImageTextBinding) bindings[9];
        setContainedBinding(this.fieldsDetail);
        this.dividerCreated = (app.databinding.EmptyBindingBase) bindings[10];
        setContainedBinding(this.dividerCreated);
        this.createdDateDetail = (app.databinding.ImageTextBinding) bindings[11];
        setContainedBinding(this.createdDateDetail);
        setRootTag(root);
        // The field initializer has already set every flag bit by now; invalidateAll narrows the
        // flags to 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit: each mask tested in executeBindings includes it, so
                // this one bit reapplies every value.
                mDirtyFlags = 0x20L;
        }
        // Each child keeps its own dirty flags, so each must be invalidated here or its row would
        // not refresh.
        identifierDetail.invalidateAll();
        dividerOperation.invalidateAll();
        operationDetail.invalidateAll();
        dividerActivity.invalidateAll();
        activityDetail.invalidateAll();
        dividerFields.invalidateAll();
        fieldsDetail.invalidateAll();
        dividerCreated.invalidateAll();
        createdDateDetail.invalidateAll();
        dividerModified.invalidateAll();
        modifiedDateDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included row keeps the whole screen reported as pending.
        if (identifierDetail.hasPendingBindings()) {
            return true;
        }
        if (dividerOperation.hasPendingBindings()) {
            return true;
        }
        if (operationDetail.hasPendingBindings()) {
            return true;
        }
        if (dividerActivity.hasPendingBindings()) {
            return true;
        }
        if (activityDetail.hasPendingBindings()) {
            return true;
        }
        if (dividerFields.hasPendingBindings()) {
            return true;
        }
        if (fieldsDetail.hasPendingBindings()) {
            return true;
        }
        if (dividerCreated.hasPendingBindings()) {
            return true;
        }
        if (createdDateDetail.hasPendingBindings()) {
            return true;
        }
        if (dividerModified.hasPendingBindings()) {
            return true;
        }
        if (modifiedDateDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidateAll during the pass
            // is kept for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero equals View.VISIBLE, but these locals are only applied under the same mask that
        // sets them to GONE, so those rows end up hidden.
        int activityDetailVisibility = 0;
        int operationDetailVisibility = 0;
        java.lang.String identifierDetailValueString = null;
        java.lang.String modifiedDateDetailValueString = null;
        java.lang.String createdDateDetailValueString = null;

        // Example: after invalidateAll the flags are 0x20, and 0x20 & 0x24 = 0x20, which is
        // non-zero, so the activity row is hidden; 0x20 & 0x28 hides the operation row the same
        // way.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= 0x800L;
            }
            activityDetailVisibility = View.GONE;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= 0x200L;
            }
            operationDetailVisibility = View.GONE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= 0x40L | 0x1000L;
            }
            // String.valueOf(0L) gives "0", the identifier row's text.
            identifierDetailValueString = String.valueOf(0L);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            DateFormat.getLongDateFormat(getRoot().getContext()).format(null);
        }

        if ((dirtyFlags & 0x2000L) != 0) {
            DateFormat.getLongDateFormat(getRoot().getContext()).format(null);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Both date rows get empty text under the same mask as the identifier.
            createdDateDetailValueString = "";
            modifiedDateDetailValueString = "";
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Clearing the listener leaves the back button with no click action after each full
            // bind.
            this.backButton.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Icons and titles are set only under the catch-all bit, so they are applied on the
            // first bind and after each invalidateAll.
            this.identifierDetail.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), R.drawable.ic_identifier));
            this.identifierDetail.setExpandable(false);
            ItemDetailText.setTitle(getRoot(), R.string.identifier_number, this.identifierDetail);
            this.modifiedDateDetail.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_line));
            this.modifiedDateDetail.setExpandable(false);
            ItemDetailText.setTitle(getRoot(), R.string.modified_date, this.modifiedDateDetail);
            this.operationDetail.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), R.drawable.ic_leaf_fill));
            this.operationDetail.setExpandable(false);
            ItemDetailText.setTitle(getRoot(), R.string.agricultural_operation, this.operationDetail);
            this.activityDetail.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), R.drawable.ic_cogs));
            this.activityDetail.setExpandable(false);
            ItemDetailText.setTitle(getRoot(), R.string.agricultural_activity, this.activityDetail);
            this.fieldsDetail.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), R.drawable.ic_collage_fill));
            this.fieldsDetail.setExpandable(false);
            ItemDetailText.setTitle(getRoot(), R.string.fields, this.fieldsDetail);
            this.createdDateDetail.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_event_line));
            this.createdDateDetail.setExpandable(false);
            ItemDetailText.setTitle(getRoot(), R.string.created_date, this.createdDateDetail);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The values worked out above are pushed into the identifier and both date rows.
            this.identifierDetail.setValue(identifierDetailValueString);
            this.modifiedDateDetail.setValue(modifiedDateDetailValueString);
            this.createdDateDetail.setValue(createdDateDetailValueString);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The hidden operation row also gets a null value.
            this.operationDetail.getRoot().setVisibility(operationDetailVisibility);
            this.operationDetail.setValue(null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.activityDetail.getRoot().setVisibility(activityDetailVisibility);
            this.activityDetail.setValue(null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Mask 0x21 also matches 0x20, so the fields row value is set to null on every full
            // bind.
            this.fieldsDetail.setValue(null);
        }
        // Children rebind only after this binding has pushed icons, titles and values into them,
        // so they show the new data in the same pass.
        executeBindingsOn(identifierDetail);
        executeBindingsOn(dividerOperation);
        executeBindingsOn(operationDetail);
        executeBindingsOn(dividerActivity);
        executeBindingsOn(activityDetail);
        executeBindingsOn(dividerFields);
        executeBindingsOn(fieldsDetail);
        executeBindingsOn(dividerCreated);
        executeBindingsOn(createdDateDetail);
        executeBindingsOn(dividerModified);
        executeBindingsOn(modifiedDateDetail);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
