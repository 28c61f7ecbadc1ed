/*
 * Manages the photo of a passenger document and publishes the document itself to shared LiveData.
 * A photo comes from the camera or the gallery. It can be copied into the app's external files
 * directory, and the resulting uri is published through photoUriLiveData. Camera shots are first
 * rotated in place according to their EXIF orientation. getChooseImageFromCameraIntent must run
 * before onResult handles REQUEST_CAMERA, because it stores the target file that onResult reads.
 * downloadPhoto copies a photo into public DCIM with notifications, and onDownloadResult finishes
 * that flow.
 */
package ru.velrabex.app.feature.document.main

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.velrabex.app.core.ui.utils.Navigation
import ru.velrabex.app.feature.document.main.notification.CopyPhotoNotificationController
import ru.velrabex.core.common.utils.DateFormatUtils
import ru.velrabex.core.common.utils.copyTo
import ru.velrabex.data.passengers.model.PassengerDocument
import ru.velrabex.domain.utils.SuggestItem

class DocumentViewModel @Inject constructor(
    private val context: Context,
    @Named("DocumentResultLiveData") val documentResultLiveData: MutableLiveData<Pair<PassengerDocument, Int>>,
    @Named("DocumentCountryResultLiveData") val documentCountryResultLiveData: MutableLiveData<SuggestItem>,
    val copyPhotoNotificationController: CopyPhotoNotificationController
) : ViewModel() {

    companion object {
        const val REQUEST_CAMERA = 1002
        /**
         * The quoted part makes ".jpg" a literal suffix after the date and time digits. Two files
         * requested within the same second therefore get the same name.
         */
        private const val FILE_NAME_FORMAT = "yyyyMMdd_HHmmss'.jpg'"
    }

    private val localDirectoryName = "document_photo"
    /**
     * Set only by getChooseImageFromCameraIntent. While it is null, a camera result is ignored.
     */
    private var currentFileForCamera: File? = null
    val photoUriLiveData = MutableLiveData<Uri?>()
    /**
     * True while copyFileAsync is running, and reset to false on both success and failure.
     */
    val imageLoadingLiveData = MutableLiveData(false)
    /**
     * Together with resultPhotoCopyLD, handed to the copyTo extension in downloadPhoto, which
     * reports the copy's progress and outcome through them.
     */
    val progressPhotoCopyLD = MutableLiveData<Double>()
    val resultPhotoCopyLD = MutableLiveData<Pair<File, Result<Long>>>()

    private fun File.toUri(): Uri {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", this)
    }

    // A uri counts as private when it points into the app's internal files directory
    private fun Uri.isPrivate() = toString().contains(context.filesDir.absolutePath)

    fun saveDocument(passengerDocument: PassengerDocument) {
        // The Int tells consumers what to do with the document: 0 means save and 1 means remove.
        documentResultLiveData.postValue(passengerDocument to 0)
    }

    fun removeDocument(passengerDocument: PassengerDocument) {
        documentResultLiveData.postValue(passengerDocument to 1)
    }

    fun init(imgUri: String?) {
        // A null string clears the photo.
        photoUriLiveData.value = imgUri?.let { Uri.parse(it) }
    }

    fun getChooseImageFromCameraIntent(privateDirectory: Boolean = false): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The empty file is created now, so it stays on disk even if the user cancels the camera.
        currentFileForCamera = createNewFile(privateDirectory)
        currentFileForCamera?.also {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it.toUri())
        }
        return intent
    }

    fun onResult(requestCode: Int, data: Intent?, needCopyToPrivate: Boolean) {
        when (requestCode) {
            Navigation.REQUEST_GALLERY -> data?.data?.let { processGalleryResult(it, needCopyToPrivate) }
            // A camera result carries no data, so the file remembered when the intent was built is
            // used instead.
            REQUEST_CAMERA -> currentFileForCamera?.let { processCameraResult(it, needCopyToPrivate) }
        }
    }

    fun clearPhotoUri() {
        // postValue lets this be called from any thread.
        photoUriLiveData.postValue(null)
    }

    fun createNewFile(privateDirectory: Boolean): File {
        val directory = if (privateDirectory) context.getExternalFilesDir(localDirectoryName)
        else Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)

        // createNewFile only makes an empty file when none exists. The same File is returned
        // either way.
        return File(directory, DateFormatUtils.format(Date(), FILE_NAME_FORMAT, false))
            .apply { createNewFile() }
    }

    private fun processCameraResult(file: File, needMoveToPrivate: Boolean) {
        // The rotation happens before any copy, so the copy receives the corrected pixels.
        file.toUri().let { uri ->
            rotateImageIfNeeded(context, uri)

            if (needMoveToPrivate && !uri.isPrivate()) {
                val copyFile = createNewFile(true)
                copyFileAsync(FileInputStream(file), copyFile, copyFile.toUri())
            } else {
                photoUriLiveData.postValue(uri)
            }
        }
    }

    private fun processGalleryResult(sourceUri: Uri, needMoveToPrivate: Boolean) {
        if (!needMoveToPrivate || sourceUri.isPrivate()) {
            // This assigns value directly, so it must run on the main thread.
            photoUriLiveData.value = sourceUri
        } else {
            val copyFile = createNewFile(true)
            // If the stream cannot be opened, nothing is published and the empty destination file
            // remains.
            context.contentResolver.openInputStream(sourceUri)?.let { inpStream ->
                copyFileAsync(inpStream, copyFile, copyFile.toUri())
            }
        }
    }

    private fun copyFileAsync(inputStream: InputStream, destFile: File, resultUri: Uri) {
        // This runs off the main thread, which is why each LiveData update uses postValue.
        GlobalScope.launch(Dispatchers.IO) {
            imageLoadingLiveData.postValue(true)
            val outputStream = FileOutputStream(destFile)

            try {
                inputStream.copyTo(outputStream)
                imageLoadingLiveData.postValue(false)
                photoUriLiveData.postValue(resultUri)
            } catch (e: Throwable) {
                // A failed copy deletes the partial file and leaves photoUriLiveData unchanged.
                destFile.delete()
                imageLoadingLiveData.postValue(false)
            } finally {
                inputStream.close()
                outputStream.close()
            }
        }
    }

    private fun rotateImageIfNeeded(context: Context, selectedImage: Uri) {
        try {
            // The image is decoded from one stream and the EXIF data is read from a second one,
            // because decoding consumes the first.
            var img = context.contentResolver.openInputStream(selectedImage).use { BitmapFactory.decodeStream(it) }
            val orientation = getOrientation(context, selectedImage)
            // 0 degrees means the pixels are already upright, so the file is not rewritten.
            if (orientation == 0) return

            // A null orientation, which happens when the stream cannot be opened, keeps the
            // decoded image as it is.
            img = orientation?.let { img.rotateImage(it) } ?: img
            context.contentResolver.openOutputStream(selectedImage).use {
                // This overwrites the source in place with a JPEG at quality 100. Any exception,
                // including a photo with no readable EXIF, leaves the image unchanged.
                img.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        } catch (e: Exception) {
        }
    }

    @Throws(IOException::class)
    private fun getOrientation(context: Context, photoUri: Uri): Int? =
        context.contentResolver.openInputStream(photoUri)?.use { ExifInterface(it).rotationDegrees }

    private fun Bitmap.rotateImage(degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // For 90 or 270 degrees the result swaps width and height; for example, 4000x3000 becomes
        // 3000x4000. Passing true enables filtering.
        val rotatedImg = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        // The original bitmap is no longer needed, so it is recycled to free its pixels.
        recycle()
        return rotatedImg
    }

    fun downloadPhoto(imgUriString: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // The destination is public DCIM so that the copy is visible outside the app.
            val file = createNewFile(false)
            val inpStream = context.contentResolver.openInputStream(Uri.parse(imgUriString))
            // If the uri cannot be opened, no notification is shown and the result LiveData is
            // never set.
            if (inpStream != null) {
                copyPhotoNotificationController.showNotification()
                inpStream.copyTo(file, progressLiveData = progressPhotoCopyLD, resultLiveData = resultPhotoCopyLD)
            }
        }
    }

    fun onDownloadResult(target: File, r: Result<Long>?) {
        if (r != null) {
            if (r.isSuccess) {
                // Scanning registers the new file with the media store so galleries list it. The
                // callback does nothing.
                MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf("image/jpeg")) { _, _ ->
                }
                copyPhotoNotificationController.showCompleteNotification(target)
            }
            if (r.exceptionOrNull() != null) {
                copyPhotoNotificationController.showErrorNotification()
            }
            // The result is reset once handled, and that null later reaches the else branch, which
            // cancels the notification.
            resultPhotoCopyLD.value = null
        } else {
            copyPhotoNotificationController.cancelNotification()
        }
    }
}
