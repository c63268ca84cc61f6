/*
 * Builds Retrofit service proxies for two endpoints. The main server's base URL comes from
 * TruckLoadAssistantApp, and the print server's URL is assembled from three device preferences.
 * Every public getter builds a fresh OkHttpClient and Retrofit from the current settings. A
 * changed address or credential therefore applies from the next getter call, while a service
 * obtained earlier keeps its old configuration.
 */
package abs.tla.webservice;

import abs.tla.essential.TruckLoadAssistantApp;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Timeouts are in seconds, per TimeUnit.SECONDS below: 5 to connect, 5 to write and 20 to
     * read.
     */
    private static final int WS_CONNECT_TIMEOUT = 5;
    private static final int WS_WRITE_TIMEOUT = 5;
    private static final int WS_READ_TIMEOUT = 20;

    private RetrofitClient() { }

    /**
     * Both paths add a BasicAuthInterceptor. Without auth it receives two empty strings; with auth
     * the encrypted credentials are read from the app each time a client is built.
     */
    private static OkHttpClient getOkHttpClient(boolean useAuthHeader) {

        return new OkHttpClient.Builder()
                .connectTimeout(WS_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WS_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(WS_READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(useAuthHeader ?
                        new BasicAuthInterceptor(
                                TruckLoadAssistantApp.getAES256EncryptedUsername(),
                                TruckLoadAssistantApp.getAES256EncryptedPassword())
                        :
                        new BasicAuthInterceptor("",""))
                .hostnameVerifier((hostname, session) -> true)
                .sslSocketFactory(SSLConnection.getSocketFactory(), SSLConnection.getTrustManager())
                .build();
    }

    private static Retrofit getRetrofitBuilder(boolean useAuthHeader) {

        // Lenient Gson lets responses that are not strictly well-formed JSON still be parsed.
        return new Retrofit.Builder()
                .baseUrl(TruckLoadAssistantApp.getServerAddress())
                .client(getOkHttpClient(useAuthHeader))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    public static ApiRestService getApiRestService() {
        return getRetrofitBuilder(true).create(ApiRestService.class);
    }

    public static ApiRestService getApiRestServiceNoAuth() {
        return getRetrofitBuilder(false).create(ApiRestService.class);
    }

    private static Retrofit getRetrofitPrintBuilder(boolean useAuthHeader) {

        return new Retrofit.Builder()
                .baseUrl(TruckLoadAssistantApp.getDevicePreferencesValue("PRINTSERVERPROTOCOL") +"://"+ TruckLoadAssistantApp.getDevicePreferencesValue("PRINTSERVERHOST")+":"+TruckLoadAssistantApp.getDevicePreferencesValue("PRINTSERVERPORT")+"/")
                .client(getOkHttpClient(useAuthHeader))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }

    public static ApiPrintRestService getApiPrintRestService() {
        return getRetrofitPrintBuilder(true).create(ApiPrintRestService.class);
    }

}
