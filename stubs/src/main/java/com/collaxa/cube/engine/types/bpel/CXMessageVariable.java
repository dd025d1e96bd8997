/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * A variable of a message type: its parts' elements by part name; a part it does not hold is
 * missing.
 */
public class CXMessageVariable extends LinkedHashMap<String, Element> {

   private String name;
   private QName messageType;
   private List<CXPart> parts;

   /**
    * Keeps the variable's name.
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Keeps the message type.
    */
   public void setMessageType(QName messageType) {
      this.messageType = messageType;
   }

   /**
    * Keeps the parts the message type declares.
    */
   public void setParts(List<CXPart> parts) {
      this.parts = parts;
   }

   /**
    * Returns the parts the message type declares.
    */
   public List<CXPart> getParts() {
      return parts;
   }

   /**
    * Sets the text of a part, adding its element when the part is missing.
    */
   public void putText(String part, String text) throws CubeException {
      Element element = get(part);
      if (element == null) {
         element = BaseCubeProcess.cachedElement("<" + part + "/>");
         put(part, element);
      }
      element.setTextContent(text);
   }

   /**
    * Makes the variable hold exactly these parts, with these texts.
    */
   public void setTexts(Map<String, String> texts) throws CubeException {
      clear();
      for (Map.Entry<String, String> part : texts.entrySet()) {
         putText(part.getKey(), part.getValue());
      }
   }

   /**
    * Returns the text of each part the variable holds.
    */
   public Map<String, String> texts() {
      Map<String, String> texts = new LinkedHashMap<>();
      forEach((part, element) -> texts.put(part, element.getTextContent()));
      return texts;
   }

}
