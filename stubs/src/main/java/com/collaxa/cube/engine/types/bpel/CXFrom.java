/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

/**
 * The source of a copy: a variable's part, a type variable, or an expression.
 */
public class CXFrom extends CXExprHolderImpl {

   private String variable;
   private String part;

   /**
    * Keeps the source variable.
    */
   public void setVariable(String variable) {
      this.variable = variable;
   }

   /**
    * Returns the source variable.
    */
   public String getVariable() {
      return variable;
   }

   /**
    * Keeps the source part.
    */
   public void setPart(String part) {
      this.part = part;
   }

   /**
    * Returns the source part, null for a type variable.
    */
   public String getPart() {
      return part;
   }

}
