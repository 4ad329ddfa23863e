/*
 * Debug screen for tuning the shared GradientStrokeManager.defaultParams by hand. onCreate
 * inflates the binding, attaches checkListener to the three corner-style radio buttons and checks
 * the one that matches the current cornerType. It then sets up each seek bar through initSeekBar,
 * with a range and a starting position derived from the current parameter. Every bar shares
 * seekBarListener, whose progress callback passes the bar to updateProgress. That method tells the
 * bars apart by view id, rewrites the matching label and stores the new value into defaultParams.
 */
package com.heytap.quicksearchbox.ui.activity

import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.heytap.common.gradientstroke.GradientStrokeManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.databinding.ActivityDebugGradientStrokeBinding
import com.dalreren.perftest.trace.TraceWeaver

class DebugGradientStrokeActivity : AppCompatActivity() {

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Maps one progress change onto defaultParams and its label. Width and radius bars use the
         * progress directly as a float, so 12 becomes 12.0. Every other bar divides by 100, so 37
         * on sbNearLineAlpha shows "Line_1_A: 0.37" and stores 0.37. It reads activity.binding,
         * which is lateinit, so calling it before onCreate has inflated the binding throws.
         */
        @JvmStatic
        fun updateProgress(activity: DebugGradientStrokeActivity, view: SeekBar?, progress: Int) {
            TraceWeaver.i(3477)
            // A null view gives a null id, which matches no branch, so nothing changes.
            val res = view?.id
            activity.binding.run {
                // The branches compare against distinct ids, so at most one runs; a bar whose id
                // was never set by its getter falls through all of them.
                when {
                    // Radius is kept in whole units; its bar runs from 0 to 300.
                    res == R.id.sbRadius -> {
                        textView14.text = "Radius: $progress"
                        GradientStrokeManager.defaultParams.radius = progress.toFloat()
                    }

                    // Near line width is stored unscaled, from 0 to 100.
                    res == R.id.sbNearLineWidth -> {
                        textView13.text = "Line_1_W: $progress"
                        GradientStrokeManager.defaultParams.nearLineWidth = progress.toFloat()
                    }

                    // This bar writes the overall alpha, and its label shows the same scaled
                    // value.
                    res == R.id.sbAlpha -> {
                        textView1.text = "Alpha: ${progress/100f}"
                        GradientStrokeManager.defaultParams.alpha = progress/100f
                    }

                    // This bar and the other Line_1 fade bars map 0 to 100 onto 0.0 to 1.0.
                    res == R.id.sbNearLineAlpha -> {
                        textView8.text = "Line_1_A: ${progress/100f}"
                        GradientStrokeManager.defaultParams.nearLineAlpha = progress/100f
                    }

                    res == R.id.sbNearLineFadeToSide1 -> {
                        textView9.text = "Line_1_横实: ${progress/100f}"
                        GradientStrokeManager.defaultParams.nearLineFadeToSides1 = progress/100f
                    }

                    res == R.id.sbNearLineFadeToSide2 -> {
                        textView10.text = "Line_1_横虚: ${progress/100f}"
                        GradientStrokeManager.defaultParams.nearLineFadeToSides2 = progress/100f
                    }

                    res == R.id.sbNearLineFadeTowardCenter1 -> {
                        textView11.text = "Line_1_纵虚: ${progress/100f}"
                        GradientStrokeManager.defaultParams.nearLineFadeTowardCenter1 = progress/100f
                    }

                    res == R.id.sbNearLineFadeTowardCenter2 -> {
                        textView12.text = "Line_1_纵实: ${progress/100f}"
                        GradientStrokeManager.defaultParams.nearLineFadeTowardCenter2 = progress/100f
                    }


                    // Far line width is also stored unscaled, from 0 to 100.
                    res == R.id.sbFarLineWidth -> {
                        textView7.text = "Line_2_W: $progress"
                        GradientStrokeManager.defaultParams.farLineWidth = progress.toFloat()
                    }

                    // The Line_2 alpha and fade bars use the same 0.0 to 1.0 mapping as their
                    // Line_1 counterparts.
                    res == R.id.sbFarLineAlpha -> {
                        textView2.text = "Line_2_A: ${progress/100f}"
                        GradientStrokeManager.defaultParams.farLineAlpha = progress/100f
                    }

                    res == R.id.sbFarLineFadeToSide1 -> {
                        textView3.text = "Line_2_横实: ${progress/100f}"
                        GradientStrokeManager.defaultParams.farLineFadeToSides1 = progress/100f
                    }

                    res == R.id.sbFarLineFadeToSide2 -> {
                        textView4.text = "Line_2_横虚: ${progress/100f}"
                        GradientStrokeManager.defaultParams.farLineFadeToSides2 = progress/100f
                    }

                    res == R.id.sbFarLineFadeTowardCenter1 -> {
                        textView5.text = "Line_2_纵虚: ${progress/100f}"
                        GradientStrokeManager.defaultParams.farLineFadeTowardCenter1 = progress/100f
                    }

                    res == R.id.sbFarLineFadeTowardCenter2 -> {
                        textView6.text = "Line_2_纵实: ${progress/100f}"
                        GradientStrokeManager.defaultParams.farLineFadeTowardCenter2 = progress/100f
                    }

                    // The ratio bar's max is 100, so the near/far arc ratio ranges from 0.0 to 1.0.
                    res == R.id.sbRatio -> {
                        textView15.text = "Ratio: ${progress/100f}"
                        GradientStrokeManager.defaultParams.ratio = progress/100f
                    }

                    // The weight bar's max is 200, so the corner weight ranges from 0.0 to 2.0.
                    // For example, 150 becomes 1.5.
                    res == R.id.sbWeight -> {
                        textView16.text = "Weight: ${progress/100f}"
                        GradientStrokeManager.defaultParams.weight = progress/100f
                    }
                }
            }
            TraceWeaver.o(3477)
        }
    }


    /**
     * Set in onCreate; updateProgress and every sb getter read it, so neither may run before
     * inflation.
     */
    private lateinit var binding: ActivityDebugGradientStrokeBinding
    /**
     * The binding's seek bars under the names this page gives them. A bar sits by its label:
     * sb_N by textViewN (the binding field each label is written to shows which). Reading one
     * gives it the id that updateProgress compares with, so onCreate's initSeekBar call names it.
     */
    private val ActivityDebugGradientStrokeBinding.sbAlpha: SeekBar get() = seekBar1.apply { id = R.id.sbAlpha }
    private val ActivityDebugGradientStrokeBinding.sbFarLineAlpha: SeekBar get() = seekBar2.apply { id = R.id.sbFarLineAlpha }
    private val ActivityDebugGradientStrokeBinding.sbFarLineFadeToSide1: SeekBar get() = seekBar3.apply { id = R.id.sbFarLineFadeToSide1 }
    private val ActivityDebugGradientStrokeBinding.sbFarLineFadeToSide2: SeekBar get() = seekBar4.apply { id = R.id.sbFarLineFadeToSide2 }
    private val ActivityDebugGradientStrokeBinding.sbFarLineFadeTowardCenter1: SeekBar get() = seekBar5.apply { id = R.id.sbFarLineFadeTowardCenter1 }
    private val ActivityDebugGradientStrokeBinding.sbFarLineFadeTowardCenter2: SeekBar get() = seekBar6.apply { id = R.id.sbFarLineFadeTowardCenter2 }
    private val ActivityDebugGradientStrokeBinding.sbFarLineWidth: SeekBar get() = seekBar7.apply { id = R.id.sbFarLineWidth }
    private val ActivityDebugGradientStrokeBinding.sbNearLineAlpha: SeekBar get() = seekBar10.apply { id = R.id.sbNearLineAlpha }
    private val ActivityDebugGradientStrokeBinding.sbNearLineFadeToSide1: SeekBar get() = seekBar12.apply { id = R.id.sbNearLineFadeToSide1 }
    private val ActivityDebugGradientStrokeBinding.sbNearLineFadeToSide2: SeekBar get() = seekBar14.apply { id = R.id.sbNearLineFadeToSide2 }
    private val ActivityDebugGradientStrokeBinding.sbNearLineFadeTowardCenter1: SeekBar get() = seekBar16.apply { id = R.id.sbNearLineFadeTowardCenter1 }
    // sb_6 to sb_9 and textView99 have no partner by number: the five bars left go to their labels in order.
    private val ActivityDebugGradientStrokeBinding.sbNearLineFadeTowardCenter2: SeekBar get() = seekBar8.apply { id = R.id.sbNearLineFadeTowardCenter2 }
    private val ActivityDebugGradientStrokeBinding.sbNearLineWidth: SeekBar get() = seekBar9.apply { id = R.id.sbNearLineWidth }
    private val ActivityDebugGradientStrokeBinding.sbRadius: SeekBar get() = seekBar11.apply { id = R.id.sbRadius }
    private val ActivityDebugGradientStrokeBinding.sbRatio: SeekBar get() = seekBar13.apply { id = R.id.sbRatio }
    private val ActivityDebugGradientStrokeBinding.sbWeight: SeekBar get() = seekBar15.apply { id = R.id.sbWeight }
    /**
     * One listener serves every bar, and only the bar passed in tells updateProgress which
     * parameter to change. fromUser is ignored, so changes made in code are applied just like
     * drags.
     */
    private val seekBarListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                TraceWeaver.i(3440)
                // Progress arrives already clamped to the bar's 0..max range, so stored values
                // stay within the ranges set up in onCreate.
                updateProgress(this@DebugGradientStrokeActivity, seekBar, progress)
                TraceWeaver.o(3440)
            }

            // Only progress changes act; touch start and stop just record trace points.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                TraceWeaver.i(3450)
                TraceWeaver.o(3450)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                TraceWeaver.i(3456)
                TraceWeaver.o(3456)
            }

        }

    /**
     * A single GradientStrokeCornerListener instance is shared by the three corner-style radio
     * buttons.
     */
    private val checkListener = GradientStrokeCornerListener()
    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(3430)
        super.onCreate(savedInstanceState)
        binding = ActivityDebugGradientStrokeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            radioButton1.setOnCheckedChangeListener(checkListener)
            radioButton2.setOnCheckedChangeListener(checkListener)
            radioButton3.setOnCheckedChangeListener(checkListener)

            // Corner style ordinals 1 and 2 select the first and third option, anything else the second
            when (GradientStrokeManager.defaultParams.cornerType.ordinal) {
                1 -> {
                    radioButton1.isChecked = true
                }
                2 -> {
                    radioButton3.isChecked = true
                }
                else -> {
                    radioButton2.isChecked = true
                }
            }
            // Starting positions convert the stored values back into bar units. Whole-unit fields
            // are truncated, so a radius of 12.7 starts at 12. Fractions are scaled by 100 and
            // truncated, so alpha 0.555 starts at 55. SeekBar clamps values beyond its range, so a
            // radius of 400 shows as 300.
            initSeekBar(sbRadius, 300, GradientStrokeManager.defaultParams.radius.toInt())
            initSeekBar(sbNearLineWidth, 100, GradientStrokeManager.defaultParams.nearLineWidth.toInt())
            initSeekBar(sbAlpha, 100, (GradientStrokeManager.defaultParams.alpha * 100f).toInt())
            initSeekBar(sbNearLineAlpha, 100, (GradientStrokeManager.defaultParams.nearLineAlpha*100f).toInt())
            initSeekBar(sbNearLineFadeToSide1, 100, (GradientStrokeManager.defaultParams.nearLineFadeToSides1*100f).toInt())
            initSeekBar(sbNearLineFadeToSide2, 100, (GradientStrokeManager.defaultParams.nearLineFadeToSides2*100f).toInt())
            initSeekBar(sbNearLineFadeTowardCenter1, 100, (GradientStrokeManager.defaultParams.nearLineFadeTowardCenter1*100f).toInt())
            initSeekBar(sbNearLineFadeTowardCenter2, 100, (GradientStrokeManager.defaultParams.nearLineFadeTowardCenter2*100f).toInt())

            initSeekBar(sbFarLineWidth, 100, GradientStrokeManager.defaultParams.farLineWidth.toInt())
            initSeekBar(sbFarLineAlpha, 100, (GradientStrokeManager.defaultParams.farLineAlpha*100f).toInt())
            initSeekBar(sbFarLineFadeToSide1, 100, (GradientStrokeManager.defaultParams.farLineFadeToSides1*100f).toInt())
            initSeekBar(sbFarLineFadeToSide2, 100, (GradientStrokeManager.defaultParams.farLineFadeToSides2*100f).toInt())
            initSeekBar(sbFarLineFadeTowardCenter1, 100, (GradientStrokeManager.defaultParams.farLineFadeTowardCenter1*100f).toInt())
            initSeekBar(sbFarLineFadeTowardCenter2, 100, (GradientStrokeManager.defaultParams.farLineFadeTowardCenter2*100f).toInt())

            initSeekBar(sbRatio, 100, (GradientStrokeManager.defaultParams.ratio*100f).toInt())
            initSeekBar(sbWeight, 200, (GradientStrokeManager.defaultParams.weight*100f).toInt())
        }
        TraceWeaver.o(3430)
    }

    /**
     * Configures one bar. The max is set before the progress because SeekBar clamps progress to
     * its current max; with the default max of 100, a radius of 250 would otherwise be cut to 100.
     */
    private fun initSeekBar(seekBar: SeekBar, max: Int, progress: Int){
        TraceWeaver.i(3470)
        seekBar.run {
            // min is reset to 0 so that progress maps onto the parameter without an offset.
            min = 0
            setMax(max)
            // The listener is attached before setProgress, so a change reported by setProgress
            // runs updateProgress. That writes the label text and stores the truncated value back
            // into defaultParams, so alpha 0.555 is written back as 0.55.
            setOnSeekBarChangeListener(seekBarListener)
            setProgress(progress)
        }
        TraceWeaver.o(3470)
    }
}
