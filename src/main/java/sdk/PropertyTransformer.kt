package sdk

interface PropertyTransformer {
    /**
     * func takes and returns a non-null String, so it cannot use null to signal absence.
     */
    fun transform(key: String, func: (String) -> String)
}
