package enums

// How the implement settings screen asks for the implement's size: a list of section widths, one total width, a
// number of lines of one spacing, or nothing (ImplementViewModel.implementMode, ImplementViewModel.updateSections).
enum class ImplementConfiguration {
    /**
     * Declaration order sets the ordinals, from SECTIONS 0 to WITHOUT 3.
     */
    SECTIONS,
    WIDTH,
    LINES,
    WITHOUT,
}
