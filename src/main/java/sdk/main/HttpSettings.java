package sdk.main;

public class HttpSettings {

    // Told how each request ended.
    public interface RequestHook<T> {
        void onRequestError(String url, Throwable error, long time, T info);

        void onRequestSuccess(String url, long time, T info);
    }
}
