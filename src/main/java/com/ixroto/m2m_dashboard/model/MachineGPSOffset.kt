/*
 * Holds X and Y offsets for a machine's external and internal GPS.
 */
package com.ixroto.m2m_dashboard.model

data class MachineGPSOffset(
    val externalGPSOffsetX: Double,
    val externalGPSOffsetY: Double,
    val internalGPSOffsetX: Double,
    val internalGPSOffsetY: Double,
)
