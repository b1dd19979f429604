/*
 * Click handler for the summary screen's buttons, with kind choosing the target. Kinds 0 to 4 each
 * navigate to one screen through NavigationExtensions.navigate, passing the summary destination id
 * and an argument-free action. Any other kind starts the service: it launches InitServiceCoroutine
 * in the SummaryViewModel's scope, logs a level_start analytics event and opens the operation
 * activity.
 */
package app.events;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SummaryFragment;

import extensions.NavigationExtensions;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.viewmodels.InitServiceCoroutine;
import app.viewmodels.SummaryViewModel;

public final class SummaryNavigationClickListener implements View.OnClickListener {
    /**
     * 0 opens business unit, 1 team, 2 operator, 3 the service order list and 4 the working day
     * list; any other value starts the operation.
     */
    public final int kind;
    public final SummaryFragment fragment;

    public SummaryNavigationClickListener(SummaryFragment summaryFragment, int i) {
        this.kind = i;
        this.fragment = summaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case looks up the NavController from the fragment at click time, so the fragment
        // must still be hosted by a NavHostFragment when the click arrives, or findNavController
        // throws.
        switch (this.kind) {
            case 0:
                SummaryFragment summaryFragment = this.fragment;
                int defaultIndex = SummaryFragment.DEFAULT_INDEX;
                NavController findNavController = NavHostFragment.findNavController(summaryFragment);
                NavigationExtensions.navigate(findNavController, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_business_unit_fragment));
                return;
            case 1:
                SummaryFragment summaryFragment2 = this.fragment;
                int defaultIndex2 = SummaryFragment.DEFAULT_INDEX;
                NavController findNavController2 = NavHostFragment.findNavController(summaryFragment2);
                NavigationExtensions.navigate(findNavController2, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_teamFragment));
                return;
            case 2:
                SummaryFragment summaryFragment3 = this.fragment;
                int defaultIndex3 = SummaryFragment.DEFAULT_INDEX;
                NavController findNavController3 = NavHostFragment.findNavController(summaryFragment3);
                NavigationExtensions.navigate(findNavController3, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_operatorFragment));
                return;
            case 3:
                SummaryFragment summaryFragment4 = this.fragment;
                int defaultIndex4 = SummaryFragment.DEFAULT_INDEX;
                NavController findNavController4 = NavHostFragment.findNavController(summaryFragment4);
                NavigationExtensions.navigate(findNavController4, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_listServiceOrderFragment));
                return;
            case 4:
                SummaryFragment summaryFragment5 = this.fragment;
                int defaultIndex5 = SummaryFragment.DEFAULT_INDEX;
                NavController findNavController5 = NavHostFragment.findNavController(summaryFragment5);
                NavigationExtensions.navigate(findNavController5, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_listWorkingDayFragment));
                return;
            default:
                SummaryFragment summaryFragment6 = this.fragment;
                int defaultIndex6 = SummaryFragment.DEFAULT_INDEX;
                SummaryViewModel viewModel = summaryFragment6.getViewModel();
                // launch returns at once, so the analytics log and the navigation below do not
                // wait for InitServiceCoroutine. The job runs on defaultDispatcher and, because it
                // lives in viewModelScope, is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.defaultDispatcher, CoroutineStart.DEFAULT, new InitServiceCoroutine(viewModel));
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                // The destination parameter holds the localized start label, so its text depends
                // on the device language.
                String string = summaryFragment6.getString(R.string.start);
                bundle.putString("destination", string);
                // Logged as Firebase's standard level_start event with a single destination
                // parameter.
                analytics.logEvent("level_start", bundle);
                NavController findNavController6 = NavHostFragment.findNavController(summaryFragment6);
                // Navigation comes last, after both the service launch and the event have been
                // issued.
                NavigationExtensions.navigate(findNavController6, R.id.summaryFragment, new ActionOnlyNavDirections(R.id.action_summaryFragment_to_operationActivity));
                return;
        }
    }
}
