/*
 * Gives scripts in a WebView native actions: toasts, vibration, playing and stopping a bundled
 * sound, and saving a PDF held only as a blob URL. For the PDF, a caller loads the script from
 * getBase64StringFromBlobUrl. The page fetches the blob, reads it as a base64 data URL and passes
 * it to getBase64FromBlobData. That method writes the bytes to the public Downloads directory and
 * posts a notification that opens the file. playSound, its completion listener and stopSound share
 * the mediaPlayer field.
 */
package infix.imrankst1221.rocket.library.setting

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Base64
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import infix.imrankst1221.rocket.library.R
import infix.imrankst1221.rocket.library.utility.UtilMethods

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.util.Date

class WebAppInterface(c: Context) : Fragment() {
    var mContext: Context
    var mediaPlayer: MediaPlayer? = null
    var TAG = "JSInterface"

    /**
     * Instantiate the interface and set the context
     */
    init {
        mContext = c
    }

    /**
     * Show a toast from the web page
     */
    @JavascriptInterface
    fun showToast(toast: String) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
    }


    @JavascriptInterface
    fun reCaptchaCallbackInAndroid(g_response: String) {
        UtilMethods.printLog(TAG, "token$g_response")
    }

    /**
     * On API 26+ a one-shot effect with amplitude 10 (of the 1–255 range) is used; older versions
     * take only a duration. Any exception is printed and ignored.
     */
    @JavascriptInterface
    fun vibrate(milliseconds: Int) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        milliseconds.toLong(),
                        10
                    )
                )
            } else {
                val vibrator = mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(milliseconds.toLong())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each call creates a new player and replaces the field. The listener releases whichever
     * player finished and clears the field only if that player is still current. For example, play
     * A, play B, then A ends: A is released and the field keeps B.
     */
    @JavascriptInterface
    fun playSound() {
        mediaPlayer = MediaPlayer.create(
            mContext, R.raw.demo
        )
        mediaPlayer!!.setOnCompletionListener {
            it.release()
            if (mediaPlayer === it) mediaPlayer = null
        }
        mediaPlayer!!.start()
    }

    /**
     * Stops only a player that is playing; the stopped player stays in the field unreleased.
     */
    @JavascriptInterface
    fun stopSound() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer!!.stop()
        }
    }

    /**
     * Below API 23 the data is dropped without any message.
     */
    @JavascriptInterface
    @Throws(IOException::class)
    fun getBase64FromBlobData(base64Data: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            convertBase64StringToPdfAndStoreIt(base64Data)
        }
    }

    /**
     * Returns a javascript: URL for the caller to load. Only URLs starting with "blob" get the
     * fetch script, and only a 200 response reaches the native callback; anything else just logs
     * to the console.
     */
    fun getBase64StringFromBlobUrl(blobUrl: String): String {
        return if (blobUrl.startsWith("blob")) {
            "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '" + blobUrl + "', true);" +
                    "xhr.setRequestHeader('Content-type','application/pdf');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobPdf = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobPdf);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            Android.getBase64FromBlobData(base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();"
        } else "javascript: console.log('It is not a Blob URL');"
    }


    @Throws(IOException::class)
    private fun convertBase64StringToPdfAndStoreIt(base64PDf: String) {
        val notificationId = 1
        val currentDateTime =
            DateFormat.getDateTimeInstance().format(Date())
        // The name embeds the default-locale date and time, so two saves in the same second share
        // a path, and the second overwrites the first.
        val s =
            (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
                    + "/YourFileName_" + currentDateTime + "_.pdf")
        val dwldsPath = File(s)
        // The regex strips a data URL header, e.g. "data:application/pdf;base64,AAAA" becomes
        // "AAAA"; flag 0 is Base64.DEFAULT. Malformed input makes decode throw before any file is
        // written.
        val pdfAsBytes = Base64.decode(
            base64PDf.replaceFirst("^data:[^,]*;base64,".toRegex(), ""),
            0
        )
        FileOutputStream(dwldsPath, false).use { os ->
            os.write(pdfAsBytes)
            os.flush()
        }
        if (dwldsPath.exists()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // A FileProvider with this authority, covering the Downloads path, must be declared,
            // or getUriForFile throws.
            val pdfUri = FileProvider.getUriForFile(
                mContext, mContext.applicationContext.packageName + ".provider", dwldsPath
            )
            intent.setDataAndType(pdfUri, MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf"))
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val pendingIntent: PendingIntent
            // From API 31 a PendingIntent must state its mutability; before that,
            // FLAG_CANCEL_CURRENT replaces any earlier intent with request code 1.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(mContext, 1, intent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(
                    mContext, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT
                )
            }
            val CHANNEL_ID = "MYCHANNEL"
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification id 1 means each download replaces the previous notification. On API 26+
            // the channel is created before notify, as notifications there need a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    CHANNEL_ID, "name",
                    NotificationManager.IMPORTANCE_LOW
                )
                val notification: Notification = Notification.Builder(mContext, CHANNEL_ID)
                    .setContentText("You have got something new!")
                    .setContentTitle("File downloaded")
                    .setContentIntent(pendingIntent)
                    .setChannelId(CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.sym_action_chat)
                    .build()
                notificationManager.createNotificationChannel(notificationChannel)
                notificationManager.notify(notificationId, notification)
            } else {
                // Before API 26 the notification uses default sound, vibration and lights, and is
                // cancelled 1000 ms later through a Handler. That Handler needs a Looper on the
                // calling thread.
                val b = NotificationCompat.Builder(
                    mContext, CHANNEL_ID
                )
                    .setDefaults(NotificationCompat.DEFAULT_ALL) // this is what make to vibrate
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(android.R.drawable.sym_action_chat)
                    .setContentTitle("MY TITLE")
                    .setContentText("MY TEXT CONTENT")
                notificationManager.notify(notificationId, b.build())
                val looper = Looper.myLooper()!!
                val h = Handler(looper)
                val delayInMilliseconds: Long = 1000
                h.postDelayed({ notificationManager.cancel(notificationId) }, delayInMilliseconds)
            }
        }
        // The toast appears even if the file is missing after writing.
        Toast.makeText(
            mContext,
            "PDF FILE DOWNLOADED!",
            Toast.LENGTH_SHORT
        ).show()
    }
}
