/*
 * Holds one position fix with speed and course. isValid rejects fixes with no usable source. The
 * side methods give the heading at right angles to the course, folded back into the 0 to 360
 * range.
 */
package com.ixroto.m2m_dashboard.model

import enums.GpsSource
import com.google.gson.annotations.SerializedName as JsonKey

data class GPS(
    @JsonKey("ts") val timestamp: Long = 0,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val speed: Double = 0.0,
    val course: Double = 0.0,
    val source: Int = 0,
) {
    fun isValid(): Boolean {
        // Out-of-range source values count as no source
        return GpsSource.values().getOrElse(source) { GpsSource.GPS_NO_SOURCE } != GpsSource.GPS_NO_SOURCE
    }

    /**
     * For example, course 300 gives 390, folded to 30, while course 270 stays at 360.
     */
    fun leftCourse(): Double {
        val heading = course + 90
        return if (course > 270) heading - 360 else heading
    }

    /**
     * For example, course 30 gives -60, folded to 300, while course 90 gives 0.
     */
    fun rightCourse(): Double {
        val heading = course - 90
        return if (course < 90) heading + 360 else heading
    }
}
