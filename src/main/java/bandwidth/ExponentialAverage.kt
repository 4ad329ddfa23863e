package bandwidth

import com.dalreren.perftest.trace.TraceWeaver

/**
 * Exponential moving average of samples, blended in log space (a weighted geometric mean).
 *
 * Each new sample is weighted by alpha. While only a few samples have been added, a new sample
 * gets a larger weight that shrinks toward alpha as more samples come in.
 */
class ExponentialAverage {
    private var sampleCount: Int
    private var average: Double
    private val alpha: Double
    private val maxSamples: Int

    init {
        TraceWeaver.i(86884)
        sampleCount = 0
        // A negative average means no sample yet; ConnectionClassManager maps it to UNKNOWN.
        average = -1.0
        alpha = HALF_LIFE.toDouble()
        // ceil(1 / 0.05) = 20, so the fixed weight applies from the 22nd sample on.
        maxSamples = Math.ceil(1 / HALF_LIFE).toInt()
        TraceWeaver.o(86884)
    }

    fun addSample(sample: Double) {
        TraceWeaver.i(86889)
        var sample = sample
        val inverseAlpha = 1 - alpha
        if (sampleCount > maxSamples) {
            // Samples and average must be positive: a log of zero or less yields -Infinity or NaN.
            val log = Math.log(average)
            val weightedLastAverage = inverseAlpha * log
            val logSum = Math.log(sample)
            val weightedLastLog = alpha * logSum
            sample = Math.exp(weightedLastAverage + weightedLastLog)
        } else if (sampleCount > 0) {
            // The new sample's weight is 1 - 0.95 * n/(n+1): 0.525 at n = 1, nearing 0.05.
            val alphaTotal = inverseAlpha * (sampleCount / (sampleCount + 1.0))
            val log = Math.log(average)
            val weightedLastAverage = alphaTotal * log
            val logSum = Math.log(sample)
            val weightedLastLog = (1 - alphaTotal) * logSum
            sample = Math.exp(weightedLastAverage + weightedLastLog)
        }
        average = sample
        sampleCount += 1
        TraceWeaver.o(86889)
    }

    fun getAverage(): Double {
        TraceWeaver.i(86892)
        val average = average
        TraceWeaver.o(86892)
        return average
    }



    companion object {
        /*
     * Weight of a new sample in the average once enough samples have been added.
     */
        private val HALF_LIFE = 0.05
    }
}
