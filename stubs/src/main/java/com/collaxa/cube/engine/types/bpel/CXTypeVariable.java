/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/**
 * A variable of a schema type, whose value is an element.
 */
public class CXTypeVariable {

   private String name;
   private QName type;
   private Element value;

   /**
    * Keeps the variable's name.
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Keeps the variable's type.
    */
   public void setType(QName type) {
      this.type = type;
   }

   /**
    * Keeps the value.
    */
   public void setValue(Element value) {
      this.value = value;
   }

   /**
    * Returns the value.
    */
   public Element getValue() {
      return value;
   }

}
