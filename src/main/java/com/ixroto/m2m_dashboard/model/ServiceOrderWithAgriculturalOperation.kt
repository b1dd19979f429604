/*
 * Pairs a stored ServiceOrder with the AgriculturalOperation that Room finds by matching
 * idAgriculturalOperation columns.
 */
package com.ixroto.m2m_dashboard.model

import androidx.room.Embedded
import androidx.room.Relation

data class ServiceOrderWithAgriculturalOperation(
    @Embedded val serviceOrder: ServiceOrder,
    @Relation(parentColumn = "idAgriculturalOperation", entityColumn = "idAgriculturalOperation")
    val agriculturalOperation: AgriculturalOperation
)
