/*
 * Runs as a WorkManager background job that posts one notification which opens SplashActivity when
 * tapped. doWork calls notificationGenerate, which reads the title and text from string resources,
 * wraps a SplashActivity intent in a PendingIntent and builds the notification on the
 * channelWorkId channel. Creating the channel, checking POST_NOTIFICATIONS and calling notify all
 * happen inside the Android O branch.
 */
package com.wa.pranksound.utils.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.wa.pranksound.R
import com.wa.pranksound.ui.component.splash.SplashActivity
import com.wa.pranksound.utils.extention.isAtLeastSdkVersion

class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        notificationGenerate()
        // Success is reported even when the permission check returned early, so WorkManager does
        // not retry the job.
        return Result.success()
    }

    private fun notificationGenerate() {

        val mainTitle = applicationContext.getString(R.string.app_name)
        val description = applicationContext.getString(R.string.turning_back)

        val intent = Intent(applicationContext, SplashActivity::class.java)

        // REORDER_TO_FRONT brings an existing SplashActivity in the task to the front instead of
        // starting a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        val pendingIntent = PendingIntent
            .getActivity(applicationContext, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE)

        val builder = NotificationCompat.Builder(applicationContext, channelWorkId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentTitle(mainTitle)
            .setContentText(description)
            .setContentIntent(pendingIntent)

        if (isAtLeastSdkVersion(Build.VERSION_CODES.O)) {

            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelWorkId, channelWorkName, importance)

            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
            // Without the permission the method returns before notify, so no notification is
            // shown.
            if (ContextCompat.checkSelfPermission(applicationContext, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // The fixed id 1 means each run replaces the previous notification instead of adding
            // another.
            notificationManagerCompat.notify(1, builder.build())
        }
    }
}
