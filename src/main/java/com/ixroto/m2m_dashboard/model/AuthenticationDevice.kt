/*
 * Device details for authentication; Gson maps serialNumber to the JSON key idDatacollector, and
 * other fields keep their names.
 */
package com.ixroto.m2m_dashboard.model

import com.google.gson.annotations.SerializedName

data class AuthenticationDevice(
    val authToken: Int,
    val firebaseToken: String,
    @SerializedName("idDatacollector")
    val serialNumber: Long,
    val osVersion: String,
    val appVersion: String,
)
