/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube;

/**
 * A fault of the engine or of the process; its message is the fault string.
 */
public class CubeException extends Exception {

   /**
    * Creates the fault with its fault string.
    */
   public CubeException(String message) {
      super(message);
   }

}
