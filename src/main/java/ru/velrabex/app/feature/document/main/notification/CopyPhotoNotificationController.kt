/*
 * Shows one progress notification while a photo is copied, then replaces it under the same id with
 * a success or error notification. showNotification must run first: it picks a random id, stores
 * the id and the builder, and posts the bar. updateProgress, endProgress, showCompleteNotification
 * and showErrorNotification do nothing while currentId is null. Posting again with the same id
 * replaces the notification in place, so each later call changes the one the user already sees.
 * cancelNotification removes it and clears the id, which ends the cycle.
 */
package ru.velrabex.app.feature.document.main.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import java.io.File
import java.util.Random
import javax.inject.Inject
import ru.velrabex.app.R
import ru.velrabex.core.common.BaseApplication
import ru.velrabex.core.common.di.PerApplication

@PerApplication
class CopyPhotoNotificationController @Inject constructor(val context: Context) {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private val channelName: String get() = context.getString(R.string.channel_name)

    /**
     * The package name is the channel id, so every notification posted here shares one channel.
     */
    private val channelId: String get() = context.packageName

    private val title: String get() = context.getString(R.string.notification_document_load_photo_title)

    private val message: String get() = context.getString(R.string.notification_document_load_photo_message)

    private val messageSuccess: String get() = context.getString(R.string.notification_document_load_photo_message_success)

    private val messageError: String get() = context.getString(R.string.notification_document_load_photo_message_error)


    /**
     * Id of the notification on screen. Null means no cycle is active, and it guards every update
     * method.
     */
    private var currentId: Int? = null
    /**
     * Assigned with currentId in showNotification and reused by updateProgress and endProgress. It
     * stays assigned after cancellation but is only read behind a non-null currentId.
     */
    private lateinit var currentBuilder: NotificationCompat.Builder

    fun showNotification() {

        // Only one notification is tracked, so any earlier one is removed before a new id replaces
        // it.
        currentId?.let { cancelNotification() }

        Random().nextInt().also { id ->

            currentId = id

            // Channels exist only from Android 8, and posting there needs one. Creating a channel
            // with an id that already exists does not add a second.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(channelId, channelName, importance)
                notificationManager.createNotificationChannel(mChannel)
            }

            // Max is 100 and the bar is not indeterminate, so updateProgress values work as
            // percent: 40 fills 40 of 100.
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setProgress(100, 0, false)
                .setAutoCancel(false)
                .also {
                    notificationManager.notify(id, it.build())
                    currentBuilder = it
                }

        }
    }

    fun showCompleteNotification(file: File) {

        currentId?.apply {

            val intent = Intent()

            intent.action = Intent.ACTION_VIEW

            val uri = Uri.fromFile(file)

            val contentUri =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                ) else uri

            intent.setDataAndType(contentUri, "image/*")

            // The viewer gets read access to the content Uri only through this flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            // This uses the same id as the progress notification, so it replaces it instead of
            // adding another. Tapping it opens the file in an image viewer.
            notificationManager.notify(
                currentId!!,
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle(messageSuccess)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setAutoCancel(false)
                    .setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            0,
                            intent,
                            0
                        )
                    )
                    .build()
            )
        }
    }

    fun showErrorNotification() {

        currentId?.apply {
            // Replaces the progress notification under the same id.
            notificationManager.notify(
                this,
                NotificationCompat.Builder(context, channelId)
                    .setContentTitle(messageError)
                    .setSmallIcon(android.R.drawable.stat_notify_error)
                    .setAutoCancel(false)
                    .build()
            )
        }

    }

    fun updateProgress(progress: Int) {

        currentId?.apply {
            currentBuilder.setProgress(100, progress, false)
            notificationManager.notify(toInt(), currentBuilder.build())
        }
    }

    fun endProgress() {

        currentId?.apply {
            // A 0,0 progress hides the bar, and auto-cancel lets a tap dismiss the notification.
            currentBuilder.setProgress(0, 0, false)
                .setAutoCancel(true)
            notificationManager.notify(toInt(), currentBuilder.build())
        }
    }

    fun cancelNotification() {
        val notificationManager = BaseApplication.context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // After the id is cleared, every update call is a no-op until showNotification runs again.
        currentId?.also { notificationManager.cancel(it.toInt()) }
        currentId = null
    }

}
