/*
 * Paging source factory for team search. Every invoke calls getPagedByBusinessUnitAndName on the
 * team DAO with the captured name text and business unit id, passing -1 when no unit is set, so a
 * fresh source is made on each invalidation.
 */
package app.viewmodels;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeamSearchCallable extends Lambda implements Function0 {
    public final TeamViewModel viewModel;
    public final BusinessUnit businessUnit;
    public final String search;

    @Override
    public Object invoke() {
        return this.viewModel.teamRepository.teamDao.getPagedByBusinessUnitAndName(this.businessUnit == null ? -1 : this.businessUnit.getIdBusinessUnit(), this.search);
    }

    public TeamSearchCallable(TeamViewModel teamViewModel, BusinessUnit businessUnit, String search) {
        super(0);
        this.viewModel = teamViewModel;
        this.businessUnit = businessUnit;
        this.search = search;
    }
}
