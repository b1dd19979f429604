/*
 * Mutable response form of implement measures, defaulting to zeros and an empty list, which
 * toTractorImplementMeasures converts field by field into the model class.
 */
package com.ixroto.m2m_dashboard.model

/**
 * Medidas de implementos de trator na forma de resposta, convertíveis em TractorImplementMeasures
 */
data class TractorImplementMeasuresResponse(
    var totalWidthM: Double = 0.0,
    var rowNumber: Int = 0,
    var rowSpacingM: Double = 0.0,
    var sectionNumber: Int = 0,
    var sectionWidthMList: List<Double> = emptyList()
) {
    fun toTractorImplementMeasures(): TractorImplementMeasures {
        // The list is passed from sectionWidthMList into the differently named sectionWidthListM.
        return TractorImplementMeasures(
            totalWidthM = totalWidthM,
            rowNumber = rowNumber,
            rowSpacingM = rowSpacingM,
            sectionNumber = sectionNumber,
            sectionWidthListM = sectionWidthMList
        )
    }
}
