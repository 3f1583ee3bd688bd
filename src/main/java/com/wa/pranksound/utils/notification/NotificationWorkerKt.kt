/*
 * Holds the channel id and name that NotificationWorker uses.
 */
@file:JvmName("NotificationWorkerKt")

package com.wa.pranksound.utils.notification

const val channelWorkId = "News"
const val channelWorkName = "com.wa.pranksound"
