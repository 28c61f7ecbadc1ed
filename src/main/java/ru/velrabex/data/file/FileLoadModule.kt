/*
 * Dagger module that supplies the system DownloadManager and the public Downloads directory, both
 * as a directory-type string and as a File. The repository saves downloads under the string and
 * checks for them through the File, so the two must name the same place.
 */
package ru.velrabex.data.file

import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

@Module
class FileLoadModule {

    @Provides
    fun provideDownloadManager(context: Context): DownloadManager {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    @Named("FileLoadDirString")
    fun provideDirString(): String {
        return Environment.DIRECTORY_DOWNLOADS
    }

    @Provides
    @Named("FileLoadDirFile")
    fun provideDirFile(@Named("FileLoadDirString")dirString: String): File {
        return Environment.getExternalStoragePublicDirectory(dirString)
    }
}
