package enums

// Implement model as the machine sends it in implement.model and takes it in "implementType" (the int is the
// ordinal): TractorImplementModel.implementModelNumber, the implement dialogs and machine/resources/ImplementLabelsKt
// fix ordinals 0-25.
enum class ImplementModel {
    /**
     * Ordinals are fixed by the machine and by the callers named above. New models go after 25;
     * existing ones must not be inserted between or reordered. The trailing names are the labels
     * the callers use.
     */
    IMPLEMENT_NOT_DEFINED,                   // 0
    IMPLEMENT_PLANTER,                       // 1 planting_auteq
    IMPLEMENT_HARROW,                        // 2
    IMPLEMENT_SUBSOILER,                     // 3
    IMPLEMENT_FEAR_CRUSHER,                  // 4 flail mower
    IMPLEMENT_LIQUID_FERTILIZER,             // 5 generic fertilizer
    IMPLEMENT_COFFEE_HARVESTER,              // 6
    IMPLEMENT_DNI,                           // 7 planting_db
    IMPLEMENT_TDA_WATERMELON,                // 8 planting_jumil
    IMPLEMENT_LIQUID_FERTILIZER_BOOM,        // 9 fertilizer_trimble
    IMPLEMENT_TDP_PEANUT,                    // 10 planting_precision_plating
    IMPLEMENT_TDA_PEANUT,                    // 11 planting_hydro_system
    IMPLEMENT_TDP_PEA,                       // 12 planting_pro_solus
    IMPLEMENT_TDA_PEA,                       // 13 planting_stara
    IMPLEMENT_SEEDER,                        // 14 planting_case
    IMPLEMENT_LIQUID_FERTILIZER_TRAILER_BOOM,// 15 fertilizer_stara_hercules
    IMPLEMENT_SOLID_FERTILIZER,              // 16 fertilizer_mechanical
    IMPLEMENT_TELLUS_NPK,                    // 17
    IMPLEMENT_ROLLER_CRIMPER,                // 18
    IMPLEMENT_LIQUID_FERTILIZER_AERIAL_BOOM, // 19 fertilizer_stara_hercules_with_topper
    IMPLEMENT_MERIDIA,                       // 20
    IMPLEMENT_LUMINA,                        // 21
    IMPLEMENT_DISC_HARROW,                   // 22 harrow_planter
    IMPLEMENT_FERTILIZER_SPREADER,           // 23 fertilizer_mpagro
    IMPLEMENT_VACUUM_PLANTER_PP_12UL,        // 24 plating_planti_center
    /**
     * Highest ordinal the callers fix. A value above 25 from the machine has no constant here.
     */
    IMPLEMENT_POWER_PLANTER,                 // 25 planting_horsch
}
