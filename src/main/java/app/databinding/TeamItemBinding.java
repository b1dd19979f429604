/*
 * Declares the binding for one team row, holding the row's Team and click listener in public
 * fields that subclasses fill through the two abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.Team;

public abstract class TeamItemBinding extends ViewDataBinding  {
    public TeamItemBinding(Object bindingComponent, View root, int numbers) {
        super(bindingComponent, root, numbers);
    }
    public static final int noId = 0;

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTeam(Team team);



    public View.OnClickListener clickListener;
    public Team team;
}
