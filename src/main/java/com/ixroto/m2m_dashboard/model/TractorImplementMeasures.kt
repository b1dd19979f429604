package com.ixroto.m2m_dashboard.model

/**
 * Classe para gerenciar medidas de implementos de trator
 */
data class TractorImplementMeasures(
    var totalWidthM: Double = 0.0,
    var rowNumber: Int = 0,
    var rowSpacingM: Double = 0.0,
    var sectionNumber: Int = 0,
    var sectionWidthListM: List<Double> = emptyList()
)
