package ru.velrabex.app.feature.gdrive.sync;

import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Класс для реализации асинхронных задач по работе с Google Drive
 */
public class DriveIoHelper {
    private final Drive mDriveService;
    /**
     * A single worker thread runs every call of this helper one at a time, in the order the calls
     * were submitted.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();

    public DriveIoHelper(Drive driveService) {
        mDriveService = driveService;
    }

    /**
     * Создает пустой файл {@param fileName}, который имеет тип {@param mimeType}.
     * Возвращает объект Task, результатом которого будет идентификатор нового файла
     *
     */

    public Task<String> createFile(String fileName, String mimeType) {
        return Tasks.call(mExecutor, () -> {

            // The "root" parent puts the new file at the top level of the user's Drive.
            File image = new File().setParents(Collections.singletonList("root")).setMimeType(mimeType).setName(fileName);

            File file = mDriveService.files().create(image).execute();
            // A null response fails the Task with an IOException instead of completing it with a
            // null id.
            if (file == null) {
                throw new IOException("Null result when requesting file creation.");
            }
            return file.getId();
        });

    }


    /**
     * Открывает и читает текстовый файл с заданным {@param fileId}. Возвращает объект Task,
     * результатом которого будет пара (имя файла, содержимое)
     */

    public Task<Pair<String, String>> readFile(String fileId) {
        return Tasks.call(mExecutor, () -> {

            // This request fetches only metadata for the name. The next request downloads the
            // content, so each read costs two calls.
            String name = mDriveService.files().get(fileId).execute().getName();
            try (InputStream in = mDriveService.files()
                    .get(fileId)
                    .executeMediaAsInputStream();
                 BufferedReader reader =
                         new BufferedReader(new InputStreamReader(in))) {

                StringBuilder stringBuilder = new StringBuilder();
                char[] buffer = new char[8192];
                int count;
                while ((count = reader.read(buffer)) != -1) {
                    stringBuilder.append(buffer, 0, count);
                }

                return Pair.create(name, stringBuilder.toString());
            }
        });
    }


    /**
     * Обновляет файл с указанным {@param fileId}, задавая ему имя {@param fileName} и
     * содержимое {@param content}. Возвращается объект Task в результате.
     * *
     */

    public Task<Void> saveFile(String fileId, String fileName, String mimeType, String content) {
        return Tasks.call(mExecutor, () -> {

            // Only the name is sent as metadata, so other properties of the file are left as they
            // are.
            File metadata = new File()
                    .setName(fileName);

            // Content is always encoded as UTF-8, whatever mimeType says.
            ByteArrayContent contentStream = new ByteArrayContent(mimeType, content.getBytes(StandardCharsets.UTF_8));
            mDriveService.files().update(fileId, metadata, contentStream).execute();
            return null;
        });
    }


    /**
     * Удаляет файл с заданным {@param fileId}.
     * Возвращается объект Task как результат.
     *
     */

    public Task<Void> deleteFile(String fileId) {
        return Tasks.call(mExecutor, () -> {
            // A null id completes the Task successfully without contacting Drive.
            if (fileId != null) {
                mDriveService.files().delete(fileId).execute();
            }
            return null;
        });
    }


    /**
     * Возвращает {@link FileList} контейнер, содержащий все файлы с заданным mimeType на Google Drive
     *
     */

    public Task<FileList> queryFiles(String mimeType) {
        return Tasks.call(mExecutor, () ->
                mDriveService.files().list()
                        .setQ("mimeType ='" + escapeQuery(mimeType) + "' and trashed=false")
                        .setSpaces("drive")
                        .execute());
    }


    /**
     * Читает все файлы из списка; возвращает Task со списком пар (имя файла, содержимое)
     *
     */
    public Task<List<Pair<String, String>>> readAllFiles(List<File> files) {
        // Every readFile is queued on the same single thread, so the reads run one after another,
        // not in parallel.
        List<Task<Pair<String, String>>> tasks = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            tasks.add(readFile(files.get(i).getId()));
        }
        // Results keep the order of the input list. If any single read fails, the combined Task
        // fails. An empty list gives an empty result.
        return Tasks.whenAllSuccess(tasks);
    }

    public Task<String> searchFile(String name, String mimeType) {
        return Tasks
                .call(mExecutor, () -> {
                    FileList result =
                            mDriveService
                                    .files()
                                    .list()
                                    .setQ("name = '" + escapeQuery(name) + "' and mimeType ='" + escapeQuery(mimeType) + "' and trashed=false")
                                    .setSpaces("drive")
                                    .setFields("files(id)")
                                    .execute();
                    // With several matches the first one in the list wins. With none, the Task
                    // completes with a null result.
                    if (result.getFiles().size() > 0) {
                        return result.getFiles().get(0).getId();
                    }
                    return null;
                });

    }

    /**
     * Экранирует обратную косую черту и апострофы для строкового литерала в запросе Drive
     */
    private static String escapeQuery(String value) {
        // Backslashes are doubled before apostrophes are escaped, so the backslashes added for
        // apostrophes are not doubled again. Example: a'b\c becomes a\'b\\c. Null passes through
        // unchanged.
        return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
    }

}
