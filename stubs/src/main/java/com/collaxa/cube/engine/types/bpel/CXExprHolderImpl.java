/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.map.CubeElement;

/**
 * An expression, such as a switch condition.
 */
public class CXExprHolderImpl extends CubeElement {

   private String expression;
   private String expressionLanguageURI;
   private int expressionType;

   /**
    * Keeps the expression.
    */
   public void setExpression(String expression) {
      this.expression = expression;
   }

   /**
    * Returns the expression.
    */
   public String getExpression() {
      return expression;
   }

   /**
    * Keeps the expression's language.
    */
   public void setExpressionLanguageURI(String expressionLanguageURI) {
      this.expressionLanguageURI = expressionLanguageURI;
   }

   /**
    * Keeps the expression's type.
    */
   public void setExpressionType(int expressionType) {
      this.expressionType = expressionType;
   }

}
