package enums

// GPS source as the machine sends it in gps.source (the int is the ordinal).
enum class GpsSource {
    /**
     * Order is the wire format; reordering changes what each int means.
     */
    GPS_NO_SOURCE,
    GPS_INTERNAL,
    GPS_EXTERNAL,
}
