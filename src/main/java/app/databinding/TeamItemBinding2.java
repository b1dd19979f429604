/*
 * Binds a team row built from an included item layout. setTeam and setClickListener store their
 * values and set flag bits. executeBindings turns the team into a formatted title and forwards
 * title, listener and a fixed team icon to the nested ImageButtonBinding. The bits are 0x1
 * listener, 0x2 team and 0x4 full refresh. The nested binding is invalidated, checked for pending
 * work and executed along with this one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Team;

import androidx.appcompat.content.res.AppCompatResources;

import com.ixroto.m2m_dashboard.BR;

public class TeamItemBinding2 extends TeamItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

  static {
    // Registers one included item layout inside root slot 0; its binding lands in slot 1 of the
    // mapBindings array.
    sIncludes.setIncludes(0, new String[] {"item"}, new int[] {1}, new int[] {R.layout.item});
  }

  public final ImageButtonBinding itemBinding;

  public long mDirtyFlags = -1L;

  public TeamItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private TeamItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The included layout's binding object sits in slot 1 and is exposed so its title, icon and
    // listener can be set from here.
    this.itemBinding = (ImageButtonBinding) bindings[1];
    setContainedBinding(this.itemBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in every mask of executeBindings, so a full refresh resends listener, icon and
        // title. The nested binding is reset as well so that its own views rebind.
        mDirtyFlags = 4L;
    }
    itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    Team team = this.team;
    String title = null;
    // The team's number and name become arguments to present_number_and_name. With a null team the
    // number falls back to 0 and the name stays null, so both are still passed to the format call.
    if ((dirtyFlags & 0x6L) != 0) {
        long teamNumber;
        if (team != null) {
            teamNumber = team.getTeamNumber();
            title = team.getTeamName();
        } else {
            teamNumber = 0L;
        }
        title = getRoot().getResources().getString(R.string.present_number_and_name, Long.valueOf(teamNumber), title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.itemBinding.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The icon never depends on the team, so it is loaded only on a full refresh.
        this.itemBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_team));
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.itemBinding.setTitle(title);
    }
    // Setters on the nested binding only schedule it; executing it here applies the new values
    // within this same pass.
    executeBindingsOn(itemBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown variable ids return false and leave both fields unchanged.
    if (BR.team == variableId) {
      setTeam((Team) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void setTeam(Team Team) {
    this.team = Team;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    requestRebind();
  }
}
