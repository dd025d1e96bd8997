/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeElement;

/**
 * The target of a copy: a variable's part, or a type variable's value.
 */
public class CXTo extends CubeElement {

   private String variable;
   private String part;
   private boolean contiguousXPath;

   /**
    * Keeps the target variable.
    */
   public void setVariable(String variable) {
      this.variable = variable;
   }

   /**
    * Returns the target variable.
    */
   public String getVariable() {
      return variable;
   }

   /**
    * Keeps the target part.
    */
   public void setPart(String part) {
      this.part = part;
   }

   /**
    * Returns the target part, null for a type variable.
    */
   public String getPart() {
      return part;
   }

   /**
    * Keeps whether the target is a contiguous XPath.
    */
   public void setContiguousXPath(boolean contiguousXPath) {
      this.contiguousXPath = contiguousXPath;
   }

}
