/*
 * Carries a machine's numeric codes for team, operator, service order, operation and stop reason,
 * plus a stop-reason time value, flag and maximum distance.
 */
package com.ixroto.m2m_dashboard.model

/**
 * Gson reads the short JSON keys into these longer names, and since every parameter has a default,
 * Kotlin adds a no-argument constructor, so missing keys keep zero or false.
 */
data class MachineNotes(
    @field:com.google.gson.annotations.SerializedName("team") val teamNumber: Long = 0,
    @field:com.google.gson.annotations.SerializedName("operator") val operatorNumber: Long = 0,
    @field:com.google.gson.annotations.SerializedName("so") val serviceOrderNumber: Long = 0,
    @field:com.google.gson.annotations.SerializedName("operation") val agriculturalOperationNumber: Long = 0,
    @field:com.google.gson.annotations.SerializedName("event") val stopReasonNumber: Long = 0,
    @field:com.google.gson.annotations.SerializedName("mStopInt") val timeStopReason: Long = 0,
    @field:com.google.gson.annotations.SerializedName("noEv") val stoppingReasonInformed: Boolean = false,
    @field:com.google.gson.annotations.SerializedName("maxDistEv") val maxDistanceStopReason: Double = 0.0,
)
