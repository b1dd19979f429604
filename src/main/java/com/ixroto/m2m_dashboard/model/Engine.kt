/*
 * Holds engine readings; the constructor defaults each value to 0.0.
 */
package com.ixroto.m2m_dashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key hourmeter onto hourMeter.
 */
data class Engine(
    @SerializedName("hourmeter")
    val hourMeter: Double = 0.0,
    val engineRpm: Double = 0.0,
    val engineTemp: Double = 0.0
)
