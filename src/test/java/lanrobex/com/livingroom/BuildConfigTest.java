/*
 * Checks a generated build-settings class by reflection: identity constants must match the package
 * and version, and every other static String field must be a non-empty printable ASCII value whose
 * expected shape is chosen by its name.
 */
package lanrobex.com.livingroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class BuildConfigTest {

  /**
   * Identity constants, excluded from the hidden-settings loop.
   */
  private static final List<String> IDENTITY =
      Arrays.asList("APPLICATION_ID", "BUILD_TYPE", "FLAVOR", "VERSION_NAME");
  /**
   * Settings that must parse as URLs with an http or https scheme and a host.
   */
  private static final List<String> ADDRESSES = Arrays.asList("baseUrl", "pathicon", "promotionurl");

  @Test
  public void identityMatchesThePackage() {
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertTrue(BuildConfig.VERSION_CODE > 0);
    assertFalse(BuildConfig.VERSION_NAME.isEmpty());
  }

  @Test
  public void everyHiddenSettingIsUsable() throws Exception {
    int checked = 0;
    for (Field field : BuildConfig.class.getDeclaredFields()) {
      String name = field.getName();
      // Non-String or instance fields are skipped and not counted.
      if (field.getType() != String.class || !Modifier.isStatic(field.getModifiers())
          || IDENTITY.contains(name)) {
        continue;
      }
      // A null receiver works because only static fields reach here.
      String value = (String) field.get(null);
      // Messages name the field only: the hidden values stay out of the test's output.
      assertFalse(name + " is empty", value.isEmpty());
      // The range covers space through tilde.
      assertTrue(name + " is not printable ASCII", value.matches("[\\x20-\\x7e]+"));
      if (ADDRESSES.contains(name)) {
        URL url = new URL(value);
        assertTrue(name + " is not an http address", url.getProtocol().matches("https?"));
        assertFalse(name + " has no host", url.getHost().isEmpty());
      } else if (name.startsWith("facebook_")) {
        assertTrue(name + " is not an ad placement id", value.matches("\\d+_\\d+"));
      } else if (name.endsWith("_ad_unit_id") || name.endsWith("interstitial")) {
        assertTrue(name + " is not an ad unit id", value.matches("ca-app-pub-\\d+/\\d+"));
      }
      // Fields matching no name rule still count once the shared checks pass.
      checked++;
    }
    // Adding or removing a hidden setting requires updating this count.
    assertEquals(24, checked);
  }
}
