/*
 * Turns MQTT telemetry and machine notes, stored settings and repository lookups into LiveData and
 * StateFlow values for a dashboard screen. The service number drives a chain: each new number
 * loads a service order, and that order then selects the team, agricultural operation, active
 * alert rule and fields through switchMap, so a new number replaces all of them. Settings flows
 * become hot state flows with defaults, kept collected from init so the formatting and color
 * helpers always read a current value. isInsideField tests the implement position against two
 * mutable geometry lists and, for mechanical implements, publishes the result over MQTT.
 */
package app.viewmodels

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.AgriculturalOperation
import com.ixroto.m2m_dashboard.model.AlertRule
import com.ixroto.m2m_dashboard.model.BrokenRules
import com.ixroto.m2m_dashboard.model.Field
import com.ixroto.m2m_dashboard.model.MachineStatus
import com.ixroto.m2m_dashboard.model.Operator
import com.ixroto.m2m_dashboard.model.ServiceOrder
import com.ixroto.m2m_dashboard.model.StopReason
import com.ixroto.m2m_dashboard.model.Team
import com.ixroto.m2m_dashboard.model.WorkingDay

import app.preferences.SettingsRepository
import repository.AgriculturalOperationRepository
import repository.FieldRepository
import repository.MqttRepository
import repository.OperatorRepository
import repository.ServiceOrderRepository
import repository.StopReasonRepository
import repository.SummaryRepository
import repository.TeamRepository
import app.state.LoadState
import units.MeasureUnit
import app.util.formatDouble

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.PrecisionModel
import org.locationtech.jts.io.WKTReader
import org.locationtech.jts.util.GeometricShapeFactory
import org.osmdroid.util.GeoPoint

class TelemetryViewModel(
    val mqttRepository: MqttRepository,
    val summaryRepository: SummaryRepository,
    val serviceOrderRepository: ServiceOrderRepository,
    val teamRepository: TeamRepository,
    val operatorRepository: OperatorRepository,
    val agriculturalOperationRepository: AgriculturalOperationRepository,
    val fieldRepository: FieldRepository,
    val stopReasonRepository: StopReasonRepository,
    val settingsPreferences: SettingsRepository,
    val wktReader: WKTReader,
    val defaultDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * distinctUntilChanged means stopReasonDescription only starts a new lookup when the code
     * actually changes, not on every repeated note.
     */
    private val stopReason = StopReasonFlow(mqttRepository.machineNotes).distinctUntilChanged().asLiveData(defaultDispatcher)
    val operatorNumber = OperatorNumberFlow(mqttRepository.machineNotes).distinctUntilChanged()
    val serviceNumber = ServiceNumberFlow(mqttRepository.machineNotes).distinctUntilChanged()
    val brokenRulesData = MutableLiveData<List<BrokenRules>>(emptyList())

    /**
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last subscriber
     * leaves, so a short gap such as a screen rotation does not restart it. MachineStatus() is the
     * value until the first status arrives.
     */
    val machineStatus = mqttRepository.machineStatus.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MachineStatus())
    val speedLabel = SpeedFlow(mqttRepository.machineStatus, this).asLiveData(defaultDispatcher)
    val rpmLabel = RpmFlow(mqttRepository.machineStatus, this).asLiveData(defaultDispatcher)
    val mqttConnected = mqttRepository.connected.asLiveData(defaultDispatcher)

    /**
     * Read-only view of brokenRulesData; only addBrokenRule changes it.
     */
    val brokenRules: LiveData<List<BrokenRules>> = brokenRulesData
    val brokenRulesCount: LiveData<Int> = brokenRules.map { brokens -> brokens.size }

    /**
     * switchMap cancels the previous loader's liveData block when a new number arrives, so a slow
     * earlier load cannot overwrite the current order.
     */
    val serviceOrder: LiveData<ServiceOrder> = serviceNumber.asLiveData(defaultDispatcher).switchMap { number ->
        liveData(block = ServiceOrderLoader(this, number)::invoke)
    }

    @JvmField

    val operator: LiveData<Operator?> = OperatorFlow(operatorNumber, this).asLiveData(defaultDispatcher)

    @JvmField

    val team: LiveData<Team?> = serviceOrder.switchMap { order->
        liveData(defaultDispatcher, block = TeamLoader(this, order))
    }

    @JvmField

    val agriculturalOperation: LiveData<AgriculturalOperation?> = serviceOrder.switchMap { order ->
        agriculturalOperationRepository.findAgriculturalOperation(order).asLiveData(defaultDispatcher)
    }

    val workingDay: LiveData<WorkingDay?> = summaryRepository.workingDay.asLiveData(defaultDispatcher)

    val alertRule: LiveData<AlertRule?> = serviceOrder.switchMap { order->
        serviceOrderRepository.getActiveAlertRules(order).asLiveData(defaultDispatcher)
    }

    val stopReasonDescription: LiveData<StopReason?> = stopReason.switchMap { code ->
        liveData(defaultDispatcher, block = StopReasonLoader(this, code))
    }

    /**
     * Each emitted field list passes through FieldGeometryParser before observers receive it.
     */
    @JvmField

    val fields: LiveData<List<Field>> = serviceOrder.switchMap { order->
        fieldRepository.getFields(order).onEach(FieldGeometryParser(this)::invoke).asLiveData(defaultDispatcher)
    }

    /**
     * Defaults to false until the preference emits. greenColor and redColor read it to choose a
     * shade.
     */
    val highlight = settingsPreferences.nightMode.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    /**
     * Holds 6 until the screenOrientation preference emits.
     */
    val precision = settingsPreferences.screenOrientation.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 6)
    /**
     * The alert timings hold these defaults until their preferences emit: 10_000L for each of
     * these, and 500L for timeAlertEnd.
     */
    val timeAlertField = settingsPreferences.timeAlertField.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 10_000L)
    val timeAlertStart = settingsPreferences.timeAlertSpeed.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 10_000L)
    val timeAlertLimit = settingsPreferences.timeAlertTemperature.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 10_000L)
    val timeAlertFrequency = settingsPreferences.timeAlertFrequency.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 10_000L)
    val timeAlertEnd = settingsPreferences.timeStopReason.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 500L)
    val speedUnit = settingsPreferences.speedUnit.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MeasureUnit.MEASURE_UNIT_KILOMETER_PER_HOUR.name)
    val frequencyUnit = settingsPreferences.frequencyUnit.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MeasureUnit.MEASURE_UNIT_REVOLUTION_PER_MINUTE.name)
    val temperatureUnit = settingsPreferences.temperatureUnit.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")

    /**
     * Starts as STOPPED; loadState is the read-only view.
     */
    val loadStateData = MutableLiveData(LoadState.STOPPED)
    val loadState: LiveData<LoadState> = loadStateData

    /**
     * Filled lazily from the fields' WKT text inside isInsideField the first time a mechanical
     * check finds it empty.
     */
    var fieldShapes: MutableList<Geometry> = mutableListOf()

    /**
     * Tested by isInsideField; while empty, every valid position counts as inside.
     */
    var insideShapes: MutableList<Geometry> = mutableListOf()

    init {
        // keep the settings state flows subscribed for the lifetime of the view model
        viewModelScope.launch {
            // All collectors are children of one viewModelScope job, so they are cancelled
            // together when the view model is cleared.
            launch { highlight.collect() }
            launch { precision.collect() }
            launch { CollectLongFlowA(this@TelemetryViewModel)(this) }
            launch { CollectLongFlowB(this@TelemetryViewModel)(this) }
            launch { CollectLongFlowC(this@TelemetryViewModel)(this) }
            launch { CollectLongFlowD(this@TelemetryViewModel)(this) }
            launch { CollectLongFlowE(this@TelemetryViewModel)(this) }
            launch { CollectStringFlowA(this@TelemetryViewModel)(this) }
            launch { CollectStringFlowB(this@TelemetryViewModel)(this) }
            launch { FieldsLoader(this@TelemetryViewModel)(this) }
            launch { temperatureUnit.collect() }
        }
    }

    fun deactivateServiceOrder() {
        // Runs on defaultDispatcher so the removal stays off the main thread.
        viewModelScope.launch(defaultDispatcher) { removeServiceOrderTask(this@TelemetryViewModel) }
    }

    /**
     * Starts at the GPS fix, moves forward along the course by offsetY meters, then sideways along
     * leftCourse by offsetX meters. A zero offset skips that step. For example, offsetY 2.0 with
     * course 90 shifts the point about 2 m east.
     */
    fun geoPoint(status: MachineStatus): Coordinate {
        val widthOffset = status.implement.offsetX
        val heightOffset = status.implement.offsetY
        return GeoPoint(status.gps.lat, status.gps.lon).run {
            if (heightOffset != 0.0) {
                // run mutates the receiver, so the sideways step below starts from the already
                // shifted point.
                destinationPoint(heightOffset, status.gps.course).let { target ->
                    altitude = target.altitude
                    longitude = target.longitude
                    latitude = target.latitude
                }
            }
            if (widthOffset != 0.0) {
                destinationPoint(widthOffset, status.gps.leftCourse()).let { target ->
                    altitude = target.altitude
                    longitude = target.longitude
                    latitude = target.latitude
                }
            }
            // JTS expects x then y, so longitude comes first.
            Coordinate(longitude, latitude)
        }
    }

    /**
     * The frequency is shown with no decimals and the speed with one, each after conversion to the
     * chosen unit.
     */
    fun formatFrequency(value: Double) = settingsPreferences.convertFrequency(value, frequencyUnit.value).formatDouble(0)

    fun formatSpeed(value: Double) = settingsPreferences.convertSpeed(value, speedUnit.value).formatDouble(1)

    /**
     * Equality of BrokenRules decides duplicates. A new list is assigned rather than mutated so
     * observers are notified, and setting value directly has to happen on the main thread.
     */
    fun addBrokenRule(message: String) {
        val brokenRule = BrokenRules(message)
        if (brokenRule !in brokenRulesData.value.orEmpty()) {
            brokenRulesData.value = brokenRulesData.value.orEmpty() + brokenRule
        }
    }

    /**
     * Highlight on picks the 200 shade, otherwise the 500 shade.
     */
    fun greenColor() = ContextCompat.getColor(settingsPreferences.context, if (highlight.value) R.color.green_200 else R.color.green_500)

    fun redColor() = ContextCompat.getColor(settingsPreferences.context, if (highlight.value) R.color.red_200 else R.color.red_500)

    fun frequencyUnitSymbol() = settingsPreferences.getFrequencyUnitSymbol(frequencyUnit.value)

    fun speedUnitSymbol() = settingsPreferences.getSpeedUnitSymbol(speedUnit.value)

    fun isInsideField(machine: MachineStatus): Boolean {
        // With an invalid GPS fix the check is skipped and the machine counts as inside.
        if (!machine.gps.isValid()) return true
        // A mechanical implement is tested as a single point; any other as an ellipse sized by its
        // width.
        val implementShape: Geometry = if (machine.implement.isMechanicalImplement()) {
            GeometryFactory(PrecisionModel(PrecisionModel.FLOATING)).createPoint(geoPoint(machine))
        } else {
            val center = geoPoint(machine)
            // A width of zero or less falls back to 1 meter.
            val width = if (machine.implement.width > 0) machine.implement.width else 1.0
            // 8-point ellipse around the implement, its width converted from meters to degrees
            GeometricShapeFactory().run {
                setNumPoints(8)
                setCentre(center)
                // Meters per degree of longitude shrink with cos(latitude): at 0° about 111,319 m,
                // so a 12 m width is about 0.000108°. At 60° it is about 55,660 m, giving about
                // 0.000216°. Height uses a fixed 111,320 m per degree of latitude.
                setWidth(width / (Math.cos(Math.toRadians(center.y)) * 4.0075E7 / 360.0))
                setHeight(width / 111320.0)
                createEllipse()
            }
        }

        // True when there are no inside shapes or the implement shape touches any of them.
        val outsideField = insideShapes.isEmpty() || insideShapes.any { it.intersects(implementShape) }
        if (machine.implement.isMechanicalImplement()) {
            when {
                // Publishes true only when inside shapes exist and one intersects.
                outsideField && insideShapes.isNotEmpty() -> mqttRepository.publish("insideField", outsideField)
                else -> {
                    if (fieldShapes.isEmpty()) {
                        // Parsing runs asynchronously, so the call that starts it still sees an
                        // empty fieldShapes and publishes false. Later calls test the parsed
                        // shapes.
                        viewModelScope.launch(defaultDispatcher) {
                            fieldShapes = fields.value.orEmpty().mapTo(mutableListOf()) { field -> wktReader.read(field.fieldGeom) }
                        }
                    }
                    mqttRepository.publish("insideField", fieldShapes?.any { shape -> shape.intersects(implementShape) } ?: false)
                }
            }
        }
        // The mechanical publish above is a side effect; every implement type gets the same return
        // value.
        return outsideField
    }

}
