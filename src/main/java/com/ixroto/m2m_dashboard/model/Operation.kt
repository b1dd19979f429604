/*
 * Operating readings for one machine, each defaulting to zero, false or empty when absent.
 */
package com.ixroto.m2m_dashboard.model

data class Operation(
    val sectionStatus: String = "",
    val seedsPerHa: Double = 0.0,
    val flowLPerHa: Double = 0.0,
    val flowKgPerHa: Double = 0.0,
    val grainHumidity: Double = 0.0,
    val industrial: Boolean = false,
    val platformPosClb: Double = 0.0,
    val platformPos: Double = 0.0,
    val platformStatus: Boolean = false,
    val hydroPos: Int = 0,
    val enginePercentLoadThreshold: Int = 0
) {
    /**
     * For example "1,0,,1" yields [true, false, true]; tokens other than 1 are false, and
     * non-numeric ones throw.
     */
    fun sections(): List<Boolean> = sectionStatus.split(",").filter { it.isNotEmpty() }.map { it.toInt() == 1 }
}
