package app.state

/**
 * State of a load or of a request to the server, as the screens show it
 */
enum class LoadState {
    /**
     * The idle state. The refresh returns to it after SUCCESS or ERROR.
     */
    STOPPED,
    LOADING,
    SUCCESS,
    ERROR,
    INVALID,
    WAITING
}
