/*
 * Builds a Field from a field record whose four timestamps are whole seconds. Each seconds count
 * is multiplied by 1000 and wrapped in a Date, and a null name or geometry becomes an empty
 * string. Both overloads give the same result and differ only in where the business unit id comes
 * from.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

data class FieldResponse(
    val idField: Int,
    val idFarm: Int,
    val fieldName: String?,
    val fieldCreatedAt: Long,
    val fieldUpdatedAt: Long,
    val fieldInitDateTime: Long,
    val fieldEndDateTime: Long,
    val fieldAreaCentroid: CenterField,
    val fieldColor: Int,
    val fieldGeom: String?,
) {
    /**
     * Takes the business unit id from the given BusinessUnit; for example, fieldCreatedAt = 90
     * becomes Date(90000), 90000 milliseconds after the epoch.
     */
    fun toField(businessUnit: BusinessUnit): Field {
        return Field(
            idField = idField,
            idBusinessUnit = businessUnit.idBusinessUnit,
            idFarm = idFarm,
            fieldName = fieldName ?: "",
            fieldCreatedAt = Date(fieldCreatedAt * 1000),
            fieldUpdatedAt = Date(fieldUpdatedAt * 1000),
            fieldInitDateTime = Date(fieldInitDateTime * 1000),
            fieldEndDateTime = Date(fieldEndDateTime * 1000),
            fieldAreaCentroid = fieldAreaCentroid,
            fieldColor = fieldColor,
            fieldGeom = fieldGeom ?: "",
        )
    }

    /**
     * Same mapping as the other overload, for callers that hold only the business unit id.
     */
    fun toField(idBusinessUnit: Int): Field {
        return Field(
            idField = idField,
            idBusinessUnit = idBusinessUnit,
            idFarm = idFarm,
            fieldName = fieldName ?: "",
            fieldCreatedAt = Date(fieldCreatedAt * 1000),
            fieldUpdatedAt = Date(fieldUpdatedAt * 1000),
            fieldInitDateTime = Date(fieldInitDateTime * 1000),
            fieldEndDateTime = Date(fieldEndDateTime * 1000),
            fieldAreaCentroid = fieldAreaCentroid,
            fieldColor = fieldColor,
            fieldGeom = fieldGeom ?: "",
        )
    }
}
