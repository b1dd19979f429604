/*
 * Paging source factory for operator search. Each invoke asks the operator DAO for a fresh search
 * over the captured business unit id and search text, using -1 as the id when no business unit is
 * set.
 */
package app.viewmodels;

import com.ixroto.m2m_dashboard.model.BusinessUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OperatorSearchCallable extends Lambda implements Function0 {
    public final OperatorViewModel viewModel;
    public final BusinessUnit businessUnit;
    public final String search;

    @Override
    public Object invoke() {
        return this.viewModel.operatorRepository.operatorDao.searchOperators(this.businessUnit == null ? -1 : this.businessUnit.getIdBusinessUnit(), this.search);
    }

    public OperatorSearchCallable(OperatorViewModel operatorViewModel, BusinessUnit businessUnit, String search) {
        super(0);
        this.viewModel = operatorViewModel;
        this.businessUnit = businessUnit;
        this.search = search;
    }
}
