/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * The process itself: where a run starts, and whose prefixes its XPath expressions use.
 */
public class BPELProcessBlock extends BPELBlock {

   private String methodName;
   private String transactionType;

   /**
    * Keeps the name of the method the block runs.
    */
   public void setMethodName(String methodName) {
      this.methodName = methodName;
   }

   /**
    * Keeps the transaction type.
    */
   public void setTransactionType(String transactionType) {
      this.transactionType = transactionType;
   }

}
