/*
 * Downloads a file from a caller-given URL, either as an Observable or as a Call. @Streaming
 * leaves the body unbuffered, so the caller must read it and close it.
 */
package co.galnolin.vger.rx.services;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface MediaService {

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileBasic(@Url String fileUrl);

}
