import java.net.URL;

import lanrobex.com.livingroom.BuildConfig;

/** A caller of the library: reads the build identity and uses one hidden setting. */
public class Example {
  public static void main(String[] args) throws Exception {
    System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ")");
    // Throws MalformedURLException, which main passes on, if baseUrl has no known protocol.
    URL server = new URL(BuildConfig.baseUrl);
    System.out.println("server protocol: " + server.getProtocol());
  }
}
