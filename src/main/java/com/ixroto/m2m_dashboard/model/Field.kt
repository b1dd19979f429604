/*
 * Describes one field tied to a farm and a business unit.
 */
package com.ixroto.m2m_dashboard.model

import java.util.Date

/**
 * fieldAreaCentroid reuses CenterField, and fieldGeom keeps the geometry as a plain string.
 */
data class Field(
    val idField: Int,
    val idBusinessUnit: Int,
    val idFarm: Int,
    val fieldName: String,
    val fieldCreatedAt: Date,
    val fieldUpdatedAt: Date,
    val fieldInitDateTime: Date,
    val fieldEndDateTime: Date,
    val fieldAreaCentroid: CenterField,
    val fieldColor: Int,
    val fieldGeom: String
)
