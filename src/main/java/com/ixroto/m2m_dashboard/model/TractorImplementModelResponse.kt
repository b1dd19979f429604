/*
 * Carries an implement model as received, with nullable name and type and timestamps in seconds,
 * and converts it into the domain model.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class TractorImplementModelResponse(
	val idTractorImplementModel: Int,
	val idBusinessUnit: Int,
	val tractorImplementModelNumber: Long,
	val tractorImplementModelName: String?,
	val tractorImplementModelType: String?,
	val tractorImplementModelCreatedAt: Long,
	val tractorImplementModelUpdatedAt: Long,
	val tractorImplementModelEnable: Boolean
) {
	/**
	 * Null name or type becomes an empty string, and each timestamp is multiplied by 1000 into
	 * milliseconds, so 1700 gives Date(1700000).
	 */
	fun toTractorImplementModel(): TractorImplementModel =
		TractorImplementModel(
			idTractorImplementModel,
			idBusinessUnit,
			tractorImplementModelNumber,
			tractorImplementModelName ?: "",
			tractorImplementModelType ?: "",
			Date(tractorImplementModelCreatedAt * 1000),
			Date(tractorImplementModelUpdatedAt * 1000),
			tractorImplementModelEnable
		)
}
