/*
 * Describes an implement by a numeric model code, its width, offsets and section layout.
 * enumImplementModel decodes that code, and the other classification methods all build on it.
 * enumTractorImplement groups many models into broader tractor implement categories.
 * isMechanicalImplement and isWithoutImplement test for specific models. sections turns the
 * comma-separated width text into numbers.
 */
package com.ixroto.m2m_dashboard.model

import enums.ImplementModel
import tractor.TractorImplement2

data class Implement(
    val model: Int = 0,
    val id: Int = 0,
    val width: Double = 0.0,
    val offsetX: Double = 0.0,
    val offsetY: Double = 0.0,
    val sectionAmount: Int = 0,
    val sectionSpacing: Double = 0.0,
    val sectionWidth: String = ""
) {
    fun enumImplementModel (): ImplementModel
    {
        // model is used as the enum's ordinal, so the enum order must match the numeric codes. A
        // negative or too-large code gives IMPLEMENT_NOT_DEFINED instead of throwing.
        return ImplementModel.values().getOrElse(model) { ImplementModel.IMPLEMENT_NOT_DEFINED }
    }

    fun enumTractorImplement (): TractorImplement2
    {
        val implementModel = enumImplementModel()

        // Stays NO_IMPLEMENT for undefined models and for any model not listed below, through the
        // else branch.
        var tractorImplement = TractorImplement2.TRACTOR_IMPLEMENT_NO_IMPLEMENT

        when (implementModel) {
            ImplementModel.IMPLEMENT_NOT_DEFINED ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_NO_IMPLEMENT
            // Every planting or seeding model maps to the single planter category, crop-specific
            // variants included.
            ImplementModel.IMPLEMENT_DNI,
            ImplementModel.IMPLEMENT_TDA_WATERMELON,
            ImplementModel.IMPLEMENT_TDP_PEANUT,
            ImplementModel.IMPLEMENT_TDA_PEANUT,
            ImplementModel.IMPLEMENT_TDP_PEA,
            ImplementModel.IMPLEMENT_TDA_PEA,
            ImplementModel.IMPLEMENT_PLANTER,
            ImplementModel.IMPLEMENT_SEEDER,
            ImplementModel.IMPLEMENT_VACUUM_PLANTER_PP_12UL,
            ImplementModel.IMPLEMENT_POWER_PLANTER ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_PLANTER
            ImplementModel.IMPLEMENT_HARROW,
            ImplementModel.IMPLEMENT_DISC_HARROW ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_HARROW
            ImplementModel.IMPLEMENT_SUBSOILER ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_SUBSOILER
            ImplementModel.IMPLEMENT_FEAR_CRUSHER ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_FLAIL_MOWER
            // Liquid and solid fertilizer models and the spreader all share one fertilizer
            // category.
            ImplementModel.IMPLEMENT_LIQUID_FERTILIZER,
            ImplementModel.IMPLEMENT_LIQUID_FERTILIZER_BOOM,
            ImplementModel.IMPLEMENT_LIQUID_FERTILIZER_TRAILER_BOOM,
            ImplementModel.IMPLEMENT_LIQUID_FERTILIZER_AERIAL_BOOM,
            ImplementModel.IMPLEMENT_SOLID_FERTILIZER,
            ImplementModel.IMPLEMENT_FERTILIZER_SPREADER -> tractorImplement =
                TractorImplement2.TRACTOR_IMPLEMENT_FERTILIZER
            ImplementModel.IMPLEMENT_COFFEE_HARVESTER ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_COFFEE_HARVESTER
            ImplementModel.IMPLEMENT_ROLLER_CRIMPER ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_ROLLER_CRIMPER
            ImplementModel.IMPLEMENT_TELLUS_NPK ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_TELLUS_NPK
            ImplementModel.IMPLEMENT_LUMINA ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_LUMINA
            ImplementModel.IMPLEMENT_MERIDIA ->
                tractorImplement =
                    TractorImplement2.TRACTOR_IMPLEMENT_MERIDIA
            else -> tractorImplement = TractorImplement2.TRACTOR_IMPLEMENT_NO_IMPLEMENT
        }

        return tractorImplement
    }

    fun isMechanicalImplement(): Boolean
    {
        val implementModel = enumImplementModel()

        return when (implementModel) {
            // Only these two models count as mechanical; any other model, undefined included,
            // gives false.
            ImplementModel.IMPLEMENT_SOLID_FERTILIZER, ImplementModel.IMPLEMENT_ROLLER_CRIMPER -> true
            else -> false
        }
    }

    fun isWithoutImplement(): Boolean
    {
        val implementModel = enumImplementModel()

        return when (implementModel) {
            // Also true for an out-of-range model code, since enumImplementModel maps such codes
            // to NOT_DEFINED.
            ImplementModel.IMPLEMENT_NOT_DEFINED -> true
            else -> false
        }
    }

    /**
     * For example, "0.5,0.75" gives [0.5, 0.75] and an empty string gives an empty list. A piece
     * that is not a number, such as the empty piece in "0.5,", throws NumberFormatException.
     */
    fun sections(): List<Double> {

        val sections = mutableListOf<Double>()

        if (sectionWidth.isNotEmpty()) {
            sectionWidth.split(",").forEach { width ->
                sections.add(width.toDouble())
            }
        }

        return sections
    }
}
