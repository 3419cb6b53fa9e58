package http;

import java.util.Map;

/**
 * Plain mutable holder with public fields and no checks, so any field may be null.
 */
public final class HttpRequest {
   public String name;
   public String method;
   public String host;
   public String path;
   public String query;
   public Map<String,String> headers;
   public String body;
}
