package ralrifen.conversation

interface RalriFenCallback {

    fun onResult(errorCode: Int, payload: String)

    /**
     * Receives the observed floatState, only while RalriFenClient.started is true.
     */
    fun onStateChange(float_state: Int)

}
