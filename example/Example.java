/*
 * Passes each command-line URL through addCommonParams of the listener and the provider and prints
 * both results. It then runs the listener's putCommonParams on a map holding one caller entry and
 * prints the map.
 */
import java.util.HashMap;
import java.util.Map;

import optional.push.CommonParamsProvider;
import sdk.optional.push.CommonParamsListener;

// Does the network layer's part: hands each URL given on the command line to both hooks.
public class Example {

    public static void main(String[] args) {
        CommonParamsListener listener = new CommonParamsListener();
        CommonParamsProvider provider = new CommonParamsProvider();
        // Called once, on the listener only, before any URL is handled.
        listener.waitDeviceInit();
        for (String url : args) {
            System.out.println("listener: " + listener.addCommonParams(url, true));
            System.out.println("provider: " + provider.addCommonParams(url, false));
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("caller_key", "caller_value");
        listener.putCommonParams(params, false);
        System.out.println("map: " + params);
    }
}
