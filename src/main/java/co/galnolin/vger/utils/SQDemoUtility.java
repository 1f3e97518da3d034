/*
 * Helps serve HTTP responses from local JSON files. A request is reduced to a file name by hashing
 * its URL and method. Text can be written to and read back from a .json file of that name in
 * app-private storage, or read from bundled assets. getResponse then wraps such text as a
 * successful OkHttp response for the request. Read and write failures are logged, not thrown.
 */
package co.galnolin.vger.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SQDemoUtility {


    /**
     * URL and method are joined with no separator, so a GET of a URL ending in status.json hashes
     * text ending in status.jsonGET. The same request always maps to the same name.
     */
    public static String getFileName(Request request) {
        String requestString = request.url().toString() + request.method();
        Log.e("SQLog", "The request string for fileName :" + requestString);
        return getMD5String(requestString);
    }

    public static String getMD5String(String string) {
        Log.e("SQLog", "String to convert to MD5 : " + string);
        StringBuilder sb = new StringBuilder();
        MessageDigest md5 = null;
        byte byteData[] = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (md5 != null) {
            // getBytes uses the platform default charset, so non-ASCII URLs hash according to that
            // charset. If MD5 is unavailable, the result is an empty string.
            md5.update(string.getBytes());
            byteData = md5.digest();
            for (byte byteDatum : byteData) {
                // Masking with 0xff and padding with %02x turn each byte into exactly two
                // lowercase hex digits, for example 0x0a into 0a. The 16-byte digest therefore
                // gives 32 characters.
                sb.append(String.format("%02x", byteDatum & 0xff));
            }
        }
        Log.e("SQLog", "Converted string : " + sb.toString());
        return sb.toString();
    }

    /**
     * Always reports status 200 over HTTP/1.1, uses the whole body text as the status message, and
     * labels the body application/json.
     */
    public static Response getResponse(String response, Request request) {
        return new Response.Builder()
                .code(200)
                .message(response)
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .body(ResponseBody.create(MediaType.parse("application/json"),
                        response.getBytes()))
                .build();

    }

    public static String readFromFile(String fileName, Context context) {

        // Returns an empty string when the file is missing or cannot be read.
        String ret = "";
        try {
            FileInputStream inputStream = context.openFileInput(fileName + ".json");

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                try {
                    // readLine strips line breaks, so the lines are joined with nothing between
                    // them.
                    while ((receiveString = bufferedReader.readLine()) != null) {
                        stringBuilder.append(receiveString);
                    }
                } finally {
                    inputStream.close();
                }
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e("SQLog", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("SQLog", "Can not read file: " + e.toString());
        }
        return ret;
    }

    public static String readFromFileFromAsset(String fileName, Context context) {
        AssetManager assetManager = context.getAssets();

        BufferedReader reader = null;
        StringBuilder stringBuilder = new StringBuilder();
        // The asset is read as UTF-8. On a read error, the lines read so far are returned, which
        // may be none.
        try {
            reader = new BufferedReader(
                    new InputStreamReader(assetManager.open(fileName + ".json"), "UTF-8"));
            // read line by line until end of file
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                stringBuilder.append(mLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return stringBuilder.toString();
    }

    public static void writeToFile(String data, String fileName, Context context) {
        try {
            // MODE_PRIVATE replaces any existing file of the same name, so a second write
            // overwrites the first rather than appending to it.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(
                    context.openFileOutput(fileName + ".json", Context.MODE_PRIVATE));
            try {
                outputStreamWriter.write(data);
            } finally {
                outputStreamWriter.close();
            }
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

}
