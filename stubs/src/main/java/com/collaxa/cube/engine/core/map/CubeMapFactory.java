/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;

/**
 * Makes the runnable form of a built map; here the map runs as it is.
 */
public final class CubeMapFactory {

   /**
    * Not instantiated.
    */
   private CubeMapFactory() {
   }

   /**
    * Hands on the map that will run the method.
    */
   public static <M> M create(M map, ICubeContext cubeContext) {
      return map;
   }

}
