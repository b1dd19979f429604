/*
 * Holds a service order in flat form. The related operation, team and fields are kept only as
 * integer ids, and the created and updated times are Date values.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class ServiceOrder(
    val idServiceOrder: Int,
    val idBusinessUnit: Int,
    val idAgriculturalOperation: Int,
    val idTeam: Int,
    val serviceOrderNumber: Long,
    val serviceOrderDate: Long,
    val serviceOrderCreatedAt: Date,
    val serviceOrderUpdatedAt: Date,
    val serviceOrderEnable: Boolean = false,
    val serviceOrderNozzleType: String?,
    val serviceOrderPrescription: String?,
    val fieldList: List<Int>
)
