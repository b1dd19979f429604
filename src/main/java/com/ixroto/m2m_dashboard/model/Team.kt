/*
 * Immutable team record tied to a business unit id; teamEnable defaults to false.
 */
package com.ixroto.m2m_dashboard.model

data class Team(
    val idTeam: Int,
    val idBusinessUnit: Int,
    val teamNumber: Long,
    val teamName: String?,
    val teamUnit: String?,
    val teamCreatedAt: Long,
    val teamUpdatedAt: Long,
    val teamEnable: Boolean = false
)
