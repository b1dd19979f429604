/*
 * Holds the implement settings for one machine as LiveData, fills them from the MQTT machine
 * status stream and sends the user's edits back through MqttRepository.publish. The init collector
 * runs on defaultDispatcher and only acts when the implement or machine model changes. It then
 * picks a configuration mode and visibility flags and posts width, offsets, spacing and sections.
 * Because those updates use postValue, they reach the fields later on the main thread.
 * setDirection, setYSign and setOffsetYFromText write .value directly, and updateSections applies
 * the stored signs before publishing, so all of them must be called on the main thread.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.model.Implement
import com.ixroto.m2m_dashboard.model.TractorImplement
import com.ixroto.m2m_dashboard.model.TractorImplementModel
import enums.ImplementConfiguration
import enums.ImplementModel
import app.state.LoadState
import app.util.formatDouble
import enums.MachineType.*
import kotlin.math.sign
import kotlin.math.withSign
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import repository.MqttRepository
import repository.SummaryRepository
import repository.TractorImplementModelRepository
import repository.TractorImplementRepository

class ImplementViewModel (
    @JvmField val summaryRepository: SummaryRepository,
    @JvmField val tractorImplementModelRepository: TractorImplementModelRepository,
    @JvmField val tractorImplementRepository: TractorImplementRepository,
    @JvmField val mqttRepository: MqttRepository,
    @JvmField val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Last raw machine model number handled by the collector. It starts at 0 and, together with
     * selectedImplement, decides whether an incoming status is processed.
     */
    private var machineModel: Int = 0

    val businessUnit: LiveData<BusinessUnit?> = summaryRepository.businessUnit.asLiveData(defaultDispatcher)

    /**
     * Each businessUnit emission is passed to ImplementSourceMapper with argument 1, and the
     * LiveData it returns becomes the current source. Being lazy, the switchMap is only built on
     * first read.
     */
    val businessUnitMachine by lazy {
        businessUnit.switchMap { unit ->
            ImplementSourceMapper(this, 1).apply(unit) as LiveData<List<TractorImplementModel>>?
        }
    }

    /**
     * Keyed on tractorImplementModel, so setting that field swaps the source returned by
     * ImplementSourceMapper with argument 0. The lazy delegate lets it name a property declared
     * further down.
     */
    val implementModel by lazy {
        tractorImplementModel.switchMap { model ->
            ImplementSourceMapper(this, 0).apply(model) as LiveData<List<TractorImplement>>
        }
    }

    val tractorImplementModel by lazy { MutableLiveData<TractorImplementModel>() }

    val mqttConnected: LiveData<Boolean> = mqttRepository.connected.asLiveData()

    /**
     * Receives the seven fields registered in init through ImplementObserver instances; nothing in
     * this class sets its value directly.
     */
    @JvmField val combinedState = MediatorLiveData<Boolean>()

    val selectedImplement = MutableLiveData<Implement>()
    val widthVisible = MutableLiveData<Boolean>()
    val implementMode = MutableLiveData<ImplementConfiguration>()
    val sectionSpacing = MutableLiveData<Double>()
    /**
     * sectionCount and sectionWidth start at 0 and 0.0 so the non-null assertions in the LINES
     * branch of updateSections hold before any status arrives. With a count of 0 the loop adds
     * nothing.
     */
    @JvmField val sectionCount = MutableLiveData(0)
    @JvmField val sectionWidth = MutableLiveData(0.0)
    @JvmField val offsetX = MutableLiveData(0.0)
    @JvmField val offsetY = MutableLiveData(0.0)
    @JvmField val sections = MutableLiveData<List<Double>>(emptyList())
    /**
     * No initial value; the fallback branch of updateSections reads a missing width as 0.0.
     */
    @JvmField val implementWidth = MutableLiveData<Double>()
    val machineState = MutableLiveData(LoadState.STOPPED)
    val offsetXVisible = MutableLiveData(false)
    val offsetYVisible = MutableLiveData(false)

    init {
        viewModelScope.launch(defaultDispatcher) {
            mqttRepository.machineStatus.collect { machineStatus ->
                if (selectedImplement.value != machineStatus.implement || machineModel != machineStatus.machineModel) {
                    val sections = machineStatus.implement.sections()
                    // This local shadows the field with the enum form; the field itself is updated
                    // through this@ImplementViewModel further down.
                    val machineModel = machineStatus.enumMachineModel()
                    // The first matching branch wins. Enum ranges such as A..B test declaration
                    // order, so each range covers every constant declared between its ends. The
                    // four machine groups fix the mode and hide width and both offsets; every
                    // other machine is decided by its implement model.
                    when (machineModel) {
                        in MACHINE_IXROTO_SPRAYER_UP4530..MACHINE_JD_SPRAYER_4730, MACHINE_MM_SPRAYER_190SPR, MACHINE_GIRAL_SPRAYER_9000SLS -> {
                            implementMode.postValue(ImplementConfiguration.SECTIONS)
                            widthVisible.postValue(false)
                            offsetXVisible.postValue(false)
                            offsetYVisible.postValue(false)
                        }
                        in MACHINE_JD_GRAIN_HARVESTER_S680..MACHINE_JD_GRAIN_HARVESTER_9750STS, MACHINE_CASE_COCKPIT_Z460, MACHINE_MF_COCKPIT_VISAO12, MACHINE_NEW_HOLLAND_COCKPIT_CERES480 -> {
                            implementMode.postValue(ImplementConfiguration.WIDTH)
                            widthVisible.postValue(false)
                            offsetXVisible.postValue(false)
                            offsetYVisible.postValue(false)
                        }
                        MACHINE_VALTRA_SERIE_E, MACHINE_SLC_WAVE1_SAFRA_IRIS -> {
                            implementMode.postValue(ImplementConfiguration.LINES)
                            widthVisible.postValue(false)
                            offsetXVisible.postValue(false)
                            offsetYVisible.postValue(false)
                        }
                        MACHINE_AGC, MACHINE_FENDT_DELIMITA9470, MACHINE_VALTRA_SERIE_T3000, MACHINE_MM_PRESENCE_VT, MACHINE_SLC_WAVE1_TUCANO450 -> {
                            implementMode.postValue(ImplementConfiguration.WIDTH)
                            widthVisible.postValue(false)
                            offsetXVisible.postValue(false)
                            offsetYVisible.postValue(false)
                        }
                        else -> {
                            when (machineStatus.implement.enumImplementModel()) {
                                // SECTIONS is never chosen here. This group gets LINES with width
                                // and X offset shown, and the range group gets WIDTH with width
                                // only.
                                ImplementModel.IMPLEMENT_PLANTER, ImplementModel.IMPLEMENT_DNI, ImplementModel.IMPLEMENT_TDA_WATERMELON, ImplementModel.IMPLEMENT_TDP_PEANUT, ImplementModel.IMPLEMENT_TDA_PEANUT, ImplementModel.IMPLEMENT_TDP_PEA, ImplementModel.IMPLEMENT_TDA_PEA, ImplementModel.IMPLEMENT_SEEDER, ImplementModel.IMPLEMENT_MERIDIA, ImplementModel.IMPLEMENT_LUMINA, ImplementModel.IMPLEMENT_VACUUM_PLANTER_PP_12UL, ImplementModel.IMPLEMENT_POWER_PLANTER -> {
                                    implementMode.postValue(ImplementConfiguration.LINES)
                                    widthVisible.postValue(true)
                                    offsetXVisible.postValue(true)
                                    offsetYVisible.postValue(false)
                                }
                                in ImplementModel.IMPLEMENT_HARROW..ImplementModel.IMPLEMENT_FEAR_CRUSHER, ImplementModel.IMPLEMENT_ROLLER_CRIMPER, ImplementModel.IMPLEMENT_DISC_HARROW, ImplementModel.IMPLEMENT_FERTILIZER_SPREADER, ImplementModel.IMPLEMENT_LIQUID_FERTILIZER_BOOM, ImplementModel.IMPLEMENT_LIQUID_FERTILIZER_TRAILER_BOOM, ImplementModel.IMPLEMENT_LIQUID_FERTILIZER_AERIAL_BOOM -> {
                                    implementMode.postValue(ImplementConfiguration.WIDTH)
                                    widthVisible.postValue(true)
                                    offsetXVisible.postValue(false)
                                    offsetYVisible.postValue(false)
                                }
                                // WIDTH with width and the Y offset shown. Unlisted implements
                                // fall to WITHOUT, which still shows the width.
                                ImplementModel.IMPLEMENT_LIQUID_FERTILIZER, ImplementModel.IMPLEMENT_SOLID_FERTILIZER, ImplementModel.IMPLEMENT_TELLUS_NPK, ImplementModel.IMPLEMENT_COFFEE_HARVESTER -> {
                                    implementMode.postValue(ImplementConfiguration.WIDTH)
                                    widthVisible.postValue(true)
                                    offsetXVisible.postValue(false)
                                    offsetYVisible.postValue(true)
                                }
                                else -> {
                                    implementMode.postValue(ImplementConfiguration.WITHOUT)
                                    widthVisible.postValue(true)
                                    offsetXVisible.postValue(false)
                                    offsetYVisible.postValue(false)
                                }
                            }
                        }
                    }
                    this@ImplementViewModel.machineModel = machineStatus.machineModel
                    implementWidth.postValue(machineStatus.implement.width)
                    // sign gives -1.0, 0.0 or 1.0; for example an offsetX of -0.35 stores -1.0,
                    // which updateSections later replays through setDirection.
                    steerDirection = sign(machineStatus.implement.offsetX)
                    offsetX.postValue(machineStatus.implement.offsetX)
                    // True only for a strictly positive offsetY: 0.2 gives true, while 0.0 and
                    // -0.2 both give false.
                    positiveOffset = sign(machineStatus.implement.offsetY) == 1.0
                    offsetY.postValue(machineStatus.implement.offsetY)
                    sectionSpacing.postValue(machineStatus.implement.sectionSpacing)
                    this@ImplementViewModel.sections.postValue(sections)
                    sectionCount.postValue(sections.size)
                    // The last section entry becomes the per-line width: sections [0.5, 0.5, 0.75]
                    // give count 3 and width 0.75, and an empty list gives 0 and 0.0.
                    sectionWidth.postValue(sections.lastOrNull() ?: 0.0)
                    // Posted last; the next status compares against this value.
                    selectedImplement.postValue(machineStatus.implement)
                }
            }
        }
        // MediatorLiveData.addSource is main-thread only, so the view model must be constructed
        // there. The index passed with each source is 0 through 6, following this order.
        combinedState.addSource(selectedImplement, ImplementObserver(this, 0))
        combinedState.addSource(implementWidth, ImplementObserver(this, 1))
        combinedState.addSource(offsetX, ImplementObserver(this, 2))
        combinedState.addSource(offsetY, ImplementObserver(this, 3))
        combinedState.addSource(sections, ImplementObserver(this, 4))
        combinedState.addSource(sectionCount, ImplementObserver(this, 5))
        combinedState.addSource(sectionWidth, ImplementObserver(this, 6))
    }

    @JvmField var steerDirection = 0.0
    /**
     * Only -1.0, 0.0 and 1.0 change offsetX. With offsetX 0.4, -1.0 gives -0.4 and 1.0 on -0.4
     * gives 0.4. With -1.0, an offset already at or below zero is left alone, and 0.0 clears it.
     * The -1.0 branch asserts offsetX is non-null.
     */
    fun setDirection(direction: Double) {
        steerDirection = direction
        if (direction == -1.0 && offsetX.value!! > 0.0) {
            offsetX.value = offsetX.value?.let { it.withSign(-1) }
        } else if (direction == 1.0) {
            offsetX.value = offsetX.value?.let { it.withSign(1) }
        } else if (direction == 0.0) {
            offsetX.value = 0.0
        }
    }

    @JvmField var positiveOffset = false
    fun setYSign(positive: Boolean) {
        positiveOffset = positive
        // An offset of exactly 0.0 is left untouched, and a null offset stays null through the
        // let. Otherwise, for example, 0.3 with positive false becomes -0.3.
        if (!(offsetY.value != null && offsetY.value == 0.0)) {
            if(positive) {
                offsetY.value = offsetY.value?.let { it.withSign(1) }
            }
            else {
                offsetY.value = offsetY.value?.let { it.withSign(-1) }
            }
        }
    }

    /**
     * Re-applies the stored direction and Y sign first, so the published offsets agree with them,
     * then sends width data shaped by the mode. Null, WIDTH and WITHOUT all take the last branch.
     */
    fun updateSections(mode: ImplementConfiguration?, ) {
        setDirection(steerDirection)
        val xOffset = offsetX.value ?: 0.0
        setYSign(positiveOffset)
        val yOffset = offsetY.value ?: 0.0
        mqttRepository.publish("implementOffsetX", xOffset)
        mqttRepository.publish("implementOffsetY", yOffset)
        when(mode) {
            ImplementConfiguration.SECTIONS -> {
                val widthValues = sections.value ?: emptyList()
                val width = widthValues.joinToString(",")
                val amount = widthValues.count()
                val spacing = sectionSpacing.value ?: 0.0
                val widthAverage = widthValues.average().formatDouble(4).replace(',', '.').toDouble()
                mqttRepository.publish("sectionWidth", width)
                mqttRepository.publish("sectionAmount", amount)
                mqttRepository.publish("sectionSpacing", spacing)
                mqttRepository.publish("implementWidth", widthAverage)
                this.implementWidth.value = widthAverage
            }
            ImplementConfiguration.LINES -> {
                val widthValues = ArrayList<Double>()
                // Builds sectionCount copies of sectionWidth, so the average equals that width.
                // For example, count 4 with 0.45 publishes "0.45,0.45,0.45,0.45", amount 4 and
                // width 0.45.
                for(i in 0 until (sectionCount.value!!)) {
                    widthValues.add(this.sectionWidth.value!!)
                }
                val widthAverage = widthValues.average().formatDouble(4).replace(',', '.').toDouble()
                this.implementWidth.value = widthAverage
                mqttRepository.publish("implementWidth", widthAverage)
                val spacingsString = widthValues.joinToString(",")
                mqttRepository.publish("sectionWidth", spacingsString)
                val amount = sectionCount.value ?: 0
                mqttRepository.publish("sectionAmount", amount)
            }
            else -> {
                // Treated as a single section spanning the whole implement width.
                val imp = implementWidth.value ?: 0.0
                mqttRepository.publish("implementWidth", imp)
                mqttRepository.publish("sectionWidth", imp.toString())
                mqttRepository.publish("sectionAmount", 1)
            }
        }
    }

    fun setOffsetYFromText(text: String) {
        val value = parseOrZero(text)
        // A nonzero value is forced negative while positiveOffset is false, so "0.8" becomes -0.8.
        // When positiveOffset is true the typed sign is kept here, and "-0.8" stays negative until
        // setYSign runs in updateSections.
        if(positiveOffset == false && value != 0.0) {
            offsetY.value = value.withSign(-1)
        }
        else {
            offsetY.value = value
        }
    }

    fun setImplementType(type: Int) {
        mqttRepository.publish("implementType", type)
    }

    /**
     * Parses with Double's own syntax, so text such as "1,5", an empty string or any other
     * unparseable input yields 0.0 instead of throwing.
     */
    fun parseOrZero(text: String): Double {
        var temp = 0.0
        try {
            temp = text.toDouble()
        } catch (ignored: Exception) {}
        return temp
    }

}
