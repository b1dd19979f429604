package enums

// Machine model as the machine sends it in machine_model (the int is the ordinal; MachineStatus and
// machine/resources/MachineResourcesKt group machines by ordinals 0-30). Ordinals no caller names carry the
// name of their group in MachineResourcesKt.
enum class MachineType {
    /**
     * Ordinals are the values sent in machine_model. New models go after 30, and existing ones
     * keep their place.
     */
    MACHINE_NOT_DEFINED,                   // 0
    MACHINE_IXROTO_FERTILIZER_UP5030_NPK,  // 1
    MACHINE_IXROTO_SPRAYER_UP4530,         // 2
    MACHINE_IXROTO_SPRAYER_UP3030,         // 3
    MACHINE_IXROTO_SPRAYER_UP2530,         // 4
    MACHINE_IXROTO_SPRAYER_UP2030,         // 5
    MACHINE_JD_SPRAYER_4730,               // 6
    MACHINE_JD_GRAIN_HARVESTER_S680,       // 7
    MACHINE_JD_GRAIN_HARVESTER,            // 8
    MACHINE_JD_GRAIN_HARVESTER_9750STS,    // 9
    MACHINE_COTTON_HARVESTER_1,            // 10
    MACHINE_COTTON_HARVESTER_2,            // 11
    MACHINE_VALTRA_SERIE_E,                // 12
    MACHINE_SLC_WAVE1_SAFRA_IRIS,          // 13
    MACHINE_AGC,                           // 14
    MACHINE_FENDT_DELIMITA9470,            // 15
    MACHINE_VALTRA_SERIE_T3000,            // 16
    MACHINE_MM_PRESENCE_VT,                // 17
    MACHINE_FERTILIZER_1,                  // 18
    MACHINE_SLC_WAVE1_TUCANO450,           // 19
    MACHINE_TRACTOR_1,                     // 20
    MACHINE_FERTILIZER_2,                  // 21
    MACHINE_CASE_COCKPIT_Z460,             // 22
    MACHINE_MF_COCKPIT_VISAO12,            // 23
    MACHINE_IXROTO_FERTILIZER_UP3030_NPK,  // 24
    MACHINE_MM_SPRAYER_190SPR,             // 25
    MACHINE_NEW_HOLLAND_COCKPIT_CERES480,  // 26
    MACHINE_IXROTO_SPRAYER_UP2000_PLUS,    // 27
    MACHINE_FERTILIZER_3,                  // 28
    MACHINE_TRACTOR_2,                     // 29
    /**
     * Highest ordinal that the groups in MachineResourcesKt cover.
     */
    MACHINE_GIRAL_SPRAYER_9000SLS,         // 30
}
