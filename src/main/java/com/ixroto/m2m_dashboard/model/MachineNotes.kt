package com.ixroto.m2m_dashboard.model

data class MachineNotes(
    @field:ea.b_2("team") val teamNumber: Long = 0,
    @field:ea.b_2("operator") val operatorNumber: Long = 0,
    @field:ea.b_2("so") val serviceOrderNumber: Long = 0,
    @field:ea.b_2("operation") val agriculturalOperationNumber: Long = 0,
    @field:ea.b_2("event") val stopReasonNumber: Long = 0,
    @field:ea.b_2("mStopInt") val timeStopReason: Long = 0,
    @field:ea.b_2("noEv") val stoppingReasonInformed: Boolean = false,
    @field:ea.b_2("maxDistEv") val maxDistanceStopReason: Double = 0.0,
)
