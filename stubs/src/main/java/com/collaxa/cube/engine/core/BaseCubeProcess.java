/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A compiled process as the engine loads it: its initiation infos, its root scope and its maps.
 */
public abstract class BaseCubeProcess {

   private static final Map<String, Element> PARSED = new ConcurrentHashMap<>();

   /**
    * The process's methods by name, each the map of activities that runs it.
    */
   protected final Map<String, Object> mMethods = new HashMap<>();

   /**
    * Returns the operations that start an instance.
    */
   public abstract InitiationInfo[] getInitiationInfos();

   /**
    * Declares the partner links and variables of a new instance in its root scope.
    */
   public abstract void initRootScope(IScope scope, ICubeContext cubeContext) throws CubeException;

   /**
    * Builds the maps of activities and stores them in mMethods.
    */
   protected abstract void buildMaps(ICubeContext cubeContext) throws CubeException;

   /**
    * Returns a fresh copy of the element that the XML string holds.
    */
   public Element getCachedDOMElement(String xml) throws CubeException {
      return cachedElement(xml);
   }

   /**
    * Returns a fresh copy of the element that the XML string holds, parsing each string once.
    */
   public static Element cachedElement(String xml) throws CubeException {
      Element element = PARSED.get(xml);
      if (element == null) {
         element = parse(xml);
         PARSED.put(xml, element);
      }
      return (Element) element.cloneNode(true);
   }

   /**
    * Parses an XML string, namespace aware, and returns its document element.
    */
   public static Element parse(String xml) throws CubeException {
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         factory.setNamespaceAware(true);
         return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
      } catch (ParserConfigurationException | SAXException | IOException e) {
         throw new CubeException("not XML: " + e.getMessage());
      }
   }

}
