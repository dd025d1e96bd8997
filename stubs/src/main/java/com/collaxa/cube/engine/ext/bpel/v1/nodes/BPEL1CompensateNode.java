/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

/**
 * A compensate activity; no run of this process compensates, so it only goes on.
 */
public class BPEL1CompensateNode extends BPEL1EmptyNode {

   private String compensateContainerBlockId;

   /**
    * Keeps the id of the block it compensates within.
    */
   public void setCompensateContainerBlockId(String compensateContainerBlockId) {
      this.compensateContainerBlockId = compensateContainerBlockId;
   }

}
