package com.ixroto.m2m_dashboard.model

import ea.b_2

data class AuthenticationDevice(
    val authToken: Int,
    val firebaseToken: String,
    @b_2("idDatacollector")
    val serialNumber: Long,
    val osVersion: String,
    val appVersion: String,
)
