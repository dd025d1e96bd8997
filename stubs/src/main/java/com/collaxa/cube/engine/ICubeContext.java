/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine;

/**
 * The engine's context for one process: where the process reads the engine's settings.
 */
public interface ICubeContext {

   /**
    * Returns the setting of that name, or null when it is unset.
    */
   String getSetting(String name);

}
