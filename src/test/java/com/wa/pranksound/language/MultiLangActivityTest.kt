/*
 * Checks the language picker: it is opened with a type extra, a row is tapped, the choice is
 * confirmed, and the test inspects what is started next. confirm() taps the button, drains the
 * main looper and returns the next started intent, or null when nothing was started. Within one
 * test the choice is kept between activity instances. A later open shows the earlier row checked
 * and the title in that language, and confirming then leads to the main screen instead of the
 * intro.
 */
package com.wa.pranksound.language

import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import androidx.test.core.app.ApplicationProvider
import com.wa.pranksound.R
import com.wa.pranksound.common.Constant
import com.wa.pranksound.ui.component.intro.IntroActivity
import com.wa.pranksound.ui.component.main.MainActivity
import com.wa.pranksound.ui.component.multilang.MultiLangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiLangActivityTest {
    /** Opens the language screen as the splash (or settings) does. */
    private fun open(type: Int): MultiLangActivity {
        // setup() runs the activity to resumed, and the idle that follows lets the RecyclerView
        // lay out its rows before row() reads child views.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MultiLangActivity::class.java)
            .putExtra(Constant.TYPE_LANG, type)
        return Robolectric.buildActivity(MultiLangActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * getChildAt indexes attached child views, so this relies on the list having been laid out and
     * not scrolled.
     */
    private fun MultiLangActivity.row(position: Int) = binding.rcvLangs.getChildAt(position)

    private fun confirm(activity: MultiLangActivity): Intent? {
        activity.binding.btnChooseLang.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun chosenLanguageIsAppliedAndIntroFollowsOnFirstRun() {
        val activity = open(Constant.TYPE_LANGUAGE_SPLASH)
        assertEquals(6, activity.binding.rcvLangs.adapter!!.itemCount)
        activity.row(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping row 1 and confirming on a first run must start the intro and finish the picker.
        val next = confirm(activity)!!
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)

        // The intro is built from the returned intent, so its texts show whether the choice took
        // effect: row 1 yields French button text and a French first page title.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        assertEquals("Suivant", intro.binding.btnNext.text.toString())
        assertEquals("Choisissez un son drôle et jouez-le pour faire une blague à vos amis",
            intro.viewModel.introMutableLiveData.value!![0].title)
    }

    @Test
    fun confirmWithNothingChosenStays() {
        val activity = open(Constant.TYPE_LANGUAGE_SPLASH)
        // With no row tapped, confirming starts nothing and the picker stays open.
        assertNull(confirm(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun laterStartsAndSettingsLeadToMainScreen() {
        val first = open(Constant.TYPE_LANGUAGE_SPLASH)
        first.row(2).performClick()
        assertEquals(IntroActivity::class.java.name, confirm(first)!!.component!!.className)

        // second start: the kept choice comes selected, the intro is not shown again
        val second = open(Constant.TYPE_LANGUAGE_SPLASH)
        // Row 2 comes back checked and the title reads in German, so the choice outlived the
        // earlier instance.
        assertTrue(second.row(2).findViewById<RadioButton>(R.id.radio_btn).isChecked)
        assertEquals("Sprache", second.binding.tvTitle.text.toString())
        assertEquals(MainActivity::class.java.name, confirm(second)!!.component!!.className)

        val fromSettings = open(Constant.TYPE_LANGUAGE_SETTING)
        fromSettings.row(0).performClick()
        val next = confirm(fromSettings)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Opened from settings, confirming goes to the main screen with FLAG_ACTIVITY_CLEAR_TASK
        // set, which is checked by masking the flags.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
