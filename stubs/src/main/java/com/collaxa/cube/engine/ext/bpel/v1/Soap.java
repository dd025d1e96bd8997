/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.LinkedHashMap;
import java.util.Map;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * SOAP 1.1 over HTTP, as a partner call needs it.
 */
public final class Soap {

   /**
    * The namespace of the SOAP 1.1 envelope.
    */
   public static final String ENVELOPE_NS = "http://schemas.xmlsoap.org/soap/envelope/";

   private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

   /**
    * Not instantiated.
    */
   private Soap() {
   }

   /**
    * POSTs the operation with its parts to the endpoint and returns the parts of its
    * operationResponse; a SOAP fault or an HTTP error becomes a CubeException.
    */
   public static Map<String, String> call(String endpoint, String namespace, String operation, Map<String, String> parts) throws CubeException {
      HttpResponse<String> response;
      try {
         HttpRequest request = HttpRequest.newBuilder(URI.create(endpoint))
               .header("Content-Type", "text/xml; charset=utf-8")
               .header("SOAPAction", "\"" + namespace + operation + "\"")
               .POST(HttpRequest.BodyPublishers.ofString(envelope(namespace, operation, parts)))
               .build();
         response = CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
      } catch (IOException | IllegalArgumentException e) {
         throw new CubeException(operation + " could not reach " + endpoint + ": " + e);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         throw new CubeException(operation + " was interrupted");
      }
      Element answer;
      try {
         answer = BaseCubeProcess.parse(response.body());
      } catch (CubeException e) {
         throw new CubeException(operation + " got HTTP " + response.statusCode() + " from " + endpoint);
      }
      NodeList fault = answer.getElementsByTagName("faultstring");
      if (fault.getLength() > 0) {
         throw new CubeException(operation + " fault: " + fault.item(0).getTextContent());
      }
      if (response.statusCode() != 200) {
         throw new CubeException(operation + " got HTTP " + response.statusCode() + " from " + endpoint);
      }
      Node wrapper = answer.getElementsByTagNameNS(namespace, operation + "Response").item(0);
      if (wrapper == null) {
         throw new CubeException(operation + " got no " + operation + "Response from " + endpoint);
      }
      return parts(wrapper);
   }

   /**
    * Returns an envelope whose body holds the element, in the namespace, with one child a part.
    */
   public static String envelope(String namespace, String element, Map<String, String> parts) {
      StringBuilder xml = new StringBuilder("<soap:Envelope xmlns:soap=\"" + ENVELOPE_NS + "\"><soap:Body><" + element + " xmlns=\"" + namespace + "\">");
      parts.forEach((name, text) -> xml.append('<').append(name).append('>').append(escape(text)).append("</").append(name).append('>'));
      return xml.append("</").append(element).append("></soap:Body></soap:Envelope>").toString();
   }

   /**
    * Returns the text with its markup characters escaped.
    */
   public static String escape(String text) {
      return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
   }

   /**
    * Returns the child elements of a wrapper element, each as a part: its local name and text.
    */
   public static Map<String, String> parts(Node wrapper) {
      Map<String, String> parts = new LinkedHashMap<>();
      for (Node child = wrapper.getFirstChild(); child != null; child = child.getNextSibling()) {
         if (child instanceof Element) {
            parts.put(child.getLocalName(), child.getTextContent());
         }
      }
      return parts;
   }

}
