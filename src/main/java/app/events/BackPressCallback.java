package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.core.NoResult;
import app.databinding.ImplementDetailBinding2;
import app.functions.SingleArgFunction;
import app.runtime.LambdaBase;

public final class BackPressCallback extends LambdaBase implements SingleArgFunction {

    public BackPressCallback(SettingsImplementFragment fragment, Boolean changed, ImplementDetailBinding2 state) {
        super(1);
        this.fragment = fragment;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        boolean changedValue = this.changed;
        ImplementDetailBinding2 currentState = this.state;

        this.fragment.confirmExit(changedValue, currentState);
        return NoResult.INSTANCE;
    }

    public final SettingsImplementFragment fragment;

    public final Boolean changed;

    public final ImplementDetailBinding2 state;
}
