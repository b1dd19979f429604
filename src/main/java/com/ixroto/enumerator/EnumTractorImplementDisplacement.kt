package com.ixroto.enumerator

// Side of the tractor an implement is displaced to (TractorImplementPosition.implementDisplacement)
enum class EnumTractorImplementDisplacement {
    /**
     * Ordinals follow declaration order: CENTER 0, LEFT 1, RIGHT 2.
     */
    CENTER,
    LEFT,
    RIGHT,
}
