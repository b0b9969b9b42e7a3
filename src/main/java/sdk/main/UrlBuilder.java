package sdk.main;

import com.ss.android.common.applog.NetUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlBuilder {

    // The URL form of putCommonParams: the given params go in first, then NetUtil's common
    // parameters, which win on a key that both set.
    public static String appendParams(String url, boolean isSendLocation, Map<String, String> params) {
        Map<String, String> all = new LinkedHashMap<String, String>(params);
        NetUtil.putCommonParams(all, isSendLocation);
        StringBuilder sb = new StringBuilder(url);
        char separator = url.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry<String, String> entry : all.entrySet()) {
            sb.append(separator).append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            separator = '&';
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
