package app.events

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.Implement
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment
import enums.ImplementConfiguration
import enums.ImplementModel
import enums.LoadState
import extensions.getImplementTypeName
import app.databinding.ImplementDetailBinding2

class SettingsImplementObserver(
    private val binding: ImplementDetailBinding2,
    private val fragment: SettingsImplementFragment,
    private val kind: Int,
) : Observer<Any?> {

    constructor(fragment: SettingsImplementFragment, binding: ImplementDetailBinding2, kind: Int) :
        this(binding, fragment, kind)

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val changed = value as Boolean
                binding.toolbar.menu.findItem(R.id.send).isVisible = changed
                binding.toolbar.setNavigationOnClickListener(SettingsChangeClickListener(fragment, changed, binding))
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner, true, BackPressCallback(fragment, changed, binding)
                )
            }
            1 -> {
                val imp = value as Implement
                binding.toolbar.menu.findItem(R.id.confLoadThreshold).isVisible =
                    imp.enumImplementModel() == ImplementModel.IMPLEMENT_HARROW ||
                        imp.enumImplementModel() == ImplementModel.IMPLEMENT_SUBSOILER ||
                        imp.enumImplementModel() == ImplementModel.IMPLEMENT_PLANTER_HYDRO_SYSTEM
                binding.implement = imp
                binding.implementName = imp.getImplementTypeName(fragment.requireContext())
                binding.photoSection.sectionWidth = imp.sectionWidth.split(",").first()
                binding.headerLayout.offsetY = if (Math.signum(imp.offsetY) == -1.0) -imp.offsetY else imp.offsetY
                binding.headerLayout.offsetX = if (Math.signum(imp.offsetX) == -1.0) -imp.offsetX else imp.offsetX
                val xDirection = binding.headerLayout.xDirection.editText as AutoCompleteTextView
                val xSign = Math.signum(imp.offsetX)
                xDirection.setText(
                    when (xSign) {
                        -1.0 -> { binding.headerLayout.xField.isEnabled = true; fragment.getString(R.string.to_the_left) }
                        1.0 -> { binding.headerLayout.xField.isEnabled = true; fragment.getString(R.string.to_the_right) }
                        else -> { binding.headerLayout.xField.isEnabled = false; fragment.getString(R.string.in_the_middle) }
                    }, false
                )
                (binding.headerLayout.xDirection.editText as AutoCompleteTextView).setOnClickListener(HideKeyboardClickListener)
                (binding.headerLayout.xDirection.editText as AutoCompleteTextView).setOnItemClickListener(SettingsItemClickListener(fragment, binding, 0))
                (binding.headerLayout.yDirection.editText as AutoCompleteTextView).setOnClickListener(DismissKeyboardClickListener)
                val yDirection = binding.headerLayout.yDirection.editText as AutoCompleteTextView
                val ySign = Math.signum(imp.offsetY)
                yDirection.setText(
                    when (ySign) {
                        1.0 -> { binding.headerLayout.yField.isEnabled = true; fragment.getString(R.string.forward) }
                        -1.0 -> { binding.headerLayout.yField.isEnabled = true; fragment.getString(R.string.behind) }
                        else -> { binding.headerLayout.yField.isEnabled = false; fragment.getString(R.string.in_the_middle) }
                    }, false
                )
                (binding.headerLayout.yDirection.editText as AutoCompleteTextView).setOnItemClickListener(SettingsItemClickListener(fragment, binding, 1))
                binding.headerLayout.xField.editText?.addTextChangedListener(SignedValueTextWatcher(fragment))
                binding.headerLayout.yField.editText?.addTextChangedListener(OffsetTextWatcher(fragment))
            }
            2 -> {
                val conf = value as ImplementConfiguration?
                when (conf) {
                    ImplementConfiguration.SINGLE -> {
                        binding.setVisible(true)
                        binding.setSelected(true)
                        binding.setEditable(false)
                        binding.setLoading(false)
                        binding.toolbar.menu.findItem(R.id.send).isVisible = true
                        binding.singleSection.valueField.editText?.addTextChangedListener(SingleValueTextWatcher(fragment))
                    }
                    ImplementConfiguration.WIDTH -> {
                        binding.setVisible(true)
                        binding.setSelected(false)
                        binding.setEditable(true)
                        binding.setLoading(false)
                        binding.toolbar.menu.findItem(R.id.send).isVisible = true
                        binding.photoSection.widthField.editText?.addTextChangedListener(QuantityTextWatcher(fragment))
                        binding.photoSection.widthUnit.editText?.addTextChangedListener(ValueTextWatcher(fragment))
                    }
                    ImplementConfiguration.SECTIONS -> {
                        binding.setVisible(true)
                        binding.setSelected(false)
                        binding.setEditable(false)
                        binding.setLoading(true)
                        binding.toolbar.menu.findItem(R.id.send).isVisible = true
                        binding.dataSection.dataSecList.adapter = fragment.implementAdapter.value
                        binding.dataSection.addDataListener = SettingsImplementClickListener(fragment, 1)
                        binding.dataSection.removeDataListener = SettingsImplementClickListener(fragment, 2)
                    }
                    else -> {
                        binding.setVisible(false)
                        binding.toolbar.menu.findItem(R.id.send).isVisible = false
                    }
                }
                binding.toolbar.menu.findItem(R.id.send).setOnMenuItemClickListener(SendConfigurationListener(fragment, conf, binding))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val sections = value as List<Double>
                // Brings the adapter in step with the sections list, one added, removed or changed item at a time
                fragment.implementAdapter.value.apply {
                    if (items.size == 0) {
                        items.clear()
                        items.addAll(sections)
                        notifyItemRangeInserted(0, sections.size)
                    } else if (items.size > sections.size) {
                        val last = items.lastIndex
                        items.removeLast()
                        notifyItemRangeRemoved(last, 1)
                    } else if (items.size < sections.size) {
                        items.add(sections.last())
                        notifyItemRangeInserted(sections.lastIndex, 1)
                    } else if (items.size == sections.size) {
                        var changed = -1
                        for (index in 0 until items.size) {
                            if (sections[index] != items[index]) {
                                changed = index
                            }
                        }
                        if (changed >= 0) {
                            items[changed] = sections[changed]
                            notifyItemRangeChanged(changed, 1, null)
                        }
                    }
                }
                binding.dataSection.empty = sections.isEmpty()
                binding.dataSection.dataCount.text = sections.size.toString()
            }
            4 -> {
                val state = value as LoadState?
                when (state) {
                    LoadState.SUCCESS -> {
                        Snackbar.make(binding.root, fragment.getString(R.string.successful_data_update), Snackbar.LENGTH_SHORT).show()
                    }
                    LoadState.ERROR -> {
                        Snackbar.make(binding.root, fragment.getString(R.string.data_update_failed), Snackbar.LENGTH_SHORT).show()
                    }
                    LoadState.WAITING -> {
                        binding.toolbar.menu.findItem(R.id.syncImplements).isVisible = false
                        binding.progressIndicator.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.toolbar.menu.findItem(R.id.syncImplements).isVisible = true
                        binding.progressIndicator.visibility = View.GONE
                    }
                }
            }
            5 -> {
                val set = value as Boolean
                binding.toolbar.menu.findItem(R.id.selectSystemFertilizer).isVisible = set
                binding.toolbar.menu.findItem(R.id.selectSystemFertilizer).setOnMenuItemClickListener(ImplementSelectionListener(fragment, binding, 0))
            }
            else -> {
                val set = value as Boolean
                binding.toolbar.menu.findItem(R.id.selectSystemPlating).isVisible = set
                binding.toolbar.menu.findItem(R.id.selectSystemPlating).setOnMenuItemClickListener(ImplementSelectionListener(fragment, binding, 1))
            }
        }
    }
}
