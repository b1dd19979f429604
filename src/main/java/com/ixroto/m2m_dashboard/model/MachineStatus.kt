/*
 * Holds one machine's status as Gson reads it from JSON, with annotated keys renamed. toStatus
 * trims it to a Status of six fields. enumMachineModel turns the numeric model into a MachineType,
 * and the group checks below test that type by ordinal.
 */
package com.ixroto.m2m_dashboard.model

import com.google.gson.annotations.SerializedName as JsonName

import enums.MachineType

/**
 * Every parameter has a default, so a missing key leaves zero, false or a default nested object.
 */
data class MachineStatus(
    @JsonName(value = "dc_id")
    val serialNumber: Long = 0,
    @JsonName(value = "dc_version")
    val dataCollectorVersion: Long = 0,
    @JsonName(value = "machine_id")
    val machineId: Int = 0,
    @JsonName(value = "machine_model")
    val machineModel: Int = 0,
    val moving: Boolean = false,
    val working: Boolean = false,
    val ignition: Boolean = false,
    val gps: GPS = GPS(),
    @JsonName(value = "op_notes")
    val machineNotes: MachineNotes = MachineNotes(),
    val engine: Engine = Engine(),
    val operation: Operation = Operation(),
    val implement: Implement = Implement(),
    val tractorRpmEffective: Int = 0,
) {
    fun toStatus(): Status {
        return Status(
            serialNumber = serialNumber,
            machineId = machineId,
            machineModel = machineModel,
            moving = moving,
            working = working,
            ignition = ignition,
        )
    }

    fun enumMachineModel(): MachineType {
        // indices rejects negative and too-large codes. With ten constants, 9 picks the tenth,
        // while 10 or -1 falls back to MACHINE_NOT_DEFINED.
        return if (machineModel in MachineType.values().indices) {
            MachineType.values()[machineModel]
        } else {
            MachineType.MACHINE_NOT_DEFINED
        }
    }

    // Machine groups below are selected by MachineType ordinal.
    fun isIxroto(): Boolean {
        return when (enumMachineModel().ordinal) {
            // The groups overlap: ordinals 2 to 5 and 27 count as both this and a sprayer.
            1, 2, 3, 4, 5, 24, 27 -> true
            else -> false
        }
    }

    fun isSprayer(): Boolean {
        return when (enumMachineModel().ordinal) {
            2, 3, 4, 5, 6, 25, 27, 30 -> true
            else -> false
        }
    }

    fun isTractor(): Boolean {
        return when (enumMachineModel().ordinal) {
            12, 13, 14, 15, 16, 17, 19, 20, 29 -> true
            else -> false
        }
    }

    fun isMachineNotDefined(): Boolean {
        return when (enumMachineModel().ordinal) {
            0 -> true
            else -> false
        }
    }
}
