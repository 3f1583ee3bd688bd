package com.wa.pranksound.ui.component.record

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.wa.pranksound.R
import com.wa.pranksound.databinding.ActivityEditRecordBinding
import com.wa.pranksound.databinding.DialogDeleteRecordBinding
import com.wa.pranksound.databinding.DialogSaveFileBinding
import com.wa.pranksound.ui.base.BaseBindingActivity
import com.wa.pranksound.ui.component.dialog.DialogAdLoading
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.Utils
import com.wa.pranksound.utils.extention.gone
import com.wa.pranksound.utils.extention.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.min

/**
 * Plays the recording and its voice effects, each computed on the recording's samples: backward
 * (reverse), helium (speed), robot (pitch), radio (band-pass and volume) and cave (echo).
 */
class EditRecordActivity : BaseBindingActivity<ActivityEditRecordBinding, EditRecordViewModel>() {

    private val dialogAdLoading: DialogAdLoading by lazy {
        DialogAdLoading()
    }
    private val handler = Handler(Looper.getMainLooper())
    private val effectFile by lazy { File(cacheDir, "effect.wav") }
    private lateinit var recordFile: File
    private lateinit var samples: ShortArray

    /** What is played and what save writes: the recording or the last effect's result. */
    private lateinit var output: File
    private var player: MediaPlayer? = null

    private val progressTick = object : Runnable {
        override fun run() {
            binding.seekBar.progress = player?.currentPosition ?: 0
            handler.postDelayed(this, 100)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_record

    override fun getViewModel(): Class<EditRecordViewModel> = EditRecordViewModel::class.java

    override fun setupView(savedInstanceState: Bundle?) {
        recordFile = File(intent.getStringExtra(KeyClass.sound_path)!!)
        samples = Utils.readWav(recordFile)
        binding.imgBack.setOnClickListener(EditRecordActivityClickListener(this, 0))
        binding.imgReplay.setOnClickListener(EditRecordActivityClickListener(this, 3))
        binding.backward.setOnClickListener(EditRecordActivityClickListener(this, 4))
        binding.ivChipmunk.setOnClickListener(EditRecordActivityClickListener(this, 5))
        binding.ivRobot.setOnClickListener(EditRecordActivityClickListener(this, 6))
        binding.ivRadio.setOnClickListener(EditRecordActivityClickListener(this, 7))
        binding.ivCave.setOnClickListener(EditRecordActivityClickListener(this, 8))
        binding.imgCut.setOnClickListener(EditRecordActivityClickListener(this, 9))
        binding.save.setOnClickListener(EditRecordActivityClickListener(this, 10))
        binding.original.setOnClickListener {
            select(binding.ivCheckedOriginal)
            loadPlayer(recordFile, 0)
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) player?.seekTo(progress)
                binding.tvTimeStart.text = Utils.formatTime(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        loadPlayer(recordFile, 0)
    }

    override fun setupData() {
        viewModel.isLoadBannerLiveData().observe(this) { loadBanner() }
        loadBanner()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(progressTick)
        player?.release()
    }

    private fun loadBanner() {
        Utils.loadBanner(this, viewModel::starTimeCountReloadBanner, binding.rlBanner)
    }

    /** Mode 0 for the recording as recorded, 1 for an effect's result. */
    private fun loadPlayer(file: File, mode: Int) {
        output = file
        player?.release()
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(file.absolutePath)
        mediaPlayer.prepare()
        mediaPlayer.setOnCompletionListener(EditRecordCompletionListener(this, mediaPlayer, mode))
        player = mediaPlayer
        binding.seekBar.max = mediaPlayer.duration
        binding.seekBar.progress = 0
        binding.tvTimeEnd.text = Utils.formatTime(mediaPlayer.duration.toLong())
        setPlaying(false)
    }

    private fun play() {
        player?.start()
        setPlaying(true)
    }

    private fun setPlaying(playing: Boolean) {
        binding.imgPause.setImageResource(if (playing) R.drawable.img_edit_record_pause else R.drawable.img_edit_record_play)
        binding.imgPause.setOnClickListener(EditRecordActivityClickListener(this, if (playing) 2 else 1))
        handler.removeCallbacks(progressTick)
        if (playing) handler.post(progressTick)
    }

    private fun onPlaybackEnd() {
        setPlaying(false)
        binding.seekBar.progress = 0
    }

    private fun select(checked: View) {
        listOf(
            binding.ivCheckedOriginal, binding.ivCheckedHelium, binding.ivCheckedRobot,
            binding.ivCheckedRadio, binding.ivCheckedBackWard, binding.ivCheckedCave
        ).forEach { it.visibility = if (it == checked) View.VISIBLE else View.INVISIBLE }
    }

    /** Computes the effect on the recording away from the main thread, then plays the result. */
    private fun applyEffect(checked: View, effect: (ShortArray) -> ShortArray) {
        player?.pause()
        select(checked)
        binding.progressCircular.visible()
        lifecycleScope.launch(Dispatchers.Default) {
            Utils.writeWav(effectFile, effect(samples))
            withContext(Dispatchers.Main) {
                binding.progressCircular.gone()
                loadPlayer(effectFile, 1)
                play()
            }
        }
    }

    private fun showSaveDialog() {
        val dialogBinding = DialogSaveFileBinding.inflate(layoutInflater)
        val dialog = Utils.createDialog(this, dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener(RecordDialogClickListener(dialog, 1))
        dialogBinding.btnSave.setOnClickListener(
            EditRecordSaveClickListener(
                dialogBinding.editTextFileName, this, this, dialog, dialogBinding.textInputLayoutFileName
            )
        )
        dialog.show()
    }

    private fun showDeleteDialog() {
        val dialogBinding = DialogDeleteRecordBinding.inflate(layoutInflater)
        val dialog = Utils.createDialog(this, dialogBinding.root)
        dialogBinding.layoutCloseDialog.setOnClickListener(RecordDialogClickListener(dialog, 0))
        dialogBinding.btnNegative.setOnClickListener(RecordDialogClickListener(dialog, 1))
        dialogBinding.btnPositive.setOnClickListener(RecordDialogOptionClickListener(dialog, this, 0))
        dialog.show()
    }

    fun dismissDialogAdLoading() {
        runCatching {
            if (!isFinishing && !isDestroyed && dialogAdLoading.isAdded) {
                dialogAdLoading.dismissAllowingStateLoss()
            }
        }
    }

    /** Asks for the record interstitial whatever the time since the last one. */
    fun forceLoadInter(onAdDismissedAction: () -> Unit) {
        Utils.loadInter(this, dialogAdLoading, onAdDismissedAction) { EditRecordInterRunnable(this, it, 0) }
    }

    fun loadInter(onAdDismissedAction: () -> Unit) {
        if (Utils.shouldShowInter()) {
            Utils.loadInter(this, dialogAdLoading, onAdDismissedAction) { EditRecordInterRunnable(this, it, 1) }
        } else {
            onAdDismissedAction()
        }
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: EditRecordActivity, view: View) = activity.loadInter { activity.finish() }

        @JvmStatic
        fun onPlayClick(activity: EditRecordActivity, view: View) = activity.play()

        @JvmStatic
        fun onPauseClick(activity: EditRecordActivity, view: View) {
            activity.player?.pause()
            activity.setPlaying(false)
        }

        /** Replays from the start; its end is reported to onPlaybackCompletion. */
        @JvmStatic
        fun onRepeatClick(activity: EditRecordActivity, view: View) {
            activity.player?.setOnCompletionListener(RecordPlaybackCompletionListener(activity, 0))
            activity.player?.seekTo(0)
            activity.play()
        }

        @JvmStatic
        fun onReverseClick(activity: EditRecordActivity, view: View) =
            activity.applyEffect(activity.binding.ivCheckedBackWard) { reverse(it) }

        @JvmStatic
        fun onSpeedClick(activity: EditRecordActivity, view: View) =
            activity.applyEffect(activity.binding.ivCheckedHelium) { speed(it, 1.5) }

        @JvmStatic
        fun onPitchClick(activity: EditRecordActivity, view: View) =
            activity.applyEffect(activity.binding.ivCheckedRobot) { pitch(it, 0.7) }

        @JvmStatic
        fun onVolumeClick(activity: EditRecordActivity, view: View) =
            activity.applyEffect(activity.binding.ivCheckedRadio) { volume(bandPass(it), 2.0) }

        @JvmStatic
        fun onEchoClick(activity: EditRecordActivity, view: View) =
            activity.applyEffect(activity.binding.ivCheckedCave) { echo(it, 200, 0.5) }

        @JvmStatic
        fun onDeleteClick(activity: EditRecordActivity, view: View) = activity.showDeleteDialog()

        @JvmStatic
        fun onSaveClick(activity: EditRecordActivity, view: View) = activity.showSaveDialog()

        @JvmStatic
        fun onPlayerCompleted(activity: EditRecordActivity, player: MediaPlayer, mediaPlayer: MediaPlayer) =
            activity.onPlaybackEnd()

        @JvmStatic
        fun onPlayerFinished(activity: EditRecordActivity, player: MediaPlayer, mediaPlayer: MediaPlayer) =
            activity.onPlaybackEnd()

        @JvmStatic
        fun onPlaybackCompletion(activity: EditRecordActivity, mediaPlayer: MediaPlayer) = activity.onPlaybackEnd()

        /** Saves what is played under the typed name, where the Create tab lists recordings. */
        @JvmStatic
        fun onSaveDialogClick(
            activity: EditRecordActivity, input: TextInputEditText, context: Context, dialog: Dialog,
            layout: TextInputLayout, view: View
        ) {
            val name = input.text.toString().trim()
            if (name.isEmpty()) {
                layout.error = context.getString(R.string.enter_name)
                return
            }
            activity.output.copyTo(File(Utils.recordDir(context), "$name.wav"), true)
            dialog.dismiss()
            activity.forceLoadInter {
                // Back to a new main screen, whose Create tab then lists the saved recording.
                activity.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
        }

        @JvmStatic
        fun onDialogCloseClick(dialog: Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onDialogCancelClick(dialog: Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun onDialogConfirmClick(dialog: Dialog, activity: EditRecordActivity, view: View) {
            dialog.dismiss()
            activity.player?.release()
            activity.player = null
            activity.recordFile.delete()
            activity.finish()
        }

        fun reverse(samples: ShortArray) = samples.reversedArray()

        /** Played faster by resampling: 1.5 gives a 1.5 times shorter and higher voice. */
        fun speed(samples: ShortArray, factor: Double) =
            ShortArray((samples.size / factor).toInt()) { samples[(it * factor).toInt()] }

        /** Keeps the length: each 30 ms grain is replayed from its start at the factor's rate. */
        fun pitch(samples: ShortArray, factor: Double): ShortArray {
            val grain = Utils.SAMPLE_RATE * 30 / 1000
            return ShortArray(samples.size) {
                samples[min(it - it % grain + (it % grain * factor).toInt(), samples.size - 1)]
            }
        }

        fun volume(samples: ShortArray, gain: Double) =
            ShortArray(samples.size) { (samples[it] * gain).toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort() }

        /** Keeps 300 to 3000 Hz, as a small radio speaker does: a one-pole high-pass, then a low-pass. */
        fun bandPass(samples: ShortArray): ShortArray {
            val highPass = exp(-2 * PI * 300 / Utils.SAMPLE_RATE)
            val lowPass = 1 - exp(-2 * PI * 3000 / Utils.SAMPLE_RATE)
            var previous = 0.0
            var high = 0.0
            var low = 0.0
            return ShortArray(samples.size) {
                high = highPass * (high + samples[it] - previous)
                previous = samples[it].toDouble()
                low += lowPass * (high - low)
                low.toInt().toShort()
            }
        }

        /** Each sample comes back every delay, decay times as loud; the tail is four delays long. */
        fun echo(samples: ShortArray, delayMillis: Int, decay: Double): ShortArray {
            val delay = Utils.SAMPLE_RATE * delayMillis / 1000
            val out = DoubleArray(samples.size + delay * 4)
            for (i in out.indices) {
                out[i] = (if (i < samples.size) samples[i].toDouble() else 0.0) + if (i >= delay) out[i - delay] * decay else 0.0
            }
            return ShortArray(out.size) { out[it].toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort() }
        }
    }
}
