package states

/** Whether the device is signed in, once the link to the machine is up (UNDEFINED until then) */
enum class AuthState {
    /**
     * Neither answer yet. Don't read it as signed out.
     */
    UNDEFINED,
    AUTHENTICATE,
    NOT_AUTHENTICATE,
}
