package daldalor.devicemanagerbpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import partners.DeviceManagerServer;

/**
 * Runs DeviceManagerBPEL through the start, as the engine joins it, against the partner
 * stand-in on a free loopback port.
 */
class DeviceManagerBPELTest {

   private static final String DVM = "apps/SGG-D4-SOA/AIAMetaData/dvm/D4-EndpointOverrides.dvm";

   private static HttpServer partner;
   private static String base;

   /**
    * Starts the partner stand-in.
    */
   @BeforeAll
   static void startPartner() throws IOException {
      partner = DeviceManagerServer.start(0);
      base = "http://127.0.0.1:" + partner.getAddress().getPort();
   }

   /**
    * Stops the partner stand-in.
    */
   @AfterAll
   static void stopPartner() {
      partner.stop(0);
   }

   /**
    * Returns settings with both partner links at the stand-in and the callout preference given.
    */
   private static Properties settings(String calloutPreference) {
      Properties settings = new Properties();
      settings.setProperty("partner.DeviceManager.endpoint", base + "/devicemanager");
      settings.setProperty("partner.DeviceManagerProcessCallout.endpoint", base + "/callout");
      if (calloutPreference != null) {
         settings.setProperty("bpel.preference.isExecutingPerformCommandCallout", calloutPreference);
      }
      return settings;
   }

   /**
    * Sends PerformCommand with a key and parameters and returns the reply's result.
    */
   private static String performCommand(Properties settings, String key, String parameters) throws CubeException {
      return CubeEngine.perform(settings, "PerformCommand", Map.of("sKey", key, "sXmlParameters", parameters)).get("PerformCommandResult");
   }

   /**
    * PerformCommand relayed to the device manager, callouts off.
    */
   @Nested
   class Relay {

      /**
       * Each reply holds what the device manager got for that call.
       */
      @Test
      void repliesWithWhatTheDeviceManagerGot() throws CubeException {
         assertEquals("PerformCommand at /devicemanager: sKey=M-1; sXmlParameters=<Cmd/>", performCommand(settings(null), "M-1", "<Cmd/>"));
         assertEquals("PerformCommand at /devicemanager: sKey=M-2; sXmlParameters=<Read a=\"1&amp;2\"/>", performCommand(settings(null), "M-2", "<Read a=\"1&amp;2\"/>"));
      }

      /**
       * An operation that no initiation info names starts no instance.
       */
      @Test
      void refusesAnOperationThatStartsNoInstance() {
         CubeException refusal = assertThrows(CubeException.class, () -> CubeEngine.perform(settings(null), "RetrieveResult", Map.of("sKey", "M-1")));
         assertTrue(refusal.getMessage().contains("RetrieveResult"), refusal.getMessage());
      }

   }

   /**
    * The pre- and post-callouts around PerformCommand.
    */
   @Nested
   class Callouts {

      /**
       * The device manager gets what the pre-callout returned; the reply is the post-callout's.
       */
      @Test
      void runBothCalloutsAroundTheDeviceManagerWhenThePreferenceIsTrue() throws CubeException {
         assertEquals("PostPerformCommandCallout at /callout: PerformCommand at /devicemanager: "
               + "sKey=PrePerformCommandCallout at /callout: M-1; sXmlParameters=PrePerformCommandCallout at /callout: <Cmd/>",
               performCommand(settings("true"), "M-1", "<Cmd/>"));
      }

      /**
       * Only exactly 'true' switches the callouts on.
       */
      @Test
      void skipBothCalloutsForAnyOtherPreference() throws CubeException {
         assertEquals("PerformCommand at /devicemanager: sKey=M-1; sXmlParameters=<Cmd/>", performCommand(settings("TRUE"), "M-1", "<Cmd/>"));
      }

      /**
       * A part the caller left out ends the process in a selectionFailure.
       */
      @Test
      void faultOnAMissingPart() {
         CubeException fault = assertThrows(CubeException.class,
               () -> CubeEngine.perform(settings("true"), "PerformCommand", Map.of("sKey", "M-1")));
         assertTrue(fault.getMessage().startsWith("selectionFailure"), fault.getMessage());
      }

   }

   /**
    * Endpoint overrides read from a deployment's copy of the DVM.
    */
   @Nested
   class EndpointOverrides {

      @TempDir
      Path oramdsRoot;

      /**
       * Writes the DVM with these EndpointURI cells and returns settings that read it.
       */
      private Properties overriding(String calloutPreference, String deviceManagerURI, String processCalloutURI) throws IOException {
         Path dvm = oramdsRoot.resolve(DVM);
         Files.createDirectories(dvm.getParent());
         Files.writeString(dvm, "<dvm name=\"D4-EndpointOverrides\" xmlns=\"http://xmlns.oracle.com/dvm\"><columns>"
               + "<column name=\"key\"/><column name=\"EndpointURI\"/></columns><rows>"
               + "<row><cell>DeviceManager</cell><cell>" + deviceManagerURI + "</cell></row>"
               + "<row><cell>ProcessCallout</cell><cell>" + processCalloutURI + "</cell></row></rows></dvm>");
         Properties settings = settings(calloutPreference);
         settings.setProperty("oramds.root", oramdsRoot.toString());
         return settings;
      }

      /**
       * A DeviceManager row sends the call to its URI.
       */
      @Test
      void sendTheDeviceManagerCallToItsRow() throws Exception {
         assertEquals("PerformCommand at /override: sKey=M-1; sXmlParameters=<Cmd/>",
               performCommand(overriding(null, base + "/override", ""), "M-1", "<Cmd/>"));
      }

      /**
       * A row of only blanks keeps the configured endpoint.
       */
      @Test
      void keepTheConfiguredEndpointForABlankRow() throws Exception {
         assertEquals("PerformCommand at /devicemanager: sKey=M-1; sXmlParameters=<Cmd/>",
               performCommand(overriding(null, "   ", ""), "M-1", "<Cmd/>"));
      }

      /**
       * A ProcessCallout row sends both callouts to its URI.
       */
      @Test
      void sendBothCalloutsToTheProcessCalloutRow() throws Exception {
         assertEquals("PostPerformCommandCallout at /other-callout: PerformCommand at /devicemanager: "
               + "sKey=PrePerformCommandCallout at /other-callout: M-1; sXmlParameters=PrePerformCommandCallout at /other-callout: <Cmd/>",
               performCommand(overriding("true", "", base + "/other-callout"), "M-1", "<Cmd/>"));
      }

   }

}
