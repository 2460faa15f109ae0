/*
 * Reads an asset text file into one string. readLine drops line terminators, so the lines are
 * joined with no separator. On any failure, such as a missing file, it returns whatever was read
 * so far, possibly an empty string.
 */
package com.brivitra.international.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetUtils {
    public static String getFromAssets(Context context, String fileName) {
        StringBuilder Result = new StringBuilder();
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            while ((line = bufReader.readLine()) != null) {
                Result.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.toString();
    }

}
