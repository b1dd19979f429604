/*
 * Holds a machine's names and GPS fix. Gson maps gps-prefixed keys onto course and coordinates,
 * and only the three strings have defaults.
 */
package com.ixroto.m2m_dashboard.model

import com.google.gson.annotations.SerializedName as JsonName

data class MonitoringMachine(
    val idMachine: Int,
    val machineName: String = "",
    val machineModel: String = "",
    val implementModel: String = "",
    @JsonName(value = "gpsCourse")
    val course: Double,
    @JsonName(value = "gpsLatitude")
    val latitude: Double,
    @JsonName(value = "gpsLongitude")
    val longitude: Double,
)
