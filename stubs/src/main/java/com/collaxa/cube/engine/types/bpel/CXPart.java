/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A part a message type declares.
 */
public class CXPart {

   private String name;
   private QName type;

   /**
    * Keeps the part's name.
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Keeps the part's type.
    */
   public void setType(QName type) {
      this.type = type;
   }

}
