package app.data;

import da.h_2;

import sg.k_2;
import sg.t_2;

public final class GsonLazy extends k_2 implements rg.a_2 {
    public final ui.a_2 component;

    // Resolves the JSON mapper from the component's own scope if it has one, else from the root scope.
    @Override
    public final Object b() {
        ui.a_2 koinComponent = this.component;
        return (koinComponent instanceof ui.b_2 ? ((ui.b_2) koinComponent).a() : koinComponent.b().a.d).b(t_2.a(h_2.class), null, null);
    }

    public GsonLazy(ui.a_2 component, cj.a_2 qualifier, rg.a_2 parameters) {
        super(0);
        this.component = component;
    }
}
