/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * A try: the activity it guards, with its handlers.
 */
public class BPELTryBlock extends BPELBlock {

   private boolean hasEventHandlers;

   /**
    * Keeps whether the try has event handlers.
    */
   public void setHasEventHandlers(boolean hasEventHandlers) {
      this.hasEventHandlers = hasEventHandlers;
   }

}
