/*
 * Mutable holder for an implement's distance, displacement value, displacement side and front
 * placement, each defaulted.
 */
package com.ixroto.m2m_dashboard.model

data class TractorImplementPosition (
	var implementDistanceM: Double = 0.0,
	var implementDisplacementValueM: Double = 0.0,
	var implementDisplacement: String = "TRACTOR_IMPLEMENT_DISPLACEMENT_CENTER",
	var implementInFront: Boolean = false
)
