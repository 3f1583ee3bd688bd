package androidx.core.view.inputmethod

import android.content.ClipData
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.arch.core.util.Function
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.video.VideoFrameReleaseHelper
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.ui.NavigationUI
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.d
import com.applovin.impl.y4
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.zzbuo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.wa.pranksound.ui.component.dialog.DialogRating
import com.wa.pranksound.utils.ads.AdsConsentManager
import com.wa.pranksound.utils.ads.NativeAdsUtils
import com.wa.pranksound.utils.ads.nativefullscreen.NativeAdsPool
import com.wa.pranksound.utils.ads.nativefullscreen.RecyclerViewFragment
import com.wa.pranksound.utils.rate.BaseRatingBar
import java.util.concurrent.CountDownLatch
import kotlin.text.Charsets

/**
 * Shared callback implementation; [kind] selects the behaviour of methods that serve
 * several interfaces, and [target] is the object the callback acts on.
 */
class DispatchingCallback(val kind: Int, val target: Any?) : InputConnectionCompat.OnCommitContentListener, CancellationSignal.OnCancelListener, ListenerSet.Event<Any?>, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, BinarySearchSeeker.SeekTimestampConverter, Consumer<Any?>, NavigationBarView.OnItemSelectedListener, Function<Any?, Any?>, c.b, SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand, CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>, BaseRatingBar.OnRatingChangeListener, ConsentInformation.OnConsentInfoUpdateFailureListener, NativeAd.OnNativeAdLoadedListener, NativeAdsPool.OnPoolRefreshedListener {

    override fun onCancel() {
        (target as SpecialEffectsController.Operation).a()
    }

    override fun a(info: c.a) {
        d.d(target as d, info)
    }

    override fun accept(`object`: Any?) {
        // Any kind other than 8 assumes target is an ImmutableList.Builder. A mismatched target
        // fails with ClassCastException at the cast.
        when (kind) {
            8 -> {
                SubtitleExtractor.b(
                    target as SubtitleExtractor,
                    `object` as CuesWithTiming
                )
            }
            else -> {
                (target as ImmutableList.Builder<CuesWithTiming>).g(`object` as CuesWithTiming)
            }
        }
    }

    override fun apply(`object`: Any?): Any? {
        // Any kind other than 11 treats target as EventGDTLogger and object as SessionEvent.
        when (kind) {
            11 -> {
                return com.applovin.impl.sdk.ad.b.F(target as Function<y4, Any?>, `object` as y4)
            }
            else -> {
                target as EventGDTLogger
                val sessionEvent = `object` as SessionEvent
                val sessionEvents = SessionEvents.b.b(sessionEvent)
                // Logs the events before encoding them, so the log shows the same text that is
                // sent as UTF-8 bytes.
                Log.d("EventGDTLogger", "Session Event: $sessionEvents")
                return sessionEvents.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun b(rendererIndex: Int, group: TrackGroup, formatSupport: IntArray): List<*> {
        return DefaultTrackSelector.j(
            rendererIndex,
            group,
            target as DefaultTrackSelector.Parameters,
            formatSupport
        )
    }

    override fun c(item: MenuItem): Boolean {
        val navController = target as NavController
        val builder: NavOptions.Builder = NavOptions.Builder()
        builder.a = true
        builder.b = true
        // Throws NullPointerException if there is no current destination or its b is null.
        val graph = navController.g()!!.b!!
        // Activity destinations and other destinations get different animation resources.
        if (graph.p(item.itemId, graph, false) is ActivityNavigator.Destination) {
            builder.g = 2130772014
            builder.h = 2130772015
            builder.i = 2130772016
            builder.j = 2130772017
        } else {
            builder.g = 2130837538
            builder.h = 2130837539
            builder.i = 2130837540
            builder.j = 2130837541
        }
        // Only when none of the 196608 bits of the item's order are set does navigation carry
        // pop-up settings taken from the current graph.
        if ((item.order and 196608) == 0) {
            builder.c = NavGraph.a(navController.h()).h
            builder.d = null
            builder.e = false
            builder.f = true
        }
        val options: NavOptions = builder.a()

        // Returns true only when the destination after navigating matches the item per
        // NavigationUI.a.
        return try {
            navController.k(item.itemId, options)
            val destination =
                navController.g()
            if (destination != null && NavigationUI.a(destination, item.itemId)) {
                true
            } else {
                false
            }
        } catch (e: IllegalArgumentException) {
            val itemId: Int = item.itemId
            Log.i(
                "NavigationUI",
                "Ignoring onNavDestinationSelected for MenuItem " + NavDestination.a(
                    navController.a,
                    itemId
                ) + " as it cannot be found from the current destination " + navController.g(),
                e
            )
            false
        }
    }

    override fun d(nativeAd: zzbuo) {
        NativeAdsUtils.deliverNativeAd(target as Function1<zzbuo, Any>, nativeAd)
    }

    override fun e(timeUs: Long): Long {
        val metadata = target as FlacStreamMetadata
        // Multiplies before dividing so the division by 1,000,000 keeps precision. For example,
        // timeUs 1,500,000 with metadata.e 48,000 gives 72,000, which is then passed with 0 and
        // metadata.j - 1.
        return Util.j(
            timeUs * metadata.e / 1000000L,
            0L,
            metadata.j - 1L
        )
    }

    override fun f(canvas: Canvas) {
        NavigationView.g(target as NavigationView, canvas)
    }

    override fun g(provider: Provider<Any?>) {
        val logger: Logger = Logger.b
        // Kind 20 stores the native component in the proxy. Every other kind registers the
        // listener with remote config and then logs.
        when (kind) {
            20 -> {
                val proxy: CrashlyticsNativeComponentDeferredProxy =
                    target as CrashlyticsNativeComponentDeferredProxy
                logger.b("Crashlytics native component now available.", null as Throwable?)
                val component: CrashlyticsNativeComponent = provider.get() as CrashlyticsNativeComponent
                proxy.b.set(component)
            }
            else -> {
                val listener: CrashlyticsRemoteConfigListener =
                    target as CrashlyticsRemoteConfigListener
                val remoteConfig: FirebaseRemoteConfigInterop = provider.get() as FirebaseRemoteConfigInterop
                remoteConfig.a(listener)
                logger.b("Registering RemoteConfig Rollouts subscriber", null as Throwable?)
            }
        }
    }

    override fun h(): Any? {
        // Kinds 13 and 15 return the store's result. Kind 14 and the default branch return null.
        when (kind) {
            13 -> {
                return (target as EventStore).g()
            }
            14 -> {
                (target as Uploader).i.a()
                return null
            }
            15 -> {
                return (target as ClientHealthMetricsStore).c()
            }
            else -> {
                val initializer: WorkInitializer = target as WorkInitializer
                // Each context is passed to initializer.c.a with 1. An empty collection schedules
                // nothing.
                for (context in initializer.b.M() as Iterable<TransportContext>) {
                    initializer.c.a(context, 1)
                }
                return null
            }
        }
    }

    override fun i(
        inputContentInfoCompat: InputContentInfoCompat,
        flags: Int,
        bundle: Bundle?
    ): Boolean {
        var bundle = bundle
        val view = target as View
        // Only on API 25+ and when bit 1 of flags is set. If the call fails, the content is
        // rejected with false before anything reaches the view.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfoCompat.a.b()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }

            val contentInfo = inputContentInfoCompat.a.d() as Parcelable
            // Copies the caller's bundle so adding the extra never changes the bundle that was
            // passed in.
            bundle = if (bundle == null) Bundle() else Bundle(bundle)
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }

        val clipData: ClipData =
            ClipData(
                inputContentInfoCompat.a.getDescription(),
                ClipData.Item(inputContentInfoCompat.a.a())
            )
        val builder: ContentInfoCompat.Builder =
            ContentInfoCompat.Builder(clipData, 2)
        builder.d(inputContentInfoCompat.a.c())
        builder.b(bundle)
        val payload: ContentInfoCompat = builder.a()
        val remaining: ContentInfoCompat? = ViewCompat.v(view, payload)
        // Success means ViewCompat.v handed nothing back.
        return remaining == null
    }

    override fun invoke(listener: Any?) {
        ((target as MediaMetadata).let { ((listener as Player.Listener)).X(it) })
    }

    override fun j(display: Display?) {
        val helper = target as VideoFrameReleaseHelper
        if (display != null) {
            // Worked example: at 60 Hz, 1.0E9 / 60 gives k = 16,666,666 ns, and l becomes 80% of
            // that, 13,333,332 ns. Multiplying by 80 before dividing by 100 keeps the integer math
            // from losing the fraction early.
            val refreshIntervalNs = (1.0E9 / display.refreshRate).toLong()
            helper.k = refreshIntervalNs
            helper.l = refreshIntervalNs
            helper.l *= 80L
            helper.l /= 100L
        } else {
            androidx.media3.common.util.Log.i(
                "VideoFrameReleaseHelper",
                "Unable to query display refresh rate"
            )
            // Without a display, both fields get the same marker value instead of a computed
            // interval.
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError) {
        AdsConsentManager.handleConsentFailure(target as AdsConsentManager.OnConsentGatheringCompleteListener, formError)
    }

    override fun onPoolRefreshed() {
        RecyclerViewFragment.addNextAd(target as RecyclerViewFragment)
    }

    override fun onRatingChange(ratingBar: BaseRatingBar?, rating: Float, fromUser: Boolean) {
        DialogRating.handleRatingChange(target as DialogRating, ratingBar, rating, fromUser)
    }

    override fun then(task: Task<Any?>): Any? {
        // Kind 22 reports whether the report was enqueued. Every other kind only releases a
        // CountDownLatch and returns null.
        when (kind) {
            22 -> {
                target as SessionReportingCoordinator
                val successful: Boolean = task.isSuccessful()
                val logger: Logger = Logger.b
                val enqueued: Boolean
                if (successful) {
                    val report: CrashlyticsReportWithSessionId =
                        task.result as CrashlyticsReportWithSessionId
                    logger.b("Crashlytics report successfully enqueued to DataTransport: " + report.c(),
                        null as Throwable?)
                    enqueued = true
                    val reportFile = report.b()
                    // A failed delete is only logged. The result stays true because the report was
                    // already enqueued.
                    if (reportFile.delete()) {
                        logger.b("Deleted report file: " + reportFile.getPath(), null as Throwable?)
                    } else {
                        logger.f(
                            "Crashlytics could not delete report file: " + reportFile.getPath(),
                            null as Throwable?
                        )
                    }
                } else {
                    logger.f(
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    // The task's exception is logged, not rethrown, so the continuation completes
                    // with false.
                    enqueued = false
                }
                return enqueued
            }
            else -> {
                (target as CountDownLatch).countDown()
                return null
            }
        }
    }

    override fun a(view: View?): Boolean {
        val handleView = target as BottomSheetDragHandleView
        // When handleView.f is false the command is reported as not handled and the sheet state is
        // untouched.
        if (!handleView.f) {
            return false
        } else {
            val behavior = handleView.d
            // Half-expanded is only used as a step when the behavior allows it.
            val halfExpandable: Boolean = !behavior.b
            // Collapsed moves to half-expanded or expanded, and expanded moves to half-expanded or
            // collapsed. Any other state goes to expanded or collapsed depending on handleView.g.
            val state: Int = if (behavior.L == BottomSheetBehavior.STATE_COLLAPSED) {
                if (halfExpandable) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
            } else if (behavior.L == BottomSheetBehavior.STATE_EXPANDED) {
                if (halfExpandable) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            } else if (handleView.g) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            behavior.e(state)
            return true
        }
    }

    override fun then(o: Any?): Task<Any?> {
        val response = target as ConfigFetchHandler.FetchResponse
        // Wraps the response in an already completed task, so the chain continues without waiting.
        return Tasks.forResult<Any?>(response)
    }

}
