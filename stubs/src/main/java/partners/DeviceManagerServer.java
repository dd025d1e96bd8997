/*
 * Stand-in of the device manager and of its process-callout service, servers that command meters
 * and are not rebuilt here: it only answers their operations from what it gets.
 */
package partners;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.ext.bpel.v1.Soap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers SOAP calls on any path of a loopback port: PerformCommand, PrePerformCommandCallout and
 * PostPerformCommandCallout, each answer naming the operation and the path.
 */
public final class DeviceManagerServer {

   /**
    * Not instantiated.
    */
   private DeviceManagerServer() {
   }

   /**
    * Starts answering on that loopback port; 0 takes a free one.
    */
   public static HttpServer start(int port) throws IOException {
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      server.createContext("/", DeviceManagerServer::answer);
      server.start();
      return server;
   }

   /**
    * Starts answering on the port given on the command line.
    */
   public static void main(String[] args) throws IOException {
      HttpServer server = start(Integer.parseInt(args[0]));
      System.out.println("device manager stand-in answering on port " + server.getAddress().getPort());
   }

   /**
    * Answers one call, or a SOAP fault with HTTP 500.
    */
   private static void answer(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      int status = 200;
      String body;
      try {
         Element envelope = BaseCubeProcess.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
         Node operation = envelope.getElementsByTagNameNS(Soap.ENVELOPE_NS, "Body").item(0).getFirstChild();
         while (!(operation instanceof Element)) {
            operation = operation.getNextSibling();
         }
         body = Soap.envelope(operation.getNamespaceURI(), operation.getLocalName() + "Response", answer(operation.getLocalName(), path, Soap.parts(operation)));
      } catch (CubeException | RuntimeException e) {
         status = 500;
         body = "<soap:Envelope xmlns:soap=\"" + Soap.ENVELOPE_NS + "\"><soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
               + Soap.escape(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
      exchange.sendResponseHeaders(status, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(bytes);
      }
   }

   /**
    * Returns the answer's parts to an operation with the parts it got, marked with the operation
    * and the path.
    */
   private static Map<String, String> answer(String operation, String path, Map<String, String> got) throws CubeException {
      String mark = operation + " at " + path + ": ";
      Map<String, String> answer = new LinkedHashMap<>();
      switch (operation) {
         case "PerformCommand":
            answer.put("PerformCommandResult", mark + "sKey=" + got.get("sKey") + "; sXmlParameters=" + got.get("sXmlParameters"));
            break;
         case "PrePerformCommandCallout":
            answer.put("sKey", mark + got.get("sKey"));
            answer.put("sXmlParameters", mark + got.get("sXmlParameters"));
            break;
         case "PostPerformCommandCallout":
            answer.put("PerformCommandResult", mark + got.get("PerformCommandResult"));
            break;
         default:
            throw new CubeException("no operation " + operation);
      }
      return answer;
   }

}
