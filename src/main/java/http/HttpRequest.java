/*
 * Holds request and device fields as public mutable values, including a map of device data.
 */
package http;

import java.util.Map;

public final class HttpRequest {
   public String os;
   public String rpcVersion;
   public String apdid;
   public String apdidToken;
   public String umidToken;
   public Map<String,String> deviceData;
   public String dynamicKey;
}
