/*
 * Paging source factory for working days. Each invoke runs searchWorkingDays on the working-day
 * DAO with the captured filter text and business unit id, using -1 when the unit is null. Every
 * invalidation therefore gets a new source bound to the same filter.
 */
package app.viewmodels;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WorkingDaySearchCallable extends Lambda implements Function0 {
    public final WorkingDayViewModel viewModel;
    public final BusinessUnit businessUnit;
    public final String filter;

    @Override
    public Object invoke() {
        return this.viewModel.workingDayRepository.workingDayDao.searchWorkingDays(this.businessUnit == null ? -1 : this.businessUnit.getIdBusinessUnit(), this.filter);
    }

    public WorkingDaySearchCallable(WorkingDayViewModel workingDayViewModel, BusinessUnit businessUnit, String filter) {
        super(0);
        this.viewModel = workingDayViewModel;
        this.businessUnit = businessUnit;
        this.filter = filter;
    }
}
