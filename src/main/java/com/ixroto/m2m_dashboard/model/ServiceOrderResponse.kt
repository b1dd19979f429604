/*
 * Carries a service order with nested operation, team, field and alert-rule objects.
 * toServiceOrder flattens it into ServiceOrder by keeping only their ids and dropping
 * alertRuleList.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class ServiceOrderResponse(
    val idServiceOrder: Int,
    val idBusinessUnit: Int,
    val idAgriculturalOperation: AgriculturalOperation?,
    val idTeam: Team?,
    val serviceOrderNumber: Long,
    val serviceOrderDate: Long,
    val serviceOrderCreatedAt: Long,
    val serviceOrderUpdatedAt: Long,
    val serviceOrderEnable: Boolean = false,
    val serviceOrderNozzleType: String?,
    val serviceOrderPrescription: String?,
    val fieldList: List<FieldResponse>,
    val alertRuleList: List<AlertRuleResponse>
) {
    /**
     * Returns null when the team or the agricultural operation is absent, because ServiceOrder
     * needs both ids as non-null Int.
     */
    fun toServiceOrder(): ServiceOrder? {
        val localFieldList = mutableListOf<Int>()
        // Field ids keep their response order, and an empty fieldList gives an empty id list.
        for (fieldResponse: FieldResponse in this.fieldList) {
            localFieldList.add(fieldResponse.idField)
        }
        return if (idTeam != null && idAgriculturalOperation != null) {
            // The timestamps are multiplied by 1000 to turn seconds into the milliseconds Date
            // expects, so 60 becomes 60000.
            ServiceOrder(
                idServiceOrder = this.idServiceOrder,
                idBusinessUnit = this.idBusinessUnit,
                idAgriculturalOperation = this.idAgriculturalOperation.idAgriculturalOperation,
                idTeam = this.idTeam.idTeam,
                serviceOrderNumber = this.serviceOrderNumber,
                serviceOrderDate = this.serviceOrderDate,
                serviceOrderCreatedAt = Date(this.serviceOrderCreatedAt * 1000),
                serviceOrderUpdatedAt = Date(this.serviceOrderUpdatedAt * 1000),
                serviceOrderEnable = this.serviceOrderEnable,
                serviceOrderNozzleType = this.serviceOrderNozzleType,
                serviceOrderPrescription = this.serviceOrderPrescription,
                fieldList = localFieldList
            )
        } else null
    }
}
