/*
 * Pairs a machine id with geometry text; geoJson inserts that text unescaped into a GeoJSON
 * Feature, so it must already be valid JSON.
 */
package com.ixroto.m2m_dashboard.model

data class MachineGeometry(
    val idMachine: Int,
    val geometry: String
) {
    fun geoJson() =
        """{ 
  "type": "Feature",
  "id": "$idMachine",
  "geometry": $geometry,
  "properties": {}
}"""
}
