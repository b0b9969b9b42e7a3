package sdk.main;

public class HttpHooks {

    // Told how each request ended.
    public interface ParamsHook<T> {
        void onError(String url, Throwable error, long time, T info);

        void onSuccess(String url, long time, T info);
    }
}
