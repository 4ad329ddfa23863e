package sdk

interface PropertyTransformer {
    /**
     * func looks a property up by name and answers null when it is absent.
     */
    fun transform(key: String, func: (String) -> String?)
}
