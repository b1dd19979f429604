/*
 * Authentication result holding a JWT, the client id and a MachineResponse.
 */
package com.ixroto.m2m_dashboard.model

data class AuthenticationResponse (
    val jwt: String,
    val idClient: Int,
    val machine: MachineResponse
)
