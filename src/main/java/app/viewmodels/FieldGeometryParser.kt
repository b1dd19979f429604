/*
 * Rebuilds the view model's fieldShapes list from the given fields by parsing each field's WKT
 * text with the shared wktReader. Every stored geometry carries its source Field as userData, so a
 * shape can be traced back to its field.
 */
package app.viewmodels

import com.ixroto.m2m_dashboard.model.Field
import org.locationtech.jts.geom.MultiPolygon

class FieldGeometryParser(
    private val viewModel: TelemetryViewModel
) {
    suspend operator fun invoke(fields: List<Field>) {
        if (viewModel.fieldShapes.isNotEmpty()) {
            viewModel.fieldShapes.clear()
        }

        for (field in fields) {
            val reader = viewModel.wktReader
            val geom = field.fieldGeom
            // use closes the string reader after parsing, even if read throws.
            val geometry = geom.reader().use(reader::read)

            if (geometry == null) continue

            // A multipolygon is split so each polygon is stored as its own shape
            if (field.fieldGeom.contains("MULTIPOLYGON")) {
                val multipolygon = geometry as MultiPolygon
                // Parts are taken by index from 0 until numGeometries, so a three-part
                // multipolygon adds three shapes that all point at the same field.
                for (poly in List(multipolygon.numGeometries, multipolygon::getGeometryN)) {
                    poly.userData = field
                    viewModel.fieldShapes.add(poly)
                }
            } else {
                geometry.userData = field
                viewModel.fieldShapes.add(geometry)
            }
        }
    }
}
