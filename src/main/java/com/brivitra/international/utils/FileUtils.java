/*
 * Reads bundled asset text, and creates, writes and clears files in three places: the app's
 * internal files directory, its cache directory, and a Documents/EnergyApp folder on shared
 * external storage. Internal paths come from MyApplication.getContext().getFilesDir(). External
 * paths need the storage state to be MEDIA_MOUNTED, otherwise the path helpers return null. Errors
 * are printed with printStackTrace and reported only through null or false returns, so callers
 * must check those. saveZipToMediaStore chooses between MediaStore and a direct file write
 * according to the Android version.
 */
package com.brivitra.international.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.brivitra.international.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class FileUtils {

    /**
     * 读取assets的json/text文件返回字符串
     */
    public static String getFromAssets(Context context, String fileName) {
        // Lines are appended without their line breaks, so multi-line text comes back joined into
        // one line. On any error, whatever was read so far is returned, which may be an empty
        // string.
        StringBuilder Result = new StringBuilder();
        try {
            try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
                 BufferedReader bufReader = new BufferedReader(inputReader)) {
                String line;
                while ((line = bufReader.readLine()) != null) Result.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.toString();
    }

    /**
     * 保存字符串到txt文件
     */
    public static boolean saveTextFile(String text, String fileName, boolean append) {
        try {
            // If createInternalFile returns null, the FileOutputStream constructor throws and the
            // catch turns that into false. With append false an existing file is overwritten, and
            // getBytes encodes with the platform default charset.
            File file = createInternalFile(fileName + ".txt");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file, append)) {
                fileOutputStream.write(text.getBytes());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 创建内部存储文件
     */
    public static File createInternalFile(String fileName) {
        File file = null;

        // An existing file is returned untouched. Null is returned only when createNewFile reports
        // false; if an exception is thrown instead, the File object built above is still returned.
        String fileDir = getInternalStorePath() + File.separator + fileName;
        try {
            file = new File(fileDir);
            if (!file.exists()) {
                if (!file.createNewFile()) return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public static File getInternalFile(String fileName) {
        String fileDir = getInternalStorePath() + File.separator + fileName;
        File file = new File(fileDir);
        if (file.exists()) {
            return file;
        } else return createInternalFile(fileName);
    }

    /**
     * 创建外部存储文件，仅在文件新建成功时返回
     */
    public static File createExternalFile(String fileName) {
        // A file is returned only when it is newly created here. An existing file of the same
        // name, a missing directory or a failed create all yield null.
        if (getSaveFileDir() != null) {
            File file = new File(getSaveFileDir().getAbsolutePath(), fileName);
            if (!file.exists()) {
                boolean createOk;
                try {
                    createOk = file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    createOk = false;
                }
                if (createOk) return file;
            }
        }
        return null;
    }

    /**
     * 获取存储器中的应用文件夹，为/Documents/EnergyApp
     */
    public static File getSaveFileDir() {
        if (!isExistExternalStore()) {
            return null;
        }
        String appDir = getExternalStorePath() + File.separator + Environment.DIRECTORY_DOCUMENTS
                + File.separator + "EnergyApp";

        File appDirFile = new File(appDir);
        // Creates the folder tree on first use, and returns null when the folder is missing and
        // mkdirs fails.
        if (!appDirFile.exists() && !appDirFile.mkdirs()) {
            return null;
        }
        return appDirFile;
    }

    /**
     * 是否存在外部存储器
     */
    public static boolean isExistExternalStore() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    public static String getExternalStorePath() {
        return isExistExternalStore() ? Environment.getExternalStorageDirectory().getAbsolutePath() : null;
    }

    public static String getInternalStorePath() {
        return MyApplication.getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * 应用缓存下的临时文件夹（如下载的日志压缩包），不存在时创建；返回其路径
     */
    public static String getTempDir(String name) {
        // The path is returned whether or not mkdirs succeeded.
        File dir = new File(MyApplication.getContext().getCacheDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 清空文件夹内容（保留文件夹本身）
     */
    public static void clearFolder(String path) {
        // listFiles returns null for a missing path or a non-directory, which ends the call
        // without doing anything.
        File[] files = new File(path).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subfolders are emptied first because File.delete removes only empty directories. The
            // results of delete are not checked.
            if (file.isDirectory()) {
                clearFolder(file.getAbsolutePath());
            }
            file.delete();
        }
    }

    /**
     * 保存zip到公共文档目录：Android 10 起经 MediaStore 写入 Documents/EnergyApp，之前直接写入 filePath
     */
    public static boolean saveZipToMediaStore(byte[] data, String filePath) {
        File target = new File(filePath);
        try {
            // From Android 10 (Q) only the file name of filePath is used. A new entry is inserted
            // under Documents/EnergyApp in shared storage and written through the ContentResolver;
            // a null Uri or a null stream returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, target.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, "application/zip");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOCUMENTS + File.separator + "EnergyApp");
                ContentResolver resolver = MyApplication.getContext().getContentResolver();
                Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        return false;
                    }
                    out.write(data);
                }
            } else {
                // Before Q the bytes go straight to filePath, replacing any existing file.
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(data);
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
