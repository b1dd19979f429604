package app.preferences

/*
 * The setters of the Java preference classes as Kotlin callers call them (`suspend`). A Kotlin suspend function
 * compiles to the `(…, Continuation)` form that AuthPreferences, SettingsPreferences and OperationPreferencesEditor
 * implement, so these interfaces only declare them.
 */

interface SuspendAuthPreferences {
    /**
     * Only the parameter types and their order must match the Java methods. The Kotlin parameter
     * names do not matter.
     */
    suspend fun setFirebaseToken(str: String)
    suspend fun setUserAuth(str: String)
    suspend fun setIdClient(i: Int)
}

interface SuspendMachinePreferences {
    suspend fun setIdMachine(i: Int)
    suspend fun setMachineName(str: String)
}

interface SuspendOperationPreferences {
    suspend fun setIdBusinessUnit(value: Int)
    suspend fun setBusinessUnitId(value: Int)
}
