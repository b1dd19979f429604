/*
 * Holds an implement model record with its creation and update dates, and derives an integer code
 * from its type string through a fixed lookup.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class TractorImplementModel(
// ModeloImplemento
	val idTractorImplementModel: Int,
	val idBusinessUnit: Int,
	val tractorImplementModelNumber: Long,
	val tractorImplementModelName: String,
	val tractorImplementModelType: String,
	val tractorImplementModelCreatedAt: Date,
	val tractorImplementModelUpdatedAt: Date,
	val tractorImplementModelEnable: Boolean = false
) {

	val implementModelNumber : Int
		get() {
			
			// Matching is exact and case-sensitive, so any type not listed, including a blank one,
			// yields 0; the codes do not follow listing order.
			when (tractorImplementModelType) {
				"TRACTOR_IMPLEMENT_PLANTER" -> return 0x1
				"TRACTOR_IMPLEMENT_HARROW" -> return 0x2
				"TRACTOR_IMPLEMENT_SUBSOILER" -> return 0x3
				"TRACTOR_IMPLEMENT_FLAIL_MOWER" -> return 0x4
				"TRACTOR_IMPLEMENT_FERTILIZER" -> return 0x5
				"TRACTOR_IMPLEMENT_COFFEE_HARVESTER" -> return 0x6
				"TRACTOR_IMPLEMENT_ROLLER_CRIMPER" -> return 0x12
				"TRACTOR_IMPLEMENT_TELLUS_NPK" -> return 0x11
				"TRACTOR_IMPLEMENT_MERIDIA" -> return 0x14
				"TRACTOR_IMPLEMENT_LUMINA" -> return 0x15
				else -> return 0
			}
		}
}
