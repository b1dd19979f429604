/*
 * Holds an implement record read from JSON by Gson, with the measures under the key
 * tractorImplementMeasures, and turns it into a TractorImplement for a given tractor id. The
 * conversion keeps the displacement settings of an optional existing position but always
 * recomputes distance and front placement from the signed response distance.
 */
package com.ixroto.m2m_dashboard.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TractorImplementResponse(
    val idTractorImplement: Int,
    val idTractorImplementModel: Int,
    val tractorImplementNumber: Long,
    val tractorImplementName: String?,
    val tractorImplementDistanceM: Double,
    @SerializedName("tractorImplementMeasures")
    val tractorImplementMeasuresResponse: TractorImplementMeasuresResponse,
    val tractorImplementUpdatedAt: Long,
    val tractorImplementCreatedAt: Long,
    val tractorImplementEnable: Boolean,
) {
    /**
     * A distance of -2.5 gives implementDistanceM 2.5 and implementInFront true, 3.0 gives 3.0 and
     * false, and exactly 0 counts as in front. With no position, the displacement is 0.0 and the
     * center constant, and a null name becomes empty.
     */
    fun toTractoImplement(idTractor: Int, position: TractorImplementPosition? = null): TractorImplement =
        TractorImplement(
            idTractorImplement,
            idTractor,
            idTractorImplementModel,
            tractorImplementNumber,
            tractorImplementName ?: "",
            // The distance is kept as a magnitude; its sign becomes a separate flag.
            TractorImplementPosition(
                implementDistanceM = Math.copySign(tractorImplementDistanceM, 1.0),
                implementDisplacementValueM = position?.implementDisplacementValueM ?: 0.0,
                implementDisplacement = position?.implementDisplacement ?: "TRACTOR_IMPLEMENT_DISPLACEMENT_CENTER",
                implementInFront = tractorImplementDistanceM <= 0
            ),
            tractorImplementMeasuresResponse.toTractorImplementMeasures(),
            // Timestamps are given in seconds.
            Date(tractorImplementUpdatedAt * 1000L),
            Date(tractorImplementCreatedAt * 1000L),
            tractorImplementEnable
        )
}
