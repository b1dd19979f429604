/*
 * Describes one machine: identifiers, business unit, name, serial, type, model, GPS offsets,
 * enable and transfer flags, and creation and update times.
 */
package com.ixroto.m2m_dashboard.model

data class MachineResponse(
    val idMachine: Int,
    val idBusinessUnit: Int,
    val machineName: String,
    val machineSerialNumber: String,
    val machineType: String,
    val machineModel: String,
    val machineGPSOffset: MachineGPSOffset,
    val machineEnable: Boolean,
    val machineTransfer: Boolean,
    val machineCreatedAt: Long,
    val machineUpdatedAt: Long,
)
