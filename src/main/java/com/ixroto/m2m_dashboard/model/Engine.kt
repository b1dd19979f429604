package com.ixroto.m2m_dashboard.model

import ea.b_2

data class Engine(
    @b_2("hourmeter")
    val hourMeter: Double = 0.0,
    val engineRpm: Double = 0.0,
    val engineTemp: Double = 0.0
)
