/*
 * Holds one coordinate pair; the constructor takes longitude before latitude.
 */
package com.ixroto.m2m_dashboard.model

data class CenterField(
    val longitude: Double,
    val latitude: Double
)
