/*
 * Tests recording, the list of recordings, playback and effects in the editor, saving, and the
 * delete dialogs. Audio is faked. ShadowAudioRecord serves a counting sample stream, and
 * ShadowMediaPlayer reports 1000 ms for any source and hands each player it creates to `player`,
 * so assertions reach the player the screen uses. Recordings are 16-bit WAV files written and read
 * by Utils. editor() writes a fixed signal to cache/record.wav and opens the editor on it, and
 * saved() reads back what the save dialog wrote to the record directory. The effect functions are
 * also called directly, with exact output samples traced.
 */
package com.wa.pranksound.record

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.wa.pranksound.R
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.record.EditRecordActivity
import com.wa.pranksound.ui.component.record.RecordActivity
import com.wa.pranksound.ui.component.sound.SoundDetailActivity
import com.wa.pranksound.utils.KeyClass
import com.wa.pranksound.utils.Utils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * A sawtooth from -1000 to 999 rising by 7 per sample. For example, index 0 gives -1000, index
     * 1 gives -993, and index 286 wraps from 1002 to 2 - 1000 = -998.
     */
    private val signal = ShortArray(3000) { (it * 7 % 2000 - 1000).toShort() }
    /**
     * Holds the most recently created MediaPlayer, set by the create listener in setUp.
     */
    private var player: MediaPlayer? = null

    @Before
    fun setUp() {
        // Every source reports a duration of 1000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
    }

    private fun editor(): EditRecordActivity {
        // The same cache/record.wav that RecordActivity writes is overwritten on each call, so the
        // dialog test can reuse it for the editor.
        val recording = File(app.cacheDir, "record.wav").also { Utils.writeWav(it, signal) }
        val intent = Intent(app, EditRecordActivity::class.java).putExtra(KeyClass.sound_path, recording.absolutePath)
        return Robolectric.buildActivity(EditRecordActivity::class.java, intent).setup().get()
    }

    /** Taps an effect and waits until it has been computed and is playing. */
    private fun applyEffect(activity: EditRecordActivity, view: View) {
        view.performClick()
        // Polls up to 500 times with 10 ms of real sleep, about 5 s. If the spinner never hides,
        // it returns silently and the caller's assertions fail.
        repeat(500) {
            looper.idle()
            if (activity.binding.progressCircular.visibility == View.GONE) return
            Thread.sleep(10)
        }
    }

    /**
     * Opens the save dialog, types the name and taps save. The dialog is returned so a caller can
     * check that it stayed open after a refusal.
     */
    private fun save(activity: EditRecordActivity, name: String): Dialog {
        activity.binding.save.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTextFileName).setText(name)
        dialog.findViewById<View>(R.id.btnSave).performClick()
        return dialog
    }

    private fun saved(name: String) = Utils.readWav(File(Utils.recordDir(app), "$name.wav"))

    private fun latestDialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    @Test
    fun createTab_listsRecordings_opensOneInTheSoundScreen_andTheButtonOpensTheRecorder() {
        // Two seconds of silence at SAMPLE_RATE must be listed with the length 00:02.
        Utils.writeWav(File(Utils.recordDir(app), "prank.wav"), ShortArray(Utils.SAMPLE_RATE * 2))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = R.id.navigation_design
        looper.idle()

        // findViewHolderForAdapterPosition returns a holder only after layout, which the idle
        // above has run.
        val item = main.findViewById<RecyclerView>(R.id.rcv_record).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("prank", item.findViewById<TextView>(R.id.textViewName).text)
        assertEquals("00:02", item.findViewById<TextView>(R.id.textViewTime).text)
        item.performClick()
        val sound = shadowOf(main).nextStartedActivity
        assertEquals(SoundDetailActivity::class.java.name, sound.component!!.className)
        assertTrue(sound.getBooleanExtra(KeyClass.is_record, false))
        assertEquals(File(Utils.recordDir(app), "prank.wav").absolutePath, sound.getStringExtra(KeyClass.sound_path))

        main.findViewById<View>(R.id.btnCreateEffect).performClick()
        assertEquals(RecordActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun createTab_withoutRecordings_showsNotFound() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = R.id.navigation_design
        looper.idle()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.txtNoFound_title).visibility)
    }

    @Test
    fun record_asksForTheMicrophone_recordsWithRunningTime_pausesAndGoesOn_thenOpensTheEditor() {
        var fed = 0
        // Each read hands out at most a tenth of a second of samples, with values fed % 1000. fed
        // counts every sample served, so the expected file can be rebuilt below as 0..fed-1 mod
        // 1000.
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    val count = minOf(size, Utils.SAMPLE_RATE / 10)
                    repeat(count) { data[offset + it] = (fed++ % 1000).toShort() }
                    return count
                }
            }
        }
        val activity = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        activity.binding.btnMicro.performClick()
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(1, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_GRANTED))

        // The timer shows whole seconds, so 1.5 s reads 00:01. After 0.5 s more (2 s) recording
        // pauses, and 5 s paused must leave 00:02. One more second after resuming gives 00:03.
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals("00:01", activity.binding.txtCountTime.text)
        looper.idleFor(Duration.ofMillis(500))
        activity.binding.btnPause.performClick()
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals("00:02", activity.binding.txtCountTime.text)
        activity.binding.btnStart.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        activity.binding.imgNext.performClick()
        assertEquals("00:03", activity.binding.txtCountTime.text)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditRecordActivity::class.java.name, next.component!!.className)
        val recording = File(next.getStringExtra(KeyClass.sound_path)!!)
        assertArrayEquals(ShortArray(fed) { (it % 1000).toShort() }, Utils.readWav(recording))
        // The file holds exactly the fed samples: 44 header bytes plus 2 bytes per 16-bit sample.
        assertEquals(44 + fed * 2L, recording.length())
    }

    @Test
    fun edit_playsPausesSeeksReplays_andSavesWhatEachEffectPlays() {
        val activity = editor()
        activity.binding.imgPause.performClick()
        looper.idleFor(Duration.ofMillis(400))
        assertTrue(player!!.isPlaying)
        // The seek bar counts milliseconds, so 400 ms of looper time puts it between 1 and 400.
        assertTrue(activity.binding.seekBar.progress in 1..400)
        activity.binding.imgPause.performClick()
        assertFalse(player!!.isPlaying)
        // A seek is sent through the listener as a user change. The player must move to 800 ms,
        // which still reads 00:00, while the 1000 ms length reads 00:01.
        shadowOf(activity.binding.seekBar).onSeekBarChangeListener.onProgressChanged(activity.binding.seekBar, 800, true)
        looper.idle()
        assertEquals(800, player!!.currentPosition)
        assertEquals("00:00", activity.binding.tvTimeStart.text)
        assertEquals("00:01", activity.binding.tvTimeEnd.text)
        activity.binding.imgReplay.performClick()
        looper.idle()
        assertTrue(player!!.isPlaying && player!!.currentPosition < 100)
        // Two seconds run past the 1000 ms length, so playback completes and the seek bar returns
        // to 0.
        looper.idleFor(Duration.ofSeconds(2))
        assertFalse(player!!.isPlaying)
        assertEquals(0, activity.binding.seekBar.progress)

        applyEffect(activity, activity.binding.backward)
        assertTrue(player!!.isPlaying)
        // Applying an effect moves the check mark from original to backward, and saving then
        // writes the reversed signal.
        assertEquals(View.VISIBLE, activity.binding.ivCheckedBackWard.visibility)
        assertEquals(View.INVISIBLE, activity.binding.ivCheckedOriginal.visibility)
        save(activity, "backward")
        assertArrayEquals(signal.reversedArray(), saved("backward"))
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // After saving, the main screen is started with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        applyEffect(activity, activity.binding.ivChipmunk)
        save(activity, "helium")
        // Chipmunk is a speed change by 1.5: 3000 samples become 2000, and output i reads input
        // i*3/2, so 0,1,2,3 map to 0,1,3,4.
        assertArrayEquals(ShortArray(2000) { signal[it * 3 / 2] }, saved("helium"))
        assertEquals(listOf("backward", "helium"), Utils.getAudioList(app).map { it.name }.sorted())
    }

    @Test
    fun effects_areComputedOnTheSamples() {
        val samples = shortArrayOf(1, 2, 3, 4, 5, 6)
        assertArrayEquals(shortArrayOf(6, 5, 4, 3, 2, 1), EditRecordActivity.reverse(samples))
        // A speed of 2.0 keeps every second sample, indices 0, 2 and 4.
        assertArrayEquals(shortArrayOf(1, 3, 5), EditRecordActivity.speed(samples, 2.0))
        // Pitch keeps the length and replays each 30 ms grain (1323 samples) from its start.
        val lower = EditRecordActivity.pitch(ShortArray(3000) { it.toShort() }, 0.5)
        assertEquals(3000, lower.size)
        // Within a grain, output i reads grain start + i*0.5 truncated, so index 1 gives 0 and
        // index 10 gives 5. Index 1323 starts a new grain (1323), and index 1325 gives 1323 + 1 =
        // 1324.
        assertEquals(listOf<Short>(0, 0, 5, 1323, 1324), listOf(lower[0], lower[1], lower[10], lower[1323], lower[1325]))
        // Doubling clamps to the 16-bit range: 40000 becomes 32767 and -40000 becomes -32768,
        // while 100 simply doubles to 200.
        assertArrayEquals(shortArrayOf(32767, -32768, 200), EditRecordActivity.volume(shortArrayOf(20000, -20000, 100), 2.0))
        // One sample of echo delay is 44 samples at 1 ms; each comes back half as loud, four times.
        val echo = EditRecordActivity.echo(shortArrayOf(1000), 1, 0.5)
        assertEquals(177, echo.size)
        // The length is 1 + 4*44 = 177. The echoes fall at 44, 88, 132 and 176, and the last is
        // 62.5 truncated to 62.
        assertEquals(listOf<Short>(1000, 500, 250, 125, 62), (0..4).map { echo[it * 44] })
        // The radio band keeps a 1 kHz tone and drops a constant level.
        val constant = EditRecordActivity.bandPass(ShortArray(Utils.SAMPLE_RATE) { 10000 })
        // One second of a constant 10000 must decay to below 10 by the last sample.
        assertTrue(abs(constant.last().toInt()) < 10)
        val tone = EditRecordActivity.bandPass(ShortArray(4410) { (10000 * sin(2 * PI * 1000 * it / Utils.SAMPLE_RATE)).toInt().toShort() })
        // A 1 kHz tone 0.1 s long must still peak above 8000 after its first 2000 samples, so most
        // of the 10000 amplitude passes.
        assertTrue(tone.drop(2000).max() > 8000)
    }

    @Test
    fun dialogs_cancelKeeps_confirmRemoves_andAnEmptyNameIsRefused() {
        // The permission is granted up front, so the microphone button records at once without a
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recorder = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        recorder.binding.btnMicro.performClick()
        looper.idleFor(Duration.ofMillis(300))
        val recording = File(app.cacheDir, "record.wav")
        recorder.binding.btnDiscard.performClick()
        // No keeps the recording; Yes deletes the file and resets the timer to 00:00.
        latestDialogClick(R.id.btnNegative)
        assertTrue(recording.exists())
        recorder.binding.btnDiscard.performClick()
        latestDialogClick(R.id.btnPositive)
        assertFalse(recording.exists())
        assertEquals("00:00", recorder.binding.txtCountTime.text)

        // editor() writes record.wav again, so the cut dialog has a file to delete; Yes deletes it
        // and finishes the editor.
        val deleting = editor()
        deleting.binding.imgCut.performClick()
        latestDialogClick(R.id.btnNegative)
        assertTrue(recording.exists())
        deleting.binding.imgCut.performClick()
        latestDialogClick(R.id.btnPositive)
        assertFalse(recording.exists())
        assertTrue(deleting.isFinishing)

        // A blank name is refused: the error is set on the input layout, the dialog stays open and
        // nothing is saved, and Cancel then closes it.
        val dialog = save(editor(), " ")
        assertEquals(app.getString(R.string.enter_name), dialog.findViewById<TextInputLayout>(R.id.textInputLayoutFileName).error)
        assertTrue(dialog.isShowing)
        assertTrue(Utils.getAudioList(app).isEmpty())
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
    }
}
