package com.ixroto.m2m_dashboard.ui.fragment

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.AppTest
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The work-choosing wizard: summary → farm → team → operator → service order → working day → summary. */
@RunWith(RobolectricTestRunner::class)
class WizardTest : AppTest() {

    private fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController

    private fun clickFirstItem(activity: MainActivity) {
        val list = activity.findViewById<RecyclerView>(R.id.wizardList)
            ?: activity.findViewById(R.id.appBarItem)
        waitFor { (list as? RecyclerView)?.adapter?.itemCount ?: 0 > 0 }
        (list as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    @Test
    fun choosingAFarmGoesToTheTeamStep() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            val nav = navController(activity)
            waitFor { nav.currentDestination?.id == R.id.summaryFragment }
            nav.navigate(R.id.action_summaryFragment_to_business_unit_fragment)
            clickFirstItem(activity)
            waitFor { nav.currentDestination?.id == R.id.teamFragment }
            assertEquals(R.id.teamFragment, nav.currentDestination?.id)
        }
    }

    @Test
    fun workingDayStepReturnsToTheSummary() {
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity ->
            val nav = navController(activity)
            waitFor { nav.currentDestination?.id == R.id.summaryFragment }
            nav.navigate(R.id.action_summaryFragment_to_listWorkingDayFragment)
            clickFirstItem(activity)
            waitFor { nav.currentDestination?.id == R.id.summaryFragment }
            assertTrue(nav.currentDestination?.id == R.id.summaryFragment)
        }
    }
}
