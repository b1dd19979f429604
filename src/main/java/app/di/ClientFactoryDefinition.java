/*
 * Supplies a JTS WKTReader, which parses Well-Known Text into geometries made by a new
 * GeometryFactory. Every call builds a new reader and factory, and nothing is taken from the Koin
 * scope.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.locationtech.jts.io.WKTReader;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.PrecisionModel;

public final class ClientFactoryDefinition extends Lambda<WKTReader> implements Function2<Scope, ParametersHolder, WKTReader> {
    public static final ClientFactoryDefinition INSTANCE = new ClientFactoryDefinition();

    public ClientFactoryDefinition() {
        super(2);
    }

    @Override
    public final WKTReader invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PrecisionModel.FLOATING keeps coordinates as full doubles, so a parsed value such as
        // 1.23456789 is not rounded to a grid.
        return new WKTReader(new GeometryFactory(new PrecisionModel(PrecisionModel.FLOATING)));
    }
}
