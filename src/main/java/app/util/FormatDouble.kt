package app.util

/**
 * Formats the number with the given number of decimal places (default locale).
 */
fun Double.formatDouble(decimalPlaces: Int): String = String.format("%.${decimalPlaces}f", this)
